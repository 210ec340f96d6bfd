/*
 * Implements the subscription-status use case with both execute overloads simply returning null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import org.koin.core.annotation.Factory

@Factory
class DefaultNoOpSubscriptionStatusUseCase : Auth0SubscriptionStatusUseCase {
    override suspend fun execute() = null
    override fun execute(accesses: List<String>) = null
}
