/*
 * Holds a string value; the shared unspecified instance sets the flag.
 */
package be.velmevo.chameleon

data class Format(val value: String, val unspecified: Boolean = false) {
    companion object {
        val unspecified = Format(value = "unspecified", unspecified = true)
    }
}
