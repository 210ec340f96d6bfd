/*
 * Contract for a suspending fetch whose outcomes are all carried in EPaperSSOResult.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.EPaperSSOResult

interface GetEPaperSSOCredentialsUseCase {
    suspend fun execute(): EPaperSSOResult
}
