/*
 * Pairs a product id with its price, which is held as text.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models

data class SubscriptionDetails(
    val productId: String,
    val price: String,
)
