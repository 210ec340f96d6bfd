/*
 * Builds and caches a map from "<productId>.price" keys to prices, using product ids from the
 * config repository and details from the subscriptions service. With IAP support, loading starts
 * in the background at construction and can be started again later. A mutex runs loads one at a
 * time, and its re-check reuses a map an earlier load already cached.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services

import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Singleton

@Singleton
class SubscriptionPricesProvider(
    @Provided private val subscriptionsService: SubscriptionsService,
    @Provided private val subscriptionConfigRepository: SubscriptionConfigRepository,
    @Provided getBrandInfoUseCase: GetBrandInfoUseCase,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    private val supportsIAP: Boolean = getBrandInfoUseCase.execute().supportsIAP
    private val mutex = Mutex()
    /**
     * Stays null until a non-empty map loads, and is read without the lock as a fast path.
     */
    private var priceReplacements: Map<String, String>? = null

    init {
        if (supportsIAP) {
            coroutineScope.launch { ensurePriceReplacementsLoaded() }
        }
    }

    suspend fun getPriceReplacements(): Map<String, String> {
        if (!supportsIAP) return emptyMap()
        priceReplacements?.let { return it }
        return ensurePriceReplacementsLoaded()
    }

    private suspend fun ensurePriceReplacementsLoaded(): Map<String, String> {
        mutex.withLock {
            priceReplacements?.let { return it }

            val productIds = subscriptionConfigRepository.getProductIds()
            // For example, details for "pro" priced "$4.99" become "pro.price" to "$4.99", and
            // with duplicate ids the last one wins.
            val replacements = subscriptionsService.getSubscriptionDetails(productIds)
                .associate { "${it.productId}.price" to it.price }

            // An empty result is returned but not cached, so the next call fetches again.
            if (replacements.isNotEmpty()) priceReplacements = replacements
            return replacements
        }
    }

    /**
     * Pre-fetch price replacements in the background so they are
     * available in cache by the time they are needed.
     */
    fun refreshInBackground() {
        coroutineScope.launch { ensurePriceReplacementsLoaded() }
    }
}
