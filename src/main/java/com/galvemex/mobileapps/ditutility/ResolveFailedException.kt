package com.galvemex.mobileapps.ditutility

/**
 * Thrown when a type cannot be resolved from the container: it was never registered, or one of
 * the parameters of its constructor cannot be resolved, or its constructor failed.
 */
class ResolveFailedException(message: String, cause: Throwable? = null) : Exception(message, cause)
