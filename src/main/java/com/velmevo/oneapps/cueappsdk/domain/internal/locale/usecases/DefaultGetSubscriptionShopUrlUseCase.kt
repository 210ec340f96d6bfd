/*
 * Returns the subscribe button URL from remote config instead of brand info, possibly null;
 * @Provided tells Koin's compile-time checks the service is supplied from elsewhere.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.getSubscribeButtonUrl
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetSubscriptionShopUrlUseCase(
    @Provided private val remoteConfigService: RemoteConfigService,
) : GetSubscriptionShopUrlUseCase {
    override fun execute(): String? {
        return remoteConfigService.getSubscribeButtonUrl()
    }
}
