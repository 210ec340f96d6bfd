/*
 * Reads a JSON array of subscription configs from remote config under one key and answers product
 * lookups from it. Each public call fetches and parses the string again, since nothing is cached.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services

import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.SubscriptionConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Provided
import org.koin.core.annotation.Singleton

@Singleton
class SubscriptionConfigRepository(
    @Provided private val remoteConfigService: RemoteConfigService
) {
    companion object {
        const val SUBSCRIPTION_CONFIG_KEY = "SubscriptionConfig"
    }

    private fun getSubscriptionConfigs(): List<SubscriptionConfig> {
        // An absent value falls back to an empty array, which means no configs.
        val jsonString = remoteConfigService.getString(SUBSCRIPTION_CONFIG_KEY) ?: "[]"
        return try {
            Json.decodeFromString(ListSerializer(SubscriptionConfig.serializer()), jsonString)
        } catch (_: Exception) {
            // Malformed JSON gives an empty list instead of an exception.
            emptyList()
        }
    }

    fun getProductIds(): List<String> {
        return getSubscriptionConfigs().map { it.productId }
    }

    fun getDiscoverMoreUrl(productId: String): String? {
        // With duplicate ids the first match wins, and an unknown id gives null.
        return getSubscriptionConfigs().firstOrNull { it.productId == productId }?.discoverMoreUrl
    }
}
