/*
 * Bundles four per-side Border values, each unspecified by default, for passing to Modifier.border
 * as one value.
 */
package be.velmevo.chameleon.foundation

import be.velmevo.chameleon.Border

public data class ChameleonBorder(
    val topBorder: Border = Border.unspecified,
    val bottomBorder: Border = Border.unspecified,
    val startBorder: Border = Border.unspecified,
    val endBorder: Border = Border.unspecified,
)
