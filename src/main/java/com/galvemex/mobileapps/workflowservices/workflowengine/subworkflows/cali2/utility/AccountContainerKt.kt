/*
 * Converts an Account into an AccountContainer, replacing each null field with an empty string.
 */
@file:JvmName("AccountContainerKt")

package com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.utility

import com.galvemex.mobileapps.workflowservices.workflowengine.subworkflows.cali2.authenticationworkflow.Account

private const val emptyString = ""

internal fun Account.asAccountContainer(): AccountContainer {
    // Both email and username come from emailAddress, so the two always match.
    return AccountContainer(
        firstName = this.firstName ?: emptyString,
        lastName = this.lastName ?: emptyString,
        email = this.emailAddress ?: emptyString,
        username = this.emailAddress ?: emptyString,
        password = this.password ?: emptyString
    )
}
