/*
 * Declares two ways to obtain a nullable Int subscription status.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface Auth0SubscriptionStatusUseCase {
    /**
     * This suspending variant takes no input, while the overload below works from a given list of
     * accesses.
     */
    suspend fun execute(): Int?

    fun execute(accesses: List<String>): Int?
}
