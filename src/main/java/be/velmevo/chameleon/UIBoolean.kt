/*
 * Boolean plus a flag for unspecified; the unspecified instance holds false.
 */
package be.velmevo.chameleon

data class UIBoolean(
    val value: Boolean,
    val unspecified: Boolean = false,
) {
    companion object {
        val unspecified: UIBoolean = UIBoolean(false, true)
    }
}
