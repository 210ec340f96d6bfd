/*
 * Describes a layout's four paddings and an optional item spacing; the shared unspecified instance
 * sets all five values to Pixel.unspecified and sets the flag.
 */
package be.velmevo.chameleon

data class Composition(val paddingTop: Pixel, val paddingRight: Pixel, val paddingBottom: Pixel, val paddingLeft: Pixel, val itemSpacing: Pixel?, val unspecified: Boolean = false) {
    companion object {
        val unspecified: Composition = Composition(Pixel.unspecified, Pixel.unspecified, Pixel.unspecified, Pixel.unspecified, Pixel.unspecified, true)
    }
}
