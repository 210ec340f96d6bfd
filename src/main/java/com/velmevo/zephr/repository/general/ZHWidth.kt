/*
 * A width as a number plus a unit, defaulting to 100 percent when either field is absent.
 */
package com.velmevo.zephr.repository.general

import kotlinx.serialization.Serializable

@Serializable
public data class ZHWidth(
    val value: Float = 100f,
    val unit: Unit = Unit.Percent
) {
    @Serializable(ZHWidthUnitSerializer::class)
    public enum class Unit(val identifier: String) {
        Percent("percent"),
        Unknown("unknown")
    }
}
