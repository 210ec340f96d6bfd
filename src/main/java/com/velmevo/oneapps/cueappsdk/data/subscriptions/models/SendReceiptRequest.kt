package com.velmevo.oneapps.cueappsdk.data.subscriptions.models

import kotlinx.serialization.Serializable

/**
 * Information about the client and the transaction, sent along with a receipt
 *
 * @property os the operating system of this device
 * @property packageName the package name of the app
 * @property deviceId the device id of this device
 * @property isHeadless whether headless mode is used
 * @property receiptToken the purchase token
 * @property transactionId the id of the transaction
 * @property productId the id of the bought product
 */
@Serializable
data class SendReceiptRequest(
    val os: String,
    val packageName: String,
    val deviceId: String,
    val isHeadless: Boolean,
    val receiptToken: String,
    val transactionId: String,
    val productId: String
)
