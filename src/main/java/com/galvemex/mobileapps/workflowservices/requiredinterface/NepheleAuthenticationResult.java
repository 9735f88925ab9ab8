/*
 * Carries one token string and one error value, both set once in the constructor and read through
 * getters; the fields are package-visible for code in the same package.
 */
package com.galvemex.mobileapps.workflowservices.requiredinterface;

public final class NepheleAuthenticationResult {

    /*package*/ final String token;

    /*package*/ final NepheleAuthenticationError error;

    public NepheleAuthenticationResult(
            String token,
            NepheleAuthenticationError error) {
        this.token = token;
        this.error = error;
    }

    public String getToken() {
        return this.token;
    }

    public NepheleAuthenticationError getError() {
        return this.error;
    }

    @Override
    public String toString() {
        // String concatenation renders a null token or error as the text null.
        return "NepheleAuthenticationResult{" +
                "token=" + this.token +
                "," + "error=" + this.error +
        "}";
    }

}
