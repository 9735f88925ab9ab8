package com.galvemex.mobileapps.requiredinterface;

/** Result of a token request; token is null when none could be had. */
public final class AuthenticationResult {

    /* package */ final String token;

    public AuthenticationResult(
            String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "AuthenticationResult{" +
                "token=" + token +
        "}";
    }
}
