/*
 * Serializable error payload whose five fields each hold a Nullable wrapper and default to null,
 * so a decoded body may carry any subset of them.
 */
package com.velmevo.oneapps.sharedsdk.accountconsent.generated.models

import dev.icerock.moko.network.nullable.Nullable
import kotlinx.serialization.Serializable

@Serializable
public data class ProblemDetails(
    public val type: Nullable<String>? = null,
    public val title: Nullable<String>? = null,
    public val status: Nullable<Int>? = null,
    public val detail: Nullable<String>? = null,
    public val instance: Nullable<String>? = null
)
