/*
 * Builds twenty-four lazily created SizingGroup values: a Light, Dark, LightDesktop and
 * DarkDesktop group for each of six subthemes. Only tcDefaultLightSizingGroup is built by the
 * constructor. Every other group copies a base group and replaces its width, so the bases form
 * chains that end at Default Light. Within a subtheme, Dark and LightDesktop copy Light and
 * DarkDesktop copies Dark, while each non-Default Light group copies Default Light. Reading a
 * group for the first time forces its whole chain, and every Breakpoint here holds the same nine
 * pixel values.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.SizingGroup

// AccentSoft
//region AccentSoft
public val tcAccentSoftLightSizingGroup: SizingGroup by lazy {
    // This refers to tcDefaultLightSizingGroup, which is declared further down the file. The
    // forward reference works because both values are lazy: the initialiser runs on first read,
    // not in file order. A plain top-level val here would be read before Default Light had been
    // initialised.
    val borderWidth = tcDefaultLightSizingGroup
    // The copy keeps whatever the base holds apart from width and uses the Breakpoint below as
    // width. So a later change to Default Light's width does not reach this group. If mobileNarrow
    // became 1200 there, this group would still read 1439 from its own Breakpoint.
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcAccentSoftDarkSizingGroup: SizingGroup by lazy {
    // Dark takes AccentSoft Light as its base rather than Default Light, so two copies stand
    // between it and the constructed group. The first read of this value also creates AccentSoft
    // Light if nothing has read it yet.
    val borderWidth = tcAccentSoftLightSizingGroup
    // This Breakpoint matches the base's width value for value, from 1439 for mobileNarrow down to
    // 0 for globalWidthTo. As written, the copy leaves width unchanged, and only these numbers
    // would give the dark variant its own widths.
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcAccentSoftLightDesktopSizingGroup: SizingGroup by lazy {
    // LightDesktop is derived from AccentSoft Light, not from a Default desktop group. No group in
    // this file copies tcDefaultLightDesktopSizingGroup or tcDefaultDarkDesktopSizingGroup.
    val borderWidth = tcAccentSoftLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcAccentSoftDarkDesktopSizingGroup: SizingGroup by lazy {
    // DarkDesktop is three copies away from the constructed group: AccentSoft Dark, then
    // AccentSoft Light, then Default Light. On first read, each one that has not been created yet
    // is forced.
    val borderWidth = tcAccentSoftDarkSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}
//endregion

// AccentStrong
//region AccentStrong
public val tcAccentStrongLightSizingGroup: SizingGroup by lazy {
    // AccentStrong follows the AccentSoft pattern. Both subthemes share Default Light as their
    // final base, but each keeps its own separate lazy instances.
    val borderWidth = tcDefaultLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcAccentStrongDarkSizingGroup: SizingGroup by lazy {
    val borderWidth = tcAccentStrongLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcAccentStrongLightDesktopSizingGroup: SizingGroup by lazy {
    // Properties other than width come down through AccentStrong Light from Default Light, so a
    // change to AccentStrong Light's base also reaches this group.
    val borderWidth = tcAccentStrongLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcAccentStrongDarkDesktopSizingGroup: SizingGroup by lazy {
    // This is the end of the AccentStrong chain: DarkDesktop, Dark, Light, Default Light.
    val borderWidth = tcAccentStrongDarkSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}
//endregion

// Breaking
//region Breaking
public val tcBreakingLightSizingGroup: SizingGroup by lazy {
    // by lazy uses the synchronised mode by default. If two threads read this value first at the
    // same time, the initialiser runs once and both get the same instance.
    val borderWidth = tcDefaultLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcBreakingDarkSizingGroup: SizingGroup by lazy {
    // A base must not lead back along its own chain, for example Breaking Light copying Breaking
    // Dark. Otherwise the first read would re-enter the lazy initialiser and recurse until the
    // stack overflows.
    val borderWidth = tcBreakingLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcBreakingLightDesktopSizingGroup: SizingGroup by lazy {
    // Breaking LightDesktop and Breaking Dark are siblings, since both copy Breaking Light.
    // Reading one does not create the other.
    val borderWidth = tcBreakingLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcBreakingDarkDesktopSizingGroup: SizingGroup by lazy {
    // Reading this creates Breaking Dark and Breaking Light if needed, but it never creates
    // Breaking LightDesktop.
    val borderWidth = tcBreakingDarkSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}
//endregion

// Default
//region Default
public val tcDefaultLightSizingGroup: SizingGroup by lazy {
    // This is the one group built by the constructor rather than copied. Any SizingGroup property
    // not passed here keeps the constructor's default, and that value reaches the other
    // twenty-three groups through their copies.
    SizingGroup(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcDefaultDarkSizingGroup: SizingGroup by lazy {
    // Default Dark copies Default Light directly, so it is one step from the constructed group.
    // The other subthemes' Dark groups are two steps away.
    val borderWidth = tcDefaultLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcDefaultLightDesktopSizingGroup: SizingGroup by lazy {
    // Nothing in this file uses this group as a base, so changing it affects only code that reads
    // tcDefaultLightDesktopSizingGroup itself.
    val borderWidth = tcDefaultLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcDefaultDarkDesktopSizingGroup: SizingGroup by lazy {
    // The chain here is Default DarkDesktop, then Default Dark, then Default Light.
    val borderWidth = tcDefaultDarkSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}
//endregion

// SponsoredContent
//region Sponsored_Content
public val tcSponsoredContentLightSizingGroup: SizingGroup by lazy {
    // The region marker spells Sponsored_Content, while the values are named SponsoredContent.
    // Only the value names matter to Kotlin callers; the markers only fold the code in the editor.
    val borderWidth = tcDefaultLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcSponsoredContentDarkSizingGroup: SizingGroup by lazy {
    // As in the other subthemes, Dark copies this subtheme's Light group, so non-width properties
    // pass through two copies from Default Light.
    val borderWidth = tcSponsoredContentLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcSponsoredContentLightDesktopSizingGroup: SizingGroup by lazy {
    // LightDesktop copies SponsoredContent Light, so it sits beside Dark rather than below it.
    val borderWidth = tcSponsoredContentLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcSponsoredContentDarkDesktopSizingGroup: SizingGroup by lazy {
    // DarkDesktop is the deepest group in this subtheme. Its first read can create up to three
    // other groups: SponsoredContent Dark, SponsoredContent Light and Default Light.
    val borderWidth = tcSponsoredContentDarkSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}
//endregion

// Sport
//region Sport
public val tcSportLightSizingGroup: SizingGroup by lazy {
    // Sport Light starts from Default Light like every other non-Default Light group, and its
    // Breakpoint repeats the same nine values.
    val borderWidth = tcDefaultLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcSportDarkSizingGroup: SizingGroup by lazy {
    // The pattern here is the same as in the other subthemes: Dark copies Sport Light and supplies
    // an identical Breakpoint.
    val borderWidth = tcSportLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcSportLightDesktopSizingGroup: SizingGroup by lazy {
    // Sport LightDesktop and Sport Dark both copy Sport Light, so they differ only where their own
    // Breakpoints differ, and as written they do not differ.
    val borderWidth = tcSportLightSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}

public val tcSportDarkDesktopSizingGroup: SizingGroup by lazy {
    // After its first read this value is cached for the life of the program. Reading it again
    // returns the same instance without touching Sport Dark or its bases.
    val borderWidth = tcSportDarkSizingGroup
    borderWidth.copy(
        width = SizingGroup.Breakpoint(
            mobileNarrow = Pixel(1439f),
            mobileWide = Pixel(1010f),
            tabletNarrow = Pixel(1009f),
            tabletWide = Pixel(768f),
            desktopNarrow = Pixel(767f),
            desktopWide = Pixel(480f),
            desktopExtraWide = Pixel(1440f),
            globalWidth = Pixel(479f),
            globalWidthTo = Pixel(0f),
        ),
    )
}
//endregion
