/*
 * Sign-in methods: email and password, or one of three social identity providers.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

enum class AuthenticationType {
    EMAIL_ADDRESS,
    APPLE,
    FACEBOOK,
    GOOGLE
}
