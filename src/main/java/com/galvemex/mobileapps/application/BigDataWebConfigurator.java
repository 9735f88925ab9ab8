package com.galvemex.mobileapps.application;

/** Web settings for sending performance (event) reports. */
public abstract class BigDataWebConfigurator {
    public abstract String getApiKey();

    public abstract String getPerformanceReportEndpoint();
}
