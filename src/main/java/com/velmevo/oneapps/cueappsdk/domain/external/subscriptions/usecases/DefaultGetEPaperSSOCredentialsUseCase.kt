/*
 * Turns the stored subscription status into an e-paper sign-in result. It makes one repository
 * fetch, then splits three ways: credentials, no access, or error.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.subscriptions.repositories.SubscriptionsRepository
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.EPaperSSOResult
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetEPaperSSOCredentialsUseCase(
    private val subscriptionsRepository: SubscriptionsRepository,
) : GetEPaperSSOCredentialsUseCase {

    override suspend fun execute(): EPaperSSOResult {
        val subscriptionStatusResult = subscriptionsRepository.getSubscriptionStatus()

        val subscriptionStatus = subscriptionStatusResult.value
        // A missing status value is treated as a failed fetch, not as lack of access.
        if (subscriptionStatus != null) {
            val username = subscriptionStatus.alias
            val password = subscriptionStatus.pin

            // All three checks must pass. For example, ePaper true with a blank pin still yields
            // NoAccess, and a null ePaper flag counts as false.
            return if (subscriptionStatus.ePaper == true && !username.isNullOrBlank() && !password.isNullOrBlank()) {
                EPaperSSOResult.Success(
                    alias = subscriptionStatus.alias,
                    pin = subscriptionStatus.pin,
                )
            } else {
                EPaperSSOResult.NoAccess
            }
        } else {
            // The error's throwable is null when the result carries no cueError.
            return EPaperSSOResult.Error(throwable = subscriptionStatusResult.cueError?.throwable)
        }
    }
}
