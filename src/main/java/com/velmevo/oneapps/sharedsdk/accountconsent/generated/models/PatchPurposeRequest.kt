/*
 * Serializable request body for patching a purpose, where both the acceptance flag and the
 * Nullable-wrapped version default to null when omitted.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import dev.icerock.moko.network.nullable.Nullable
import kotlinx.serialization.Serializable

@Serializable
public data class PatchPurposeRequest(
    public val isAccepted: Boolean? = null,
    public val version: Nullable<String>? = null
)
