/*
 * Describes a shadow by x/y offset, blur, spread, color and inner or drop type.
 */
package be.velmevo.chameleon

data class BoxShadow(
    val x: Pixel,
    val y: Pixel,
    val blur: Pixel,
    val spread: Pixel,
    val color: RGBAColor,
    val type: Type,
    val unspecified: Boolean = false
) {
    enum class Type {
        INNER, DROP

    }

    companion object {
        /**
         * The sentinel is built from unspecified parts. Detect it through the true flag, since
         * INNER is also a real type.
         */
        val unspecified: BoxShadow = BoxShadow(
            x = Pixel.unspecified,
            y = Pixel.unspecified,
            blur = Pixel.unspecified,
            spread = Pixel.unspecified,
            color = RGBAColor.unspecified,
            type = Type.INNER,
            unspecified = true
        )
    }
}
