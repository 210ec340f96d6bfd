package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CommandResponse
 * 
 * Property | Type | Description 
 * ------------ | ------------- | ------------- 
 * Success | bool? | 
 */
@Serializable
data class CommandResponse (
@SerialName(value = "success")
val success: kotlin.Boolean? = null
)
