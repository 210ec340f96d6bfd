package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Lazily built box-shadow groups for the breaking light and dark subthemes.
val tcBreakingLightBoxShadowGroup: BoxShadowGroup by lazy {
    // Built once, on first read; the default Kotlin lazy is synchronized, so concurrent first
    // reads still share one instance. Reading this also forces tcDefaultLightBoxShadowGroup to
    // initialize. The copy arguments are positional, so each group must stay in the order of
    // copy's parameters. Swapping two groups of the same type would compile and silently misassign
    // them. Entries with zero offset, blur and spread and a fully transparent white colour draw
    // nothing. They act as "no shadow" while keeping every slot filled, which is why Button,
    // RelatedTeaser and Teaser hold only such entries. The Focus entries have no offset or blur
    // and a spread of 3. Each one renders as a solid 3-pixel ring in its own opaque colour.
    tcDefaultLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(3f), Pixel(6f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(1f), Pixel(2f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.25f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Button(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        )
    )
}

/**
 * Derived from tcBreakingLightBoxShadowGroup, so the first read here initializes the light group,
 * and through it the default light group, before this body runs. A failure in either base
 * initializer surfaces here too.
 */
val tcBreakingDarkBoxShadowGroup: BoxShadowGroup by lazy {
    // Every group below matches the light values one for one, so the dark subtheme currently
    // renders the same shadows as the light one. Because all groups are passed again, a later edit
    // to the light group's values does not carry over here. Only fields that copy has but that are
    // not passed are inherited from the light group.
    tcBreakingLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.INNER),
            BoxShadow(Pixel(0f), Pixel(3f), Pixel(6f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(2f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(1f), Pixel(2f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(4f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.25f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(4f), Pixel(8f), Pixel(0f), RGBAColor(0f, 0f, 0f, 0.4f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Button(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(3f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), RGBAColor(1f, 1f, 1f, 0f), BoxShadow.Type.DROP),
        )
    )
}
