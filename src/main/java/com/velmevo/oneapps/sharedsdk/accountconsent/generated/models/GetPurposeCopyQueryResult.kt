package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import dev.icerock.moko.network.nullable.Nullable
import kotlinx.serialization.Serializable

/**
 * The copy shown for a consent purpose. Nullable<T>? separates an absent field (null) from one
 * sent as explicit JSON null (Nullable wrapper).
 */
@Serializable
data class GetPurposeCopyQueryResult(
    val title: Nullable<String>? = null,
    val html: Nullable<String>? = null,
    val titleImageUrl: Nullable<String>? = null,
)
