/*
 * Describes a linear or radial gradient as colour stops with percentages and an angle, using
 * unspecified sentinels for the gradient and for a stop rather than null.
 */
package be.velmevo.chameleon

data class Gradient(
    val colors: List<ColorPercentage>,
    val kind: Kind,
    val degrees: Float,
    val unspecified: Boolean = false
) {
    companion object {
        val unspecified = Gradient(emptyList(), Kind.LINEAR, 0F, unspecified = true)
    }

    enum class Kind {
        LINEAR, RADIAL;
    }

    data class ColorPercentage(
        val color: RGBAColor,
        val percentage: Float,
        val unspecified: Boolean = false
    ) {
        companion object {
            val unspecified = ColorPercentage(RGBAColor.unspecified, 0F, unspecified = true)
        }
    }
}
