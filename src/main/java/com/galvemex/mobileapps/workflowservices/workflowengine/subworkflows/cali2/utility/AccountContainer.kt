/*
 * Holds an account's names, credentials, email and username as non-null strings.
 */
package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility

internal data class AccountContainer(
    val firstName: String,
    val lastName: String,
    val password: String,
    val email: String,
    val username: String
)
