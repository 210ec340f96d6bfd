/*
 * Carries one serializable record that pairs a view id and a Long total with application, version
 * and brand strings.
 */
package com.velmevo.oneapps.sharedsdk.model.attentiontime

import kotlinx.serialization.Serializable

/**
 * The generated kotlinx serializer decodes input without isnewdataformat as true.
 */
@Serializable
public data class AttentionTimeData(
    val application: String,
    val appversion: String,
    val brandcode: String,
    public val totalpageattentionspan: Long,
    public val viewid: String,
    val isnewdataformat: Boolean = true,
)
