/*
 * Serializable badge model: text, an alignment that defaults to centered, and a style encoded
 * through its own custom serializer.
 */
package com.velmevo.zephr.repository.general

import com.velmevo.zephr.repository.specific.ZHBadgeStyle
import com.velmevo.zephr.repository.specific.ZHBadgeStyleSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ZHBadge(
    val text: String,
    val textAlignment: ZHTextAlign = ZHTextAlign.Center,
    @Serializable(with = ZHBadgeStyleSerializer::class)
    val style: ZHBadgeStyle
)
