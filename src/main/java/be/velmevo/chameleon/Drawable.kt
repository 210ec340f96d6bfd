/*
 * Holds an integer id; the shared unspecified instance has id 0.
 */
package be.velmevo.chameleon

data class Drawable(val id: Int, val unspecified: Boolean = false) {
    companion object {
        val unspecified = Drawable(id = 0, unspecified = true)
    }
}
