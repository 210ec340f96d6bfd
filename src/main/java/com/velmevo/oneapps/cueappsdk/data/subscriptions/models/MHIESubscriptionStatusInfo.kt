/*
 * Holds a subscription status decoded by kotlinx.serialization. Every field is nullable with a
 * null default, so a payload that lacks any key still decodes and leaves that field null; dates
 * stay unparsed strings.
 */
package com.velmevo.oneapps.cueappsdk.data.subscriptions.models

import kotlinx.serialization.Serializable

@Serializable
public class MHIESubscriptionStatusInfo(
    public val ePaper: Boolean? = null,
    public val subscription: Boolean? = null,
    public val subscriptionType: String? = null,
    public val subscriptionSkuCode: String? = null,
    public val subscriptionStartDate: String? = null,
    public val subscriptionEndDate: String? = null,
    public val subscriptionDescription: String? = null,
    public val userId: String? = null,
    public val userType: String? = null,
    public val pin: String? = null,
    public val alias: String? = null,
)
