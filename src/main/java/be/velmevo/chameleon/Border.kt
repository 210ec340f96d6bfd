/*
 * Describes a border by color, style and width, with a shared sentinel for absence.
 */
package be.velmevo.chameleon

data class Border(
    val color: RGBAColor,
    val style: Style,
    val width: Pixel,
    val unspecified: Boolean = false,
) {
    enum class Style {
        SOLID, DASHED
    }

    companion object {
        /**
         * The true flag marks this sentinel, not its SOLID style.
         */
        val unspecified: Border = Border(
            color = RGBAColor.unspecified,
            style = Style.SOLID,
            width = Pixel.unspecified,
            unspecified = true
        )
    }
}
