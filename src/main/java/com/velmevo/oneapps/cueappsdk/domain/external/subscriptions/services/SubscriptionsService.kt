/*
 * Contract for fetching subscription details, such as product id and price, for given product ids.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.services

import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models.SubscriptionDetails

interface SubscriptionsService {
    suspend fun getSubscriptionDetails(productIds: List<String>): List<SubscriptionDetails>
}
