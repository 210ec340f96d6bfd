package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

/**
 * Built on first read, not at class load. Kotlin's default lazy mode is synchronized, so
 * concurrent first reads still produce one shared instance. The dark group below reads this value
 * through copy, so the first read of the dark group also builds this one.
 */
val tcDefaultLightBoxShadowGroup: BoxShadowGroup by lazy {
    // Colour channels are floats in 0..1, not bytes. The focus rings write them as byte over 255
    // to keep the source values visible, for example 160F / 255F ≈ 0.627. Entries with zero
    // offset, blur and spread and a colour of white at alpha 0 draw nothing. They still have to be
    // present because every slot of each group is a required constructor argument. The featured
    // start and end entries are INNER, so they shade inside the shape; all the others are DROP and
    // fall outside it. The focus entries use a 3 px spread with no blur, which gives a solid ring
    // around the shape rather than a soft shadow.
    BoxShadowGroup(
        boxShadow = BoxShadowGroup.BoxShadow(
            featuredEnd = BoxShadow(
                x = Pixel(0F),
                y = Pixel(4F),
                blur = Pixel(8F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.INNER,
            ),
            featuredStart = BoxShadow(
                x = Pixel(0F),
                y = Pixel(2F),
                blur = Pixel(4F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.INNER,
            ),
            highlighted = BoxShadow(
                x = Pixel(0F),
                y = Pixel(3F),
                blur = Pixel(6F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            highlightedLight = BoxShadow(
                x = Pixel(0F),
                y = Pixel(2F),
                blur = Pixel(4F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            lead = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            light = BoxShadow(
                x = Pixel(0F),
                y = Pixel(1F),
                blur = Pixel(2F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            magazineGridNation = BoxShadow(
                x = Pixel(0F),
                y = Pixel(4F),
                blur = Pixel(4F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.25F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            teaser = BoxShadow(
                x = Pixel(0F),
                y = Pixel(4F),
                blur = Pixel(8F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        button = BoxShadowGroup.Button(
            discreet = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            discreetBorder = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            discreetLight = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            primary = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            primaryBorder = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            primaryLight = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            secondary = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            secondaryBorder = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            secondaryCta = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        focus = BoxShadowGroup.Focus(
            cta = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(3F),
                color = RGBAColor(
                    r = 160F / 255F,
                    g = 193F / 255F,
                    b = 229F / 255F,
                    a = 1F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            light = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(3F),
                color = RGBAColor(
                    r = 254F / 255F,
                    g = 131F / 255F,
                    b = 108F / 255F,
                    a = 1F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            progress = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(3F),
                color = RGBAColor(
                    r = 98F / 255F,
                    g = 223F / 255F,
                    b = 136F / 255F,
                    a = 1F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            teaser = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        teaser = BoxShadowGroup.Teaser(
            teaser = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
    )
}

// Dark variant: the light group with every shadow group replaced.
val tcDefaultDarkBoxShadowGroup: BoxShadowGroup by lazy {
    // Every group passed here repeats the light value exactly. Because copy is given boxShadow,
    // button, focus, relatedTeaser and teaser explicitly, editing one of those in the light group
    // does not reach the dark one; change both places to keep them in step. Only fields of
    // BoxShadowGroup not named here are inherited from the light group.
    tcDefaultLightBoxShadowGroup.copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            featuredEnd = BoxShadow(
                x = Pixel(0F),
                y = Pixel(4F),
                blur = Pixel(8F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.INNER,
            ),
            featuredStart = BoxShadow(
                x = Pixel(0F),
                y = Pixel(2F),
                blur = Pixel(4F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.INNER,
            ),
            highlighted = BoxShadow(
                x = Pixel(0F),
                y = Pixel(3F),
                blur = Pixel(6F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            highlightedLight = BoxShadow(
                x = Pixel(0F),
                y = Pixel(2F),
                blur = Pixel(4F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            lead = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            light = BoxShadow(
                x = Pixel(0F),
                y = Pixel(1F),
                blur = Pixel(2F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            magazineGridNation = BoxShadow(
                x = Pixel(0F),
                y = Pixel(4F),
                blur = Pixel(4F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.25F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            teaser = BoxShadow(
                x = Pixel(0F),
                y = Pixel(4F),
                blur = Pixel(8F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 0F,
                    g = 0F,
                    b = 0F,
                    a = 0.4F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        button = BoxShadowGroup.Button(
            discreet = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            discreetBorder = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            discreetLight = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            primary = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            primaryBorder = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            primaryLight = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            secondary = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            secondaryBorder = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            secondaryCta = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        focus = BoxShadowGroup.Focus(
            cta = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(3F),
                color = RGBAColor(
                    r = 160F / 255F,
                    g = 193F / 255F,
                    b = 229F / 255F,
                    a = 1F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            light = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(3F),
                color = RGBAColor(
                    r = 254F / 255F,
                    g = 131F / 255F,
                    b = 108F / 255F,
                    a = 1F,
                ),
                type = BoxShadow.Type.DROP,
            ),
            progress = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(3F),
                color = RGBAColor(
                    r = 98F / 255F,
                    g = 223F / 255F,
                    b = 136F / 255F,
                    a = 1F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            teaser = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
        teaser = BoxShadowGroup.Teaser(
            teaser = BoxShadow(
                x = Pixel(0F),
                y = Pixel(0F),
                blur = Pixel(0F),
                spread = Pixel(0F),
                color = RGBAColor(
                    r = 1F,
                    g = 1F,
                    b = 1F,
                    a = 0F,
                ),
                type = BoxShadow.Type.DROP,
            ),
        ),
    )
}
