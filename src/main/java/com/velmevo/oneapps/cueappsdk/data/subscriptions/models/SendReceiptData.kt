package com.velmevo.oneapps.cueappsdk.data.subscriptions.models

import kotlinx.serialization.Serializable

/**
 * Extra information about a transaction, sent along with a receipt
 *
 * @property outcomeJson optional String data
 * @property placeHolders map with key/value data with extra information about the transaction. By default this is an empty Map
 */
@Serializable
data class SendReceiptData(
    val outcomeJson: String?,
    val placeHolders: Map<String, String?> = mapOf()
)
