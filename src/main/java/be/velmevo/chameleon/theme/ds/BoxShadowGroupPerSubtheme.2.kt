package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Accent-strong variants: the light group is derived from the default light group,
// the dark group from the accent-strong light group.
val tcAccentStrongLightBoxShadowGroup by lazy {
    // Eight entries in a fixed positional order: two INNER, then six DROP. The fifth entry has
    // alpha 0 and zero Pixels, so it draws nothing while still filling its slot. The seventh entry
    // is the only one at alpha 0.25 instead of 0.4.
    val boxShadow = BoxShadowGroup.BoxShadow(
        BoxShadow(
            Pixel(0.0f),
            Pixel(4.0f),
            Pixel(8.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.INNER,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(2.0f),
            Pixel(4.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.INNER,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(3.0f),
            Pixel(6.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(2.0f),
            Pixel(4.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(0.0f),
            Pixel(0.0f),
            Pixel(0.0f),
            RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(1.0f),
            Pixel(2.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(4.0f),
            Pixel(4.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.25f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(4.0f),
            Pixel(8.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
    )
    // All nine button shadows are fully transparent white with every Pixel at zero, so buttons in
    // this subtheme render with no visible shadow. The entry count must match what
    // BoxShadowGroup.Button takes.
    val button = BoxShadowGroup.Button(
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
    )
    // The copy arguments are positional, so they must follow BoxShadowGroup's constructor order.
    // Each one is a distinct wrapper type (BoxShadow, Button, Focus, RelatedTeaser, Teaser), so
    // passing them in the wrong order fails to compile instead of silently swapping groups. Any
    // fields after these five keep the values of tcDefaultLightBoxShadowGroup.
    tcDefaultLightBoxShadowGroup.copy(
        boxShadow,
        button,
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        ),
    )
}

/**
 * The lazy delegate computes the value on first access and reuses it afterwards. Because this
 * initializer reads tcAccentStrongLightBoxShadowGroup, making that group read this one back would
 * create an initialization cycle.
 */
val tcAccentStrongDarkBoxShadowGroup by lazy {
    // This holds the same eight shadows as the light variant, entry for entry. A change to one
    // variant is not picked up by the other and must be repeated here.
    val boxShadow = BoxShadowGroup.BoxShadow(
        BoxShadow(
            Pixel(0.0f),
            Pixel(4.0f),
            Pixel(8.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.INNER,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(2.0f),
            Pixel(4.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.INNER,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(3.0f),
            Pixel(6.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(2.0f),
            Pixel(4.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(0.0f),
            Pixel(0.0f),
            Pixel(0.0f),
            RGBAColor(1.0f, 1.0f, 1.0f, 0.0f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(1.0f),
            Pixel(2.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(4.0f),
            Pixel(4.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.25f),
            BoxShadow.Type.DROP,
        ),
        BoxShadow(
            Pixel(0.0f),
            Pixel(4.0f),
            Pixel(8.0f),
            Pixel(0.0f),
            RGBAColor(0.0f, 0.0f, 0.0f, 0.4f),
            BoxShadow.Type.DROP,
        ),
    )
    // As in the light variant, every button shadow is transparent, so dark-mode buttons also show
    // no shadow.
    val button = BoxShadowGroup.Button(
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
    )
    // The dark group copies the accent-strong light group rather than a dark default, so any
    // BoxShadowGroup field past these five positional arguments is inherited along the chain:
    // default light, then accent-strong light, then this one. Reading this property forces both
    // lazy initializers above it to run first.
    tcAccentStrongLightBoxShadowGroup.copy(
        boxShadow,
        button,
        BoxShadowGroup.Focus(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1.0f), BoxShadow.Type.DROP),
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(3.0f), RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1.0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), RGBAColor(1.0f, 1.0f, 1.0f, 0.0f), BoxShadow.Type.DROP),
        ),
    )
}
