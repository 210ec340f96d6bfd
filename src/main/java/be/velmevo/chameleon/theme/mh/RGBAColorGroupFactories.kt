/*
 * Builds the Mh colour groups for light and dark from hex strings, each parsed by
 * RGBAColor.createFromHex through the private rgb helper. Every init call constructs a new
 * RGBAColorGroup and parses all its strings again, so no group instance is shared between calls.
 * Entries whose names say Static, and the neutral colours, hold the same value in both modes,
 * while every Adaptive entry changes with the mode. Several slots reuse one value, so changing a
 * shade means changing every slot that holds it.
 */
package be.velmevo.chameleon.theme.mh

import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.generated.RGBAColorGroup

/**
 * Mh's colours: light keeps white surfaces with near-black text, dark keeps near-black surfaces
 * with light text; each foreground stays readable on the background it is paired with.
 */
private fun rgb(hex: String): RGBAColor = RGBAColor.createFromHex(hex)

/**
 * In light, the primary button puts "#FFFFFF" labels on "#0055B8", and the brand backgrounds,
 * brand border, link, loader, primary n60 and active top-bar foreground share that same "#0055B8".
 * The soft brand "#E8F0FA" fills the secondary button, the selected input, the active wide-list
 * row and the brand soft background alike, and the tertiary button's "#FFFFFF" equals the base
 * background.
 */
object LightRGBAColorGroupFactory {
    // The On…AdaptiveSoftFill foregrounds pair by name with the matching …AdaptiveSoftFill
    // backgrounds, for example "#8E1B1B" with the error soft "#FDE7E7", so change the two
    // together. Button holds labels only for the default state, so disabled buttons get no
    // separate label colour here. The selected segmented item "#FFFFFF" stands out from its
    // "#F0F0F0" track by being lighter.
    fun init(): RGBAColorGroup = RGBAColorGroup(
        button = RGBAColorGroup.Button(
            backgroundDefaultActiveFill = rgb("#E0E0E0"),
            backgroundDefaultDefaultFill = rgb("#F0F0F0"),
            backgroundPrimaryActiveFill = rgb("#003F8A"),
            backgroundPrimaryDefaultFill = rgb("#0055B8"),
            backgroundPrimaryDisabledFill = rgb("#B8C7DB"),
            backgroundSecondaryActiveFill = rgb("#D6E4F5"),
            backgroundSecondaryDefaultFill = rgb("#E8F0FA"),
            backgroundSecondaryDisabledFill = rgb("#F0F0F0"),
            backgroundTertiaryActiveFill = rgb("#E0E0E0"),
            backgroundTertiaryDefaultFill = rgb("#FFFFFF"),
            backgroundTertiaryDisabledFill = rgb("#FFFFFF"),
            labelDefaultDefaultFill = rgb("#1A1A1A"),
            labelPrimaryDefaultFill = rgb("#FFFFFF"),
            labelSecondaryDefaultFill = rgb("#0055B8"),
            labelTertiaryDefaultFill = rgb("#1A1A1A"),
        ),
        colorNeutral = RGBAColorGroup.ColorNeutral(
            n60 = rgb("#8C8C8C"),
            white = rgb("#FFFFFF"),
        ),
        colorPrimary = RGBAColorGroup.ColorPrimary(
            n60 = rgb("#0055B8"),
        ),
        input = RGBAColorGroup.Input(
            backgroundSelectedDefaultFill = rgb("#E8F0FA"),
            defaultBorderColor = rgb("#8C8C8C"),
        ),
        linkText = RGBAColorGroup.LinkText(
            defaultFill = rgb("#0055B8"),
        ),
        loader = RGBAColorGroup.Loader(
            strokeFill = rgb("#0055B8"),
        ),
        segmentedControl = RGBAColorGroup.SegmentedControl(
            backgroundFill = rgb("#F0F0F0"),
            itemBackgroundDefaultDefaultFill = rgb("#F0F0F0"),
            itemBackgroundSelectedDefaultFill = rgb("#FFFFFF"),
            itemForegroundDefaultFill = rgb("#595959"),
            itemForegroundSelectedFill = rgb("#1A1A1A"),
        ),
        semantic = RGBAColorGroup.Semantic(
            backgroundAccentStaticDefaultFill = rgb("#FFC400"),
            backgroundBaseAdaptiveDefaultFill = rgb("#FFFFFF"),
            backgroundBaseAdaptiveElevatedFill = rgb("#F5F5F5"),
            backgroundBrandAdaptiveDefaultFill = rgb("#0055B8"),
            backgroundBrandAdaptiveSoftFill = rgb("#E8F0FA"),
            backgroundBrandStaticDefaultFill = rgb("#0055B8"),
            backgroundDisabledAdaptiveDefaultFill = rgb("#E0E0E0"),
            backgroundDisabledAdaptiveSelectedFill = rgb("#BDBDBD"),
            backgroundErrorAdaptiveSoftFill = rgb("#FDE7E7"),
            backgroundErrorStaticDefaultFill = rgb("#C62828"),
            backgroundInfoAdaptiveSoftFill = rgb("#E3F0FD"),
            backgroundSuccessAdaptiveSoftFill = rgb("#E6F4EA"),
            backgroundWarningAdaptiveSoftFill = rgb("#FFF4E0"),
            borderBrandAdaptiveDefaultFill = rgb("#0055B8"),
            foregroundBaseAdaptiveDefaultFill = rgb("#1A1A1A"),
            foregroundBaseAdaptiveSoftFill = rgb("#595959"),
            foregroundBaseStaticInvertedFill = rgb("#FFFFFF"),
            foregroundBrandAdaptiveSoft = rgb("#4D88CF"),
            foregroundDisabledAdaptiveDefaultFill = rgb("#9E9E9E"),
            foregroundErrorAdaptiveDefaultFill = rgb("#C62828"),
            foregroundOnBrandAdaptiveSoftFill = rgb("#003F8A"),
            foregroundOnBrandStaticDefaultFill = rgb("#FFFFFF"),
            foregroundOnErrorAdaptiveSoftFill = rgb("#8E1B1B"),
            foregroundOnInfoAdaptiveSoftFill = rgb("#0D47A1"),
            foregroundOnSuccessAdaptiveSoftFill = rgb("#1B5E20"),
            foregroundOnWarningAdaptiveSoftFill = rgb("#7A4F00"),
        ),
        switch = RGBAColorGroup.Switch(
            trackFill = rgb("#BDBDBD"),
        ),
        topBar = RGBAColorGroup.TopBar(
            backgroundFill = rgb("#FFFFFF"),
            foregroundActiveFill = rgb("#0055B8"),
            foregroundDefaultFill = rgb("#1A1A1A"),
        ),
        wideList = RGBAColorGroup.WideList(
            backgroundActiveFill = rgb("#E8F0FA"),
        ),
    )
}

/**
 * In dark, the primary button flips to a light fill "#6FA1E8" with dark labels "#0B1B2E", and the
 * secondary button, selected input, active wide-list row and brand soft background share
 * "#1B2A3D". The tertiary button's "#121212" again equals the base background.
 */
object DarkRGBAColorGroupFactory {
    /**
     * The static brand background stays "#0055B8" here, with its static foreground still
     * "#FFFFFF", while the adaptive brand background moves to "#6FA1E8". The selected segmented
     * item "#121212" is darker than its "#2A2A2A" track, the reverse of light.
     */
    fun init(): RGBAColorGroup = RGBAColorGroup(
        button = RGBAColorGroup.Button(
            backgroundDefaultActiveFill = rgb("#3A3A3A"),
            backgroundDefaultDefaultFill = rgb("#2A2A2A"),
            backgroundPrimaryActiveFill = rgb("#8AB4F0"),
            backgroundPrimaryDefaultFill = rgb("#6FA1E8"),
            backgroundPrimaryDisabledFill = rgb("#3B4A5E"),
            backgroundSecondaryActiveFill = rgb("#24364D"),
            backgroundSecondaryDefaultFill = rgb("#1B2A3D"),
            backgroundSecondaryDisabledFill = rgb("#2A2A2A"),
            backgroundTertiaryActiveFill = rgb("#3A3A3A"),
            backgroundTertiaryDefaultFill = rgb("#121212"),
            backgroundTertiaryDisabledFill = rgb("#121212"),
            labelDefaultDefaultFill = rgb("#F2F2F2"),
            labelPrimaryDefaultFill = rgb("#0B1B2E"),
            labelSecondaryDefaultFill = rgb("#8AB4F0"),
            labelTertiaryDefaultFill = rgb("#F2F2F2"),
        ),
        colorNeutral = RGBAColorGroup.ColorNeutral(
            n60 = rgb("#8C8C8C"),
            white = rgb("#FFFFFF"),
        ),
        colorPrimary = RGBAColorGroup.ColorPrimary(
            n60 = rgb("#6FA1E8"),
        ),
        input = RGBAColorGroup.Input(
            backgroundSelectedDefaultFill = rgb("#1B2A3D"),
            defaultBorderColor = rgb("#8C8C8C"),
        ),
        linkText = RGBAColorGroup.LinkText(
            defaultFill = rgb("#8AB4F0"),
        ),
        loader = RGBAColorGroup.Loader(
            strokeFill = rgb("#8AB4F0"),
        ),
        segmentedControl = RGBAColorGroup.SegmentedControl(
            backgroundFill = rgb("#2A2A2A"),
            itemBackgroundDefaultDefaultFill = rgb("#2A2A2A"),
            itemBackgroundSelectedDefaultFill = rgb("#121212"),
            itemForegroundDefaultFill = rgb("#BDBDBD"),
            itemForegroundSelectedFill = rgb("#F2F2F2"),
        ),
        semantic = RGBAColorGroup.Semantic(
            backgroundAccentStaticDefaultFill = rgb("#FFC400"),
            backgroundBaseAdaptiveDefaultFill = rgb("#121212"),
            backgroundBaseAdaptiveElevatedFill = rgb("#1E1E1E"),
            backgroundBrandAdaptiveDefaultFill = rgb("#6FA1E8"),
            backgroundBrandAdaptiveSoftFill = rgb("#1B2A3D"),
            backgroundBrandStaticDefaultFill = rgb("#0055B8"),
            backgroundDisabledAdaptiveDefaultFill = rgb("#3A3A3A"),
            backgroundDisabledAdaptiveSelectedFill = rgb("#555555"),
            backgroundErrorAdaptiveSoftFill = rgb("#4A1C1C"),
            backgroundErrorStaticDefaultFill = rgb("#C62828"),
            backgroundInfoAdaptiveSoftFill = rgb("#1A2F4A"),
            backgroundSuccessAdaptiveSoftFill = rgb("#1C3A24"),
            backgroundWarningAdaptiveSoftFill = rgb("#45361A"),
            borderBrandAdaptiveDefaultFill = rgb("#6FA1E8"),
            foregroundBaseAdaptiveDefaultFill = rgb("#F2F2F2"),
            foregroundBaseAdaptiveSoftFill = rgb("#BDBDBD"),
            foregroundBaseStaticInvertedFill = rgb("#FFFFFF"),
            foregroundBrandAdaptiveSoft = rgb("#8AB4F0"),
            foregroundDisabledAdaptiveDefaultFill = rgb("#757575"),
            foregroundErrorAdaptiveDefaultFill = rgb("#EF9A9A"),
            foregroundOnBrandAdaptiveSoftFill = rgb("#CFE0F7"),
            foregroundOnBrandStaticDefaultFill = rgb("#FFFFFF"),
            foregroundOnErrorAdaptiveSoftFill = rgb("#FFCDD2"),
            foregroundOnInfoAdaptiveSoftFill = rgb("#BBDEFB"),
            foregroundOnSuccessAdaptiveSoftFill = rgb("#C8E6C9"),
            foregroundOnWarningAdaptiveSoftFill = rgb("#FFE0B2"),
        ),
        switch = RGBAColorGroup.Switch(
            trackFill = rgb("#555555"),
        ),
        topBar = RGBAColorGroup.TopBar(
            backgroundFill = rgb("#121212"),
            foregroundActiveFill = rgb("#8AB4F0"),
            foregroundDefaultFill = rgb("#F2F2F2"),
        ),
        wideList = RGBAColorGroup.WideList(
            backgroundActiveFill = rgb("#1B2A3D"),
        ),
    )
}
