/*
 * A serializable pair of a product id and its discover-more URL.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionConfig(
    val productId: String,
    val discoverMoreUrl: String,
)
