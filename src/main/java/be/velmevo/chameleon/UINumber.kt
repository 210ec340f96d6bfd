/*
 * Float plus a flag for unspecified; the unspecified instance holds 0f.
 */
package be.velmevo.chameleon

data class UINumber(
    val value: Float,
    val unspecified: Boolean = false,
) {
    companion object {
        val unspecified: UINumber = UINumber(0f, true)
    }
}
