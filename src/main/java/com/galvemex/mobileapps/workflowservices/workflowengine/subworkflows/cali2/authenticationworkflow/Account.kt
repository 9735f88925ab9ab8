/*
 * Holds a user's credentials, profile names, sign-in method and identity tokens. Every field is
 * mutable, and all but the sign-in method are nullable; the sign-in method defaults to email
 * address.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

data class Account(
        var emailAddress: String? = null,
        var password: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var socialUserName: String? = null,
        var authenticationType: AuthenticationType = AuthenticationType.EMAIL_ADDRESS,
        var identityToken: String? = null,
        var identityTokenExpiryInSeconds: Long? = null,
        var identityRefreshToken: String? = null) {

    /**
     * Equality compares only email, password, first name, social user name and sign-in method.
     * Accounts that differ just in last name or token fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null || other !is Account) return false

        return emailAddress == other.emailAddress
                && password == other.password
                && firstName == other.firstName
                && socialUserName == other.socialUserName
                && authenticationType == other.authenticationType
    }

    /**
     * Hashes the same five fields that equals compares, so equal accounts get equal hashes. A null
     * field adds 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = 2635
        result = (result + emailAddress.hashCode()) * 31
        result = (result + password.hashCode()) * 31
        result = (result + firstName.hashCode()) * 31
        result = (result + authenticationType.hashCode()) * 31
        result += socialUserName.hashCode()

        return result
    }
}
