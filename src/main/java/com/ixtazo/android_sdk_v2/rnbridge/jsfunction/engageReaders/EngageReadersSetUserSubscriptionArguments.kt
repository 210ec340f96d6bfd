/*
 * Carries one nullable subscription string as a kotlinx.serialization data class; null is
 * accepted.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

@Serializable
data class EngageReadersSetUserSubscriptionArguments(val userSubscription:String?) {
}
