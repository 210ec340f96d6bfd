/*
 * Enumerates named ratios, each carrying a Double value and serialized under its SerialName
 * string.
 */
package com.velmevo.oneapps.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Ratio(
    val ratio: Double,
) {
    @SerialName(value = "square", )
    Square(ratio = 1.0),
    @SerialName(value = "sixteenNine", )
    SixteenNine(ratio = 16.0 / 9),
    /**
     * The Double literal avoids integer division, so this is 0.8, not 0.
     */
    @SerialName(value = "fourFive", )
    FourFive(ratio = 4.0 / 5),
    @SerialName(value = "threeTwo", )
    ThreeTwo(ratio = 3.0 / 2),
    @SerialName(value = "two", )
    Two(ratio = 2.0),
}
