package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Sponsored-content light shadows, derived from the default light group.
val tcSponsoredContentLightBoxShadowGroup by lazy {
    // The base is `tcDefaultLightBoxShadowGroup`, so fields not listed in `copy` below keep the
    // default light values. Because this is `by lazy`, the base is read on first access and never
    // again; later reads of this property return that same object. The first access also forces
    // the default light group to initialize, and any failure there surfaces from here.
    val brandTc = tcDefaultLightBoxShadowGroup
    // Each group passed to `copy` replaces the base's group whole, so every shadow in a group must
    // be given; none is merged from the default. An entry with zero offsets, zero blur, zero
    // spread and alpha 0 (white at 0.0 alpha) draws nothing. Such entries turn off the default's
    // shadow for that slot rather than leaving it inherited. This is why every `button`,
    // `relatedTeaser` and `teaser` slot and `elevated_3` carry that transparent value. `border`
    // and `default` use `INNER`, so they shade inside the box. `elevated_1` to `elevated_6` use
    // `DROP`, and their offset and blur do not rise with the index. For example, `elevated_4` is
    // 1/2 and `elevated_6` is 4/8 (offsetY/blur), and `elevated_5` alone uses alpha 0.25. The
    // three `focus` shadows use no offset or blur and a spread of 3, which gives a solid ring 3 px
    // wide around the shape. Each ring has an opaque color of its own, with alpha 1.0.
    brandTc.copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            border = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(4.0f), blurRadius = Pixel(8.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.INNER),
            default = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(2.0f), blurRadius = Pixel(4.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.INNER),
            elevated_1 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(3.0f), blurRadius = Pixel(6.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
            elevated_2 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(2.0f), blurRadius = Pixel(4.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
            elevated_3 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            elevated_4 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(1.0f), blurRadius = Pixel(2.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
            elevated_5 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(4.0f), blurRadius = Pixel(4.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.25f), type = BoxShadow.Type.DROP),
            elevated_6 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(4.0f), blurRadius = Pixel(8.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
        ),
        button = BoxShadowGroup.Button(
            button_borderSelected = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_background = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_borderOnlySelected = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_background_active = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_borderOnly = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_backgroundSelected = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_background_inactive = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_borderOnly_inactive = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_tint = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
        ),
        focus = BoxShadowGroup.Focus(
            focus_border = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(3.0f), color = RGBAColor(0.627451f,0.7568627f,0.8980392f, 1.0f), type = BoxShadow.Type.DROP),
            focus_highlight_border = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(3.0f), color = RGBAColor(0.9960784f,0.5137255f,0.4235294f, 1.0f), type = BoxShadow.Type.DROP),
            focus_color = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(3.0f), color = RGBAColor(0.3843137f,0.8745098f,0.5333333f, 1.0f), type = BoxShadow.Type.DROP),
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            relatedTeaser_shadow = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
        ),
        teaser = BoxShadowGroup.Teaser(
            teaser_shadow = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
        ),
    )
}

// Sponsored-content dark shadows, derived from the sponsored-content light group.
val tcSponsoredContentDarkBoxShadowGroup by lazy {
    // The dark group is built from the light sponsored-content group, not from a default dark
    // group, so any field `copy` leaves unset takes its light value. Reading
    // `tcSponsoredContentLightBoxShadowGroup` here also forces that lazy value first, so the light
    // group is always created before this one. Every field passed below repeats the light group's
    // values exactly, so for these five groups dark and light look the same. To make dark differ,
    // change the values here; changing the light group alone will not reach the fields that are
    // overridden below.
    val brandTc = tcSponsoredContentLightBoxShadowGroup
    // `copy` replaces whole nested groups: passing `boxShadow`, `button`, `focus`, `relatedTeaser`
    // and `teaser` swaps each group as a unit, with nothing merged field by field from the base.
    // Any `BoxShadowGroup` property not named here is kept from the light sponsored group. Leaving
    // one of these arguments out falls back to the light value, which matches today only because
    // the values are the same.
    brandTc.copy(
        boxShadow = BoxShadowGroup.BoxShadow(
            border = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(4.0f), blurRadius = Pixel(8.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.INNER),
            default = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(2.0f), blurRadius = Pixel(4.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.INNER),
            elevated_1 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(3.0f), blurRadius = Pixel(6.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
            elevated_2 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(2.0f), blurRadius = Pixel(4.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
            elevated_3 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            elevated_4 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(1.0f), blurRadius = Pixel(2.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
            elevated_5 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(4.0f), blurRadius = Pixel(4.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.25f), type = BoxShadow.Type.DROP),
            elevated_6 = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(4.0f), blurRadius = Pixel(8.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(0.0f,0.0f,0.0f, 0.4f), type = BoxShadow.Type.DROP),
        ),
        button = BoxShadowGroup.Button(
            button_borderSelected = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_background = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_borderOnlySelected = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_background_active = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_borderOnly = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_backgroundSelected = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_background_inactive = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_borderOnly_inactive = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
            button_tint = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
        ),
        focus = BoxShadowGroup.Focus(
            focus_border = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(3.0f), color = RGBAColor(0.627451f,0.7568627f,0.8980392f, 1.0f), type = BoxShadow.Type.DROP),
            focus_highlight_border = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(3.0f), color = RGBAColor(0.9960784f,0.5137255f,0.4235294f, 1.0f), type = BoxShadow.Type.DROP),
            focus_color = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(3.0f), color = RGBAColor(0.3843137f,0.8745098f,0.5333333f, 1.0f), type = BoxShadow.Type.DROP),
        ),
        relatedTeaser = BoxShadowGroup.RelatedTeaser(
            relatedTeaser_shadow = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
        ),
        teaser = BoxShadowGroup.Teaser(
            teaser_shadow = BoxShadow(offsetX = Pixel(0.0f), offsetY = Pixel(0.0f), blurRadius = Pixel(0.0f), spreadRadius = Pixel(0.0f), color = RGBAColor(1.0f,1.0f,1.0f, 0.0f), type = BoxShadow.Type.DROP),
        ),
    )
}
