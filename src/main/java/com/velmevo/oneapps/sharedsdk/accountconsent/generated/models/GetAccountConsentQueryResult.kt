/*
 * Holds one account consent record that kotlinx.serialization encodes and decodes.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import dev.icerock.moko.network.nullable.Nullable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any field may be missing from the serialized input.
 */
@Serializable
data class GetAccountConsentQueryResult (

	val id: String? = null,
	val name: Nullable<String>? = null,
	val title: Nullable<String>? = null,
	val version: Nullable<String>? = null,
	val status: ConsentStatus? = null
)
