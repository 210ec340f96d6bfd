/*
 * Builds one lazily created BoxShadowGroup for each subtheme and light or dark mode, plus two
 * desktop variants. tcDefaultLightBoxShadowGroup is the only group built straight from the
 * constructor. Every other group copies a group from this file and supplies new box-shadow,
 * button, focus, related-teaser and teaser groups. The groups form chains: sponsored-content dark
 * needs sponsored-content light, which needs default light, and each desktop group needs its
 * accent-strong group. Kotlin's lazy delegate builds each value once, on first read, with
 * synchronized initialization. Because of that, the order of declarations in the file never
 * decides the order of construction.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.BoxShadowGroup

// Accent-soft light shadows, derived from the default light group.
val tcAccentSoftLightBoxShadowGroup: BoxShadowGroup by lazy {
    // Reading tcDefaultLightBoxShadowGroup here runs its lazy initializer if no earlier read has
    // done so, so this group can never be built before the default light group. The local only
    // names the object for the two reads below. It is the shared instance, not a rebuilt one, so
    // nothing is recomputed. If the default group's initializer throws, the exception comes out
    // here. The lazy delegate stores no value after a failure, so the next read of either property
    // runs the initializer again.
    val default = tcDefaultLightBoxShadowGroup
    // copy keeps every BoxShadowGroup property that is not named here from the default group; the
    // five named groups are replaced. boxShadow is made by copying the default's nested group and
    // naming its eight slots, so any further slot on that nested type would keep the default's
    // value. button, focus, relatedTeaser and teaser are built fresh from their constructors, so
    // none of their values comes from the default. Every value set below matches the default light
    // group's entry in the same position. For example, the first slot is offset (0, 4), blur 8,
    // spread 0, black at alpha 0.4, INNER.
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
    // The base here is the accent-soft light group, not the default light group. So the first read
    // of this dark group forces two initializers in turn: accent-soft light, and through it
    // default light. Any BoxShadowGroup property not named in the copy below therefore comes from
    // accent-soft light, and so in the end from the default light group. Reading the light group
    // again later returns the same cached instance; it is not rebuilt.
    val default = tcAccentSoftLightBoxShadowGroup
    // The replacement values repeat those in tcAccentSoftLightBoxShadowGroup, so as the code
    // stands the two modes hold equal shadows. A change meant for both modes must be made in both
    // places. Every group named below overwrites the light group's, so an edit made only in the
    // light group never reaches this one. As a worked check, the focusWarning color 0.9960784,
    // 0.5137255, 0.4235294 equals 254/255, 131/255 and 108/255, the same fractions the default
    // light group writes for its second focus entry.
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

// Accent-strong variants: the light group is derived from the default light group,
// the dark group from the accent-strong light group.
val tcAccentStrongLightBoxShadowGroup by lazy {
    // The eight shadows are passed by position, so each one fills the constructor parameter of
    // BoxShadowGroup.BoxShadow at that index. Every Pixel argument has the same type. Reordering a
    // constructor's parameters would therefore still compile, but values would land in the wrong
    // slots. Read in the order the named calls above use, the first entry sets offsetX 0, offsetY
    // 4, blur 8, spread 0, black at alpha 0.4 and INNER, which matches the default group's first
    // slot. The seventh entry is the lightest drop shadow, at alpha 0.25 against 0.4 for the
    // others.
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
    // Nine shadows, each with zero offset, blur and spread and a color with alpha 0, so none of
    // the button slots draws anything visible. The white channels have no effect while alpha is 0.
    // Position alone decides which button slot each shadow fills. The count has to match the
    // constructor's parameters: an extra argument fails to compile, and a missing one compiles
    // only if that parameter has a default.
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
    // The five positional arguments replace the first five parameters of copy, in their declared
    // order, on tcDefaultLightBoxShadowGroup. Each group lands where that order puts it, not by
    // name. Any later property keeps the default light group's value. The focus shadows have zero
    // offset and blur, spread 3 and opaque colors. For example, 0.627451, 0.7568627, 0.8980392
    // equals 160/255, 193/255, 229/255 from the default group's first focus entry, and 0.3843137,
    // 0.8745098, 0.5333333 equals 98/255, 223/255, 136/255 from its third.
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
 * The base is tcAccentStrongLightBoxShadowGroup, so the first read of this group builds
 * accent-strong light, and through it the default light group, before running its own body.
 * tcAccentStrongDarkDesktopBoxShadowGroup copies this group, so any property this copy leaves
 * untouched passes down that chain unchanged. The lazy delegate caches the result, and every later
 * read returns the same object.
 */
val tcAccentStrongDarkBoxShadowGroup by lazy {
    // These eight shadows repeat the accent-strong light group's numbers in the same order. The
    // two modes match only because both places restate them, so an edit made here alone makes
    // light and dark differ. As a trace, the sixth entry sets offsetY 1, blur 2, spread 0, black
    // at alpha 0.4 and DROP. The fifth entry has zero offset, blur and spread and alpha 0, so it
    // draws nothing.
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
    // The nine button shadows are fully transparent and zero in size, as in every other group in
    // this file. This group is built fresh rather than copied from the light group's button group,
    // so a change to the light group's buttons never reaches here. Position alone maps each entry
    // to a button slot.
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
    // The copy replaces the first five copy parameters of tcAccentStrongLightBoxShadowGroup in
    // their declared order. Any later property keeps the light group's value, which itself came
    // from the default light group. The three focus entries are spread 3 with zero offset and
    // blur, using the same opaque colors as the light group. For instance, the second entry's
    // 0.9960784, 0.5137255, 0.4235294 equals 254/255, 131/255, 108/255.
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

// Lazily built desktop box shadow groups for the strong accent subthemes, each made by copying the
// subtheme's base group and replacing its shadows.

val tcAccentStrongLightDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // The base is tcAccentStrongLightBoxShadowGroup, so the first read builds that group, and
    // through it default light. All five groups are named, so none of the base's five survives;
    // only properties left unnamed carry over. The eight box-shadow slots repeat the base's
    // positional entries in order. For example, table is offsetY 1, blur 2, black at alpha 0.4,
    // and user is offsetY 4, blur 4, alpha 0.25. Every button, relatedTeaser and teaser slot has
    // zero size and alpha 0. The three focus slots are spread 3 with the same opaque colors as the
    // base.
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
 * The base is tcAccentStrongDarkBoxShadowGroup. A first read therefore runs up to three other
 * initializers in turn: accent-strong dark, accent-strong light, then default light. Only
 * properties that the copy below leaves unnamed come from that chain; the five groups named here
 * replace the base's.
 */
val tcAccentStrongDarkDesktopBoxShadowGroup: BoxShadowGroup by lazy {
    // These values repeat the desktop light group's entry for entry. The light and dark desktop
    // groups agree only because both restate the numbers, so keep the two in step when editing. As
    // a trace, small is offsetY 4, blur 8, spread 0, black at alpha 0.4, INNER. drawer has the
    // same size and color but is DROP rather than INNER, which is the only difference between
    // those two slots.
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

// Lazily built box-shadow groups for the breaking light and dark subthemes.
val tcBreakingLightBoxShadowGroup: BoxShadowGroup by lazy {
    // The base is tcDefaultLightBoxShadowGroup, and the five groups are passed by position, so
    // copy's parameter order decides where each one goes. Each shadow is written on one line with
    // positional arguments. 0f and 0.0f are the same Float, so the shorter literals change no
    // value. Traced in the named order used elsewhere, the third box shadow is offsetY 3, blur 6,
    // spread 0, black at alpha 0.4, DROP. That matches the default group's highlighted entry.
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
 * The base is tcBreakingLightBoxShadowGroup, so the first read builds breaking light, and through
 * it default light. Any property not among the five groups passed below comes from breaking light.
 */
val tcBreakingDarkBoxShadowGroup: BoxShadowGroup by lazy {
    // The five groups are passed by position and repeat the breaking light group's values exactly.
    // So the dark mode matches the light mode only while both lists stay the same. The focus
    // colors are the default group's fractions written as decimals; for example, 0.8745098 equals
    // 223/255. The relatedTeaser and teaser groups each hold a single shadow of zero size at alpha
    // 0.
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

/**
 * This is the root group. It copies no other value, and every other group here depends on it,
 * directly or through a chain. A failure in this initializer therefore surfaces from whichever
 * group is read first. The lazy delegate stores nothing after a failure, so the initializer runs
 * again on the next read.
 */
val tcDefaultLightBoxShadowGroup: BoxShadowGroup by lazy {
    // The constructor is called with named arguments, so their order here does not matter. Focus
    // colors are written as channel values over 255, computed in Float arithmetic. For example,
    // 160F/255F ≈ 0.627451, 193F/255F ≈ 0.7568627 and 229F/255F ≈ 0.8980392, the decimals the
    // other groups spell out. Each button, relatedTeaser and teaser shadow has zero offset, blur
    // and spread with alpha 0, so it draws nothing. The lead entry in the box-shadow group is
    // built the same way.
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
    // All five groups are named, so none of the light group's five carries over, and only
    // properties left unnamed come from tcDefaultLightBoxShadowGroup. Every value repeats the
    // light group's entry, so the two modes render alike until one list is edited without the
    // other. As a trace, magazineGridNation is y 4, blur 4, spread 0, black at alpha 0.25, DROP.
    // The focus entries again use channel/255 fractions; for example, light is 254/255, 131/255,
    // 108/255 at full alpha.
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

// Sponsored-content light shadows, derived from the default light group.
val tcSponsoredContentLightBoxShadowGroup by lazy {
    // The local holds the shared default light instance. Reading it builds that group first if no
    // earlier read has.
    val brandTc = tcDefaultLightBoxShadowGroup
    // The copy names all five groups, so only properties left unnamed come from the default light
    // group. The eight box-shadow slots repeat the default's values in order. For example,
    // elevated_5 is offsetY 4, blurRadius 4, spreadRadius 0, black at alpha 0.25, DROP, and
    // elevated_3 has zero size and alpha 0. Every button and teaser slot is transparent and zero
    // in size. The three focus slots are spread 3 with opaque colors; the third, 0.3843137,
    // 0.8745098, 0.5333333, equals 98/255, 223/255, 136/255.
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
    // The base is the sponsored-content light group, so a first read runs that initializer, and
    // through it the default light one, before this body continues.
    val brandTc = tcSponsoredContentLightBoxShadowGroup
    // These replacement groups repeat the sponsored-content light values slot for slot, so both
    // modes hold the same shadows. A value changed in only one of the two lists makes the modes
    // differ. As a trace, border is offsetY 4, blurRadius 8, spreadRadius 0, black at alpha 0.4,
    // INNER. default is offsetY 2, blurRadius 4, with the same color and type.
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

// Lazily built box shadow groups for the sport subthemes, each copied from a base group
// and then given its own shadows.
val tcSportLightBoxShadowGroup: BoxShadowGroup by lazy {
    // The base is tcDefaultLightBoxShadowGroup, and the five groups are passed by position, so
    // copy's parameter order places them. Any later property keeps the default's value. Inside
    // each BoxShadow the six arguments are also positional. Because every Pixel argument has the
    // same type, swapping two of them still compiles but changes the shadow. Traced in the named
    // order used above, the fourth box shadow is offsetY 2, blur 4, spread 0, black at alpha 0.4,
    // DROP.
    tcDefaultLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(3f),
                Pixel(6f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(1f),
                Pixel(2f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.25f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Button(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
    )
}

/**
 * The base is tcSportLightBoxShadowGroup, so the first read builds sport light, and through it
 * default light, before this group is made.
 */
val tcSportDarkBoxShadowGroup: BoxShadowGroup by lazy {
    // The positional groups here repeat sport light's values exactly, so the two modes stay equal
    // only while both lists match. As a trace, the last box shadow is offsetY 4, blur 8, spread 0,
    // black at alpha 0.4, DROP. The first focus shadow is spread 3 with 0.627451, 0.7568627,
    // 0.8980392, which is 160/255, 193/255, 229/255 at full alpha. The nine button shadows and the
    // two teaser shadows all have zero size and alpha 0.
    tcSportLightBoxShadowGroup.copy(
        BoxShadowGroup.BoxShadow(
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.INNER,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(3f),
                Pixel(6f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(2f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(1f),
                Pixel(2f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(4f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.25f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(4f),
                Pixel(8f),
                Pixel(0f),
                RGBAColor(0f, 0f, 0f, 0.4f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Button(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Focus(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.627451f, 0.7568627f, 0.8980392f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.9960784f, 0.5137255f, 0.4235294f, 1f),
                BoxShadow.Type.DROP,
            ),
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(3f),
                RGBAColor(0.3843137f, 0.8745098f, 0.5333333f, 1f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.RelatedTeaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
        BoxShadowGroup.Teaser(
            BoxShadow(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                RGBAColor(1f, 1f, 1f, 0.0f),
                BoxShadow.Type.DROP,
            ),
        ),
    )
}
