/*
 * Represents an ad size as fixed width-by-height dimensions or as fluid.
 */
package be.velmevo.kaching.advertisement.models

sealed class Size {
    data class Dimensions(val width: Int, val height: Int) : Size() {
        /**
         * Gives e.g. 300x250, the form LegacyAdSlot splits on x.
         */
        override fun toString() = "${width}x$height"
    }

    data object Fluid : Size() {
        override fun toString() = "fluid"
    }
}
