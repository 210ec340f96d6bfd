package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.MHIESubscriptionStatusInfo

/**
 * The use case for getting MHIE OIDC subscription info.
 */
interface MHIEOIDCSubscriptionInfoUseCase {
    /**
     * Executes the use case to get the [MHIESubscriptionStatusInfo].
     *
     * @return [MHIESubscriptionStatusInfo]
     */
    suspend fun execute(): MHIESubscriptionStatusInfo?
}
