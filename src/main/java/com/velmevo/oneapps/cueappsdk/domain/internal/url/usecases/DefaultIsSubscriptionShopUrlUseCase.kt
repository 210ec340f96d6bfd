/*
 * Flags a URL as belonging to the subscription shop when its text contains the brand's
 * subscriptionShop value anywhere.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import org.koin.core.annotation.Factory

@Factory
internal class DefaultIsSubscriptionShopUrlUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : IsSubscriptionShopUrlUseCase {
    override fun execute(urlString: String): Boolean {
        val subscriptionshop = getBrandInfoUseCase.execute().subscriptionShop

        // This is a plain substring check, so the value can match in the host, path or query; a
        // null value gives false.
        return subscriptionshop?.let { urlString.contains(it) } ?: false
    }
}
