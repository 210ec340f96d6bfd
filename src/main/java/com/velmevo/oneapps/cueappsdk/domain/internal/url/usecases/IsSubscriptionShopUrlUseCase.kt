/*
 * Tells whether the given URL string points at the subscription shop.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

interface IsSubscriptionShopUrlUseCase {
    fun execute(urlString: String): Boolean
}
