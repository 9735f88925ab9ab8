/*
 * Contract for checking sign-in state, signing in, creating accounts and recording a successful
 * sign-in. Sign-in and creation report their outcome through callbacks that carry an
 * AuthenticationError.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow

interface AuthenticationService {
    fun isAuthenticated(): Boolean
    fun signIn(emailAddress: String, password: String, callback: (Account, AuthenticationError) -> Unit)
    fun createAccount(account: Account, callback: (AuthenticationError) -> Unit)
    fun storeAuthenticationSuccessful(account: Account)
}
