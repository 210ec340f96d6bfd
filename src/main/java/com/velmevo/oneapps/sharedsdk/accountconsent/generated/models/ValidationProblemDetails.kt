/*
 * Models a validation problem response for kotlinx.serialization, where errors maps each key to a
 * list of message strings.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import dev.icerock.moko.network.nullable.Nullable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so payloads omitting any field still decode.
 */
@Serializable
data class ValidationProblemDetails(
    val type: Nullable<String>? = null,
    val title: Nullable<String>? = null,
    val status: Nullable<Int>? = null,
    val detail: Nullable<String>? = null,
    val instance: Nullable<String>? = null,
    val errors: Nullable<Map<String, List<String>>>? = null,
)
