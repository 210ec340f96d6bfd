/*
 * Contract for re-sending the verification mail; it reports the outcome only as a Boolean, with no
 * error detail.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.emailverification.usecases

/**
 * Asks the brand's API to send the logged-in user a new e-mail verification mail; true when the
 * request was accepted
 */
interface TriggerEmailVerificationUseCase {
    suspend fun execute(): Boolean
}
