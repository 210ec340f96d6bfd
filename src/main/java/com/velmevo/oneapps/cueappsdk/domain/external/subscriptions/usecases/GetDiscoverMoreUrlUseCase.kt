/*
 * Contract for a synchronous product-keyed URL lookup that may return null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

interface GetDiscoverMoreUrlUseCase {
    fun execute(productId: String): String?
}
