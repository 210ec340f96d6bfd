package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Lazily built desktop box shadow groups for the sponsored content light and dark subthemes,
// which copy their base groups and replace the box shadow, button, focus, related teaser and teaser entries.
private val tcSponsoredContentLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    getTcSponsoredContentLightBoxShadowGroup().copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(3.0F),
                blur = Pixel(6.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(1.0F),
                blur = Pixel(2.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.25F), /* #00000040 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            )
        ),
        button = BoxShadowGroup.Button(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        focus = BoxShadowGroup.Focus(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.627451F, 0.7568627F, 0.8980392F, 1.0F), /* #A0C1E5FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.9960784F, 0.5137255F, 0.4235294F, 1.0F), /* #FE836CFF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.3843137F, 0.8745098F, 0.5333333F, 1.0F), /* #62DF88FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        )
    )
}

/**
 * This group is built the same way from the dark base group, and its five replacement entries are
 * value for value the same as the light desktop group above. Only the fields taken over from the
 * base group can differ between the two. A change to any replacement entry here has to be made in
 * the light desktop group too, or the two subthemes will start to look different on desktop. The
 * same lazy rules apply: the group is built once, on first read, and that instance is kept.
 */
private val tcSponsoredContentDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // Order inside each entry matters, because the constructors take their shadows by position.
    // Reordering them, or removing the transparent placeholder shadows, changes which shadow ends
    // up in each slot.
    getTcSponsoredContentDarkBoxShadowGroup().copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.INNER,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(3.0F),
                blur = Pixel(6.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(2.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(1.0F),
                blur = Pixel(2.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.25F), /* #00000040 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(4.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.0F, 0.0F, 0.0F, 0.4F), /* #00000066 */
                x = Pixel(0.0F),
                y = Pixel(4.0F),
                blur = Pixel(8.0F),
                spread = Pixel(0.0F)
            )
        ),
        button = BoxShadowGroup.Button(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        focus = BoxShadowGroup.Focus(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.627451F, 0.7568627F, 0.8980392F, 1.0F), /* #A0C1E5FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.9960784F, 0.5137255F, 0.4235294F, 1.0F), /* #FE836CFF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            ),
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(0.3843137F, 0.8745098F, 0.5333333F, 1.0F), /* #62DF88FF */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(3.0F)
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            BoxShadow(
                type = BoxShadow.Type.DROP,
                color = RGBAColor(1.0F, 1.0F, 1.0F, 0.0F), /* #FFFFFF00 */
                x = Pixel(0.0F),
                y = Pixel(0.0F),
                blur = Pixel(0.0F),
                spread = Pixel(0.0F)
            )
        )
    )
}
