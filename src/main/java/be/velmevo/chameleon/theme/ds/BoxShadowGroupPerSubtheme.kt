package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Accent-soft light shadows, derived from the default light group.
val tcAccentSoftLightBoxShadowGroup: BoxShadowGroup by lazy {
    // Lazy initialisation reads tcDefaultLightBoxShadowGroup on first access rather than at file
    // load, so the order in which top-level properties across files are initialised does not
    // matter here. Any field of the default light group that is not overridden below carries over
    // unchanged through copy.
    val default = tcDefaultLightBoxShadowGroup
    // copy replaces boxShadow, button, focus, relatedTeaser and teaser wholesale. Only boxShadow
    // is built from the default's own nested copy, so any BoxShadow slot the default adds later is
    // inherited there. The other four sub-groups are constructed fresh, so every one of their
    // slots must be listed explicitly. A new field in Button, Focus, RelatedTeaser or Teaser will
    // fail to compile here until it is added, unless it has a default value.
    default.copy(
        boxShadow = default.boxShadow.copy(
            boxShadow1 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(4.0f),
                blurRadius = Pixel(8.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            boxShadow2 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(2.0f),
                blurRadius = Pixel(4.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            boxShadow3 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(3.0f),
                blurRadius = Pixel(6.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow4 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(2.0f),
                blurRadius = Pixel(4.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow5 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow6 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(1.0f),
                blurRadius = Pixel(2.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow7 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(4.0f),
                blurRadius = Pixel(4.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.25f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow8 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(4.0f),
                blurRadius = Pixel(8.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            )
        ),
        button = BoxShadowGroup.Button(
            buttonFocused = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledPrimaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledPrimaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledSecondaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledSecondaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtlePrimaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtlePrimaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtleSecondaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtleSecondaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        focus = BoxShadowGroup.Focus(
            focusDefault = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(3.0f),
                color = RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            focusWarning = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(3.0f),
                color = RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            focusSuccess = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(3.0f),
                color = RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            imageContainer = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            imageContainer = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            )
        )
    )
}

// Accent-soft dark shadows, derived from the accent-soft light group.
val tcAccentSoftDarkBoxShadowGroup: BoxShadowGroup by lazy {
    // This reads the accent-soft light group instead of the default light group, so the dark
    // variant inherits whatever that group holds for fields not overridden here. Changing the
    // light group's untouched fields therefore changes this one too. Every value set below is
    // identical to the light group's, so at present the result equals
    // tcAccentSoftLightBoxShadowGroup apart from anything the light group itself took from the
    // default. Because of the lazy delegate, the first access to this property also forces the
    // light group and, through it, the default light group.
    val default = tcAccentSoftLightBoxShadowGroup
    // The same replacement rule applies as in the light group: boxShadow keeps unlisted slots from
    // its source, while button, focus, relatedTeaser and teaser are rebuilt in full. The no-shadow
    // entries use RGBAColor(1, 1, 1, 0) with zero offset, blur and spread, so they draw nothing
    // whatever renders them. Alpha 0 alone already hides the colour, and the zero geometry also
    // avoids any layout space from spread. The focus rings are solid (alpha 1.0) with 3 px spread
    // and no blur, so each is a hard 3 px outline around the component. Their channel values are
    // fractions of 255, for example 0.627451 × 255 = 160. Entries boxShadow1 and boxShadow2 are
    // INNER while boxShadow3 to boxShadow8 are DROP; swapping the type moves the shadow between
    // the inside and outside of the shape without changing any of its numbers.
    default.copy(
        boxShadow = default.boxShadow.copy(
            boxShadow1 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(4.0f),
                blurRadius = Pixel(8.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            boxShadow2 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(2.0f),
                blurRadius = Pixel(4.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.INNER
            ),
            boxShadow3 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(3.0f),
                blurRadius = Pixel(6.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow4 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(2.0f),
                blurRadius = Pixel(4.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow5 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow6 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(1.0f),
                blurRadius = Pixel(2.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow7 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(4.0f),
                blurRadius = Pixel(4.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.25f),
                type = BoxShadow.Type.DROP
            ),
            boxShadow8 = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(4.0f),
                blurRadius = Pixel(8.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
                type = BoxShadow.Type.DROP
            )
        ),
        button = BoxShadowGroup.Button(
            buttonFocused = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledPrimaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledPrimaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledSecondaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonFilledSecondaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtlePrimaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtlePrimaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtleSecondaryHover = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            ),
            buttonSubtleSecondaryPressed = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        focus = BoxShadowGroup.Focus(
            focusDefault = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(3.0f),
                color = RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            focusWarning = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(3.0f),
                color = RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f),
                type = BoxShadow.Type.DROP
            ),
            focusSuccess = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(3.0f),
                color = RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            imageContainer = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            )
        ),
        teaser = BoxShadowGroup.Teaser(
            imageContainer = BoxShadow(
                offsetX = Pixel(0.0f),
                offsetY = Pixel(0.0f),
                blurRadius = Pixel(0.0f),
                spreadRadius = Pixel(0.0f),
                color = RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
                type = BoxShadow.Type.DROP
            )
        )
    )
}
