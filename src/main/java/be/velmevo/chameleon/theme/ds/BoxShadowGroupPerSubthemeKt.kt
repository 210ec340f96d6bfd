package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Desktop box-shadow groups, each derived from a subtheme group by replacing its shadow lists.
public val tcAccentSoftLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Reading the base group inside the lazy block defers its evaluation until this value is first
    // accessed. Kotlin's default lazy mode also synchronizes that first access, so the copy is
    // built once and then shared.
    val boxShadowGroup = tcAccentSoftLightBoxShadowGroup
    // Only the five shadow fields named below are replaced; any other field of the base group
    // carries over unchanged. Each nested group takes its shadows by position, so reordering
    // entries moves a shadow to a different slot rather than just changing draw order.
    boxShadowGroup.copy(
        BoxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(3f),
                blur = Pixel(6f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(1f),
                blur = Pixel(2f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.25f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Button = BoxShadowGroup.Button(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Focus = BoxShadowGroup.Focus(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.627451f,
                    green = 0.75686276f,
                    blue = 0.8980392f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.99607843f,
                    green = 0.5137255f,
                    blue = 0.42352942f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.38431373f,
                    green = 0.8745098f,
                    blue = 0.53333336f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        RelatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        )
    )
}

/**
 * Slots filled with white at alpha 0 and zero offset, blur and spread render nothing. They occupy
 * a position so the group keeps its full entry count. The Focus entries use a 3 px spread with no
 * blur or offset, which draws a solid 3 px ring around the shape. Where two entries in the same
 * group are identical, each still fills its own slot.
 */
public val tcAccentSoftDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The base group is read on first access of this value, inside the synchronized lazy
    // initializer, and is not captured when the file loads.
    val boxShadowGroup = tcAccentSoftDarkBoxShadowGroup
    // The overrides below match the light desktop group entry for entry, so this value differs
    // from it only through whatever the dark base group holds in fields not replaced here. Editing
    // one list without the other makes the two variants diverge.
    boxShadowGroup.copy(
        BoxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.INNER
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(3f),
                blur = Pixel(6f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(2f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(1f),
                blur = Pixel(2f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(4f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.25f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(4f),
                blur = Pixel(8f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 0f,
                    green = 0f,
                    blue = 0f,
                    alpha = 0.4f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Button = BoxShadowGroup.Button(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Focus = BoxShadowGroup.Focus(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.627451f,
                    green = 0.75686276f,
                    blue = 0.8980392f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.99607843f,
                    green = 0.5137255f,
                    blue = 0.42352942f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            ),
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(3f),
                color = RGBAColor(
                    red = 0.38431373f,
                    green = 0.8745098f,
                    blue = 0.53333336f,
                    alpha = 1f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        RelatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        ),
        Teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                offsetX = Pixel(0f),
                offsetY = Pixel(0f),
                blur = Pixel(0f),
                spread = Pixel(0f),
                color = RGBAColor(
                    red = 1f,
                    green = 1f,
                    blue = 1f,
                    alpha = 0f
                ),
                type = BoxShadow.Type.DROP
            )
        )
    )
}
