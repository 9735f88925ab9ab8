/*
 * Abstract source of client credentials and settings: three getters vary by EnvironmentType, while
 * scopes and notification types take no argument.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

public abstract class WebSecretConfigurator {
    public abstract String getClientSecret(EnvironmentType environmentType);

    public abstract String getClientId(EnvironmentType environmentType);

    public abstract String getScopes();

    public abstract String getApiKey(EnvironmentType environmentType);

    public abstract ArrayList<String> getNotificationTypes();

}
