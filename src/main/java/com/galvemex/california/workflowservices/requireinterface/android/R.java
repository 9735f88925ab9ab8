package com.galvemex.california.workflowservices.requireinterface.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
