package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Lazily built desktop box shadow groups for the strong accent subthemes, each made by copying the
// subtheme's base group and replacing its shadows.

val tcAccentStrongLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    tcAccentStrongLightBoxShadowGroup.copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            small = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            medium = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            large = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(3f),
                blur = Pixel(6f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            xlarge = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            focus = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            table = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(1f),
                blur = Pixel(2f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            user = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.25f),
                type = BoxShadow.Type.DROP
            ),
            drawer = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            )
        ),
        button = BoxShadowGroup.Button(
            boldLight = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldLink = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldPrimary = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldAccent = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldSuccess = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlineLink = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlinePrimary = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlineAccent = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlineSuccess = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            )
        ),
        focus = BoxShadowGroup.Focus(
            default = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            error = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            success = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            hover = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            hover = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            )
        )
    )
}

/**
 * This is the dark counterpart to the light group above. It is also built lazily on first read and
 * cached afterwards. Every replacement value here is the same as in the light group, so the two
 * stay visually alike after the copy. An edit to one of them has to be repeated in the other, or
 * the two subthemes will drift apart.
 */
val tcAccentStrongDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The base here is tcAccentStrongDarkBoxShadowGroup. Any property that this copy call does not
    // name keeps the dark base's value, not the light one's. So the light and dark groups can
    // still differ in properties not replaced here, even though every shadow listed below is the
    // same in both.
    tcAccentStrongDarkBoxShadowGroup.copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            small = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            medium = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            large = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(3f),
                blur = Pixel(6f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            xlarge = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            focus = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            table = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(1f),
                blur = Pixel(2f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            user = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.25f),
                type = BoxShadow.Type.DROP
            ),
            drawer = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(0f, 0f, 0f, 0.4f),
                type = BoxShadow.Type.DROP
            )
        ),
        button = BoxShadowGroup.Button(
            boldLight = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldLink = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldPrimary = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldAccent = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            boldSuccess = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlineLink = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlinePrimary = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlineAccent = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            ),
            outlineSuccess = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            )
        ),
        focus = BoxShadowGroup.Focus(
            default = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            error = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            success = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            hover = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            hover = BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(1f, 1f, 1f, 0f),
                type = BoxShadow.Type.DROP
            )
        )
    )
}
