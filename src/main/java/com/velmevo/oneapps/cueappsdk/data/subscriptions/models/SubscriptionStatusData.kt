/*
 * Holds one user's subscription status as a kotlinx.serialization model, where every field
 * defaults to null, so missing keys decode as null.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.models

import kotlinx.serialization.Serializable

/**
 * Dates and types stay as unparsed strings, and callers must null-check each flag.
 */
@Serializable
class SubscriptionStatusData(
    val ePaper: Boolean? = null,
    val subscription: Boolean? = null,
    val subscriptionType: String? = null,
    val subscriptionSkuCode: String? = null,
    val subscriptionStartDate: String? = null,
    val subscriptionEndDate: String? = null,
    val subscriptionDescription: String? = null,
    val userId: String? = null,
    val userType: String? = null,
    val pin: String? = null,
    val alias: String? = null,
)
