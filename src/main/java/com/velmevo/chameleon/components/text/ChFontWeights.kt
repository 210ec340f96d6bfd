/*
 * Two weight choices; only the main caption typography varies by weight.
 */
package com.velmevo.chameleon.components.text

public enum class ChFontWeights {
    DEFAULT,
    STRONG
}
