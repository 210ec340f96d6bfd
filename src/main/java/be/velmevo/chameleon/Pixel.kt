/*
 * Wraps a point size, with a zero-point unspecified sentinel.
 */
package be.velmevo.chameleon

data class Pixel(val points: Float, val unspecified: Boolean = false) {
    companion object {
        val unspecified = Pixel(0F, unspecified = true)
    }
}
