/*
 * Defines one lazily built CustomFontFamilyGroup per subtheme, in light, dark, light desktop and
 * dark desktop variants, for the default, sponsored content, breaking, accent soft, accent strong
 * and sport subthemes. Every group gets the same fonts: arnhem as primary, libreFranklin as
 * secondary and as header tertiary, and a label entry named "system" backed by Compose's
 * FontFamily.Default. Apart from tcDefaultLightCustomFontFamilyGroup, which is built with the
 * constructor, each group is a copy of another. Light variants copy the default light group, and
 * dark variants copy their own light group (default dark copies default light). Desktop variants
 * copy the matching non-desktop variant. Because each copy passes both fontFamily and header,
 * those two fields come from its own arguments, and a base contributes only whatever other
 * properties CustomFontFamilyGroup has.
 */
package be.velmevo.chameleon.theme.ds

import androidx.compose.ui.text.font.FontFamily
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.generated.CustomFontFamilyGroup

// here we will configure the customFonts for each subtheme

val tcDefaultLightCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Root of every copy chain in this file and the only group built with the constructor rather
    // than copy, so any CustomFontFamilyGroup property not passed here takes its default value and
    // reaches every other group through copy.
    CustomFontFamilyGroup(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default)
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcDefaultDarkCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Dark default copies the light default rather than a separate dark base, so the first read of
    // this value also runs the light default's initializer.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcDefaultLightDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Desktop light takes the light default as base; the lazy delegate caches the copy, so every
    // later read returns the same instance without rebuilding it.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcDefaultDarkDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Worked chain: the first read of this value runs its initializer, which reads
    // tcDefaultDarkCustomFontFamilyGroup, which in turn reads tcDefaultLightCustomFontFamilyGroup;
    // each of the three initializers runs once, and later reads of any of them return cached
    // values.
    tcDefaultDarkCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSponsoredContentLightCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Sponsored content light, like the light variant of every subtheme, is seeded from the
    // default light group, so a property changed only there, other than fontFamily and header,
    // reaches all subthemes.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSponsoredContentDarkCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Sponsored dark copies the sponsored light group, not the default dark one, so a property set
    // only in the default dark group does not reach it.
    tcSponsoredContentLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSponsoredContentLightDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // label is a freshly built CustomFontFamily pairing the name "system" with FontFamily.Default,
    // Compose's platform default family, rather than one of the named font values used for the
    // other slots.
    tcSponsoredContentLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSponsoredContentDarkDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // The chain for this value runs sponsored dark desktop, then sponsored dark, then sponsored
    // light, then default light.
    tcSponsoredContentDarkCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcBreakingLightCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // lazy without a mode argument uses synchronized initialization, so concurrent first reads
    // from different threads still build this group only once.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcBreakingDarkCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // To give breaking dark different fonts, change the arguments here; editing only the breaking
    // light group's fontFamily or header would not carry over, because this copy replaces both.
    tcBreakingLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcBreakingLightDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // The same rule applies to the desktop variant: fontFamily and header are restated, so changes
    // to those fields in the breaking light group are not seen here.
    tcBreakingLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcBreakingDarkDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Initialization order for this value is breaking dark desktop, breaking dark, breaking light,
    // default light; a base that pointed back down its own chain would make the initializers call
    // each other without end.
    tcBreakingDarkCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentSoftLightCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Accent soft light is another direct copy of the default light group, so reading it
    // initializes no other subtheme's groups.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentSoftDarkCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Dark accent soft builds on accent soft light, and both pass identical fontFamily and header
    // arguments, so the dark and light variants of this subtheme share the same fonts.
    tcAccentSoftLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentSoftLightDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Accent soft light desktop uses accent soft light as its base.
    tcAccentSoftLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentSoftDarkDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Accent soft dark desktop resolves through accent soft dark and accent soft light to the
    // default light root.
    tcAccentSoftDarkCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentStrongLightCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Accent strong light is seeded from the default light group, the same base as accent soft
    // light, so the two accent subthemes share no part of a copy chain beyond the root.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentStrongDarkCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Reading accent strong dark first initializes accent strong light and default light if
    // neither has been read yet.
    tcAccentStrongLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentStrongLightDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // The header keeps libreFranklin for tertiary, the only header slot set anywhere in this file.
    tcAccentStrongLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcAccentStrongDarkDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // This chain also ends at default light: accent strong dark desktop, accent strong dark,
    // accent strong light, default light.
    tcAccentStrongDarkCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSportLightCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Sport light, the last subtheme, again copies the default light group directly.
    tcDefaultLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSportDarkCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Sport dark copies sport light, the same pattern every subtheme except default uses for its
    // dark variant.
    tcSportLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSportLightDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // The copy gets freshly built FontFamily, Header and label objects rather than sharing those
    // of its base.
    tcSportLightCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}

val tcSportDarkDesktopCustomFontFamilyGroup: CustomFontFamilyGroup by lazy {
    // Sport dark desktop copies sport dark; like every group here, its fonts come only from the
    // arguments below.
    tcSportDarkCustomFontFamilyGroup.copy(
        fontFamily = CustomFontFamilyGroup.FontFamily(
            primary = arnhem,
            secondary = libreFranklin,
            label = CustomFontFamily(fontName = "system", fontFamily = FontFamily.Default),
        ),
        header = CustomFontFamilyGroup.Header(
            tertiary = libreFranklin
        ),
    )
}
