package com.galvemex.mobileapps.workflowservices;

/** Keeps whether the user has accepted the privacy policy. */
public abstract class PrivacyPolicyProvider {
    public abstract boolean isPrivacyPolicyAccepted();

    public abstract void setPrivacyPolicyIsAccepted();
}
