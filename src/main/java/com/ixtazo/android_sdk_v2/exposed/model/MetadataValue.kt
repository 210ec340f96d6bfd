package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

/**
 * Type-safe wrapper for metadata values.
 *
 * Supports Boolean, String, and Number (Double) types.
 */
@Serializable
public sealed class MetadataValue : java.io.Serializable {
    /**
     * Boolean metadata value.
     */
    @Serializable
    public data class BooleanValue(val value: Boolean) : MetadataValue()

    /**
     * String metadata value.
     */
    @Serializable
    public data class StringValue(val value: String) : MetadataValue()

    /**
     * Numeric metadata value, stored as Double.
     */
    @Serializable
    public data class NumberValue(val value: Double) : MetadataValue()
}
