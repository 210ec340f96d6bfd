package com.velmevo.chameleon.components

/**
 * Represents different possible sizes for the loader
 */
enum class ChLoaderSize {
    /**
     * Declaration order runs from smallest to largest.
     */
    SM,
    MD,
    LG,
    XL,
    XL2
}
