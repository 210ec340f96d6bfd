package be.velmevo.chameleon.theme.ds

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.CustomTypographyGroup

// Font family registry builders and the accessors for the per-subtheme typography groups.
// The members used here that are declared elsewhere in this file:
//   val arnhem: CustomFontFamily
//   val libreFranklin: CustomFontFamily
//   private val tcAccentSoftLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentSoftDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentSoftLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentSoftDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>

/**
 * Builds the font family typeface registry for this generated theme.
 * The theme does not influence the result.
 */
fun bootstrapFontFamilyTypefaceRegistry(
    context: Context,
    theme: ChameleonTheme,
): FontFamilyTypefaceRegistry {
    // The theme parameter is accepted but never read, so every theme gets the same registry;
    // callers may pass any theme without changing which fonts are registered.
    return fontFamilyTypefaceRegistry(context)
}

/**
 * Each call builds a new map and new typeface objects from the given context; nothing is cached,
 * so repeated calls return separate registries.
 */
fun fontFamilyTypefaceRegistry(context: Context): FontFamilyTypefaceRegistry {
    // Registry keys are the plain family names "arnhem" and "libreFranklin"; a lookup by any other
    // name will not find one of these typefaces. A new font family needs a new entry here under
    // the name used to look it up.
    return FontFamilyTypefaceRegistry(
        mapOf(
            "arnhem" to FontFamilyTypefaceArnhem(context),
            "libreFranklin" to FontFamilyTypefaceLibreFranklin(context),
        ),
    )
}

@Composable
fun fontFamilyTypefaceRegistryCompose(): FontFamilyTypefaceRegistry {
    // LocalContext is read during composition, which is why this variant must be composable; it
    // also means a new registry is built on every recomposition unless the caller remembers the
    // result.
    val context = LocalContext.current
    return fontFamilyTypefaceRegistry(context)
}

/**
 * Each getter reads a Lazy delegate, so a group is built on first access and the same instance is
 * returned afterwards. Touching one getter builds only that subtheme's group, not the others.
 */
public val tcAccentSoftLightCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentSoftLightCustomTypographyGroupDelegate.value
public val tcAccentSoftDarkCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentSoftDarkCustomTypographyGroupDelegate.value
public val tcAccentSoftLightDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentSoftLightDesktopCustomTypographyGroupDelegate.value
public val tcAccentSoftDarkDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentSoftDarkDesktopCustomTypographyGroupDelegate.value
public val tcAccentStrongLightCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentStrongLightCustomTypographyGroupDelegate.value
public val tcAccentStrongDarkCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentStrongDarkCustomTypographyGroupDelegate.value
public val tcAccentStrongLightDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentStrongLightDesktopCustomTypographyGroupDelegate.value
public val tcAccentStrongDarkDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcAccentStrongDarkDesktopCustomTypographyGroupDelegate.value
/**
 * Subthemes come in four variants each: light, dark, light desktop and dark desktop. Adding a
 * subtheme means adding all four getters and their delegates, or that variant will not exist.
 */
public val tcBreakingLightCustomTypographyGroup: CustomTypographyGroup
    get() = tcBreakingLightCustomTypographyGroupDelegate.value
public val tcBreakingDarkCustomTypographyGroup: CustomTypographyGroup
    get() = tcBreakingDarkCustomTypographyGroupDelegate.value
public val tcBreakingLightDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcBreakingLightDesktopCustomTypographyGroupDelegate.value
public val tcBreakingDarkDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcBreakingDarkDesktopCustomTypographyGroupDelegate.value
public val tcDefaultLightCustomTypographyGroup: CustomTypographyGroup
    get() = tcDefaultLightCustomTypographyGroupDelegate.value
public val tcDefaultDarkCustomTypographyGroup: CustomTypographyGroup
    get() = tcDefaultDarkCustomTypographyGroupDelegate.value
public val tcDefaultLightDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcDefaultLightDesktopCustomTypographyGroupDelegate.value
public val tcDefaultDarkDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcDefaultDarkDesktopCustomTypographyGroupDelegate.value
/**
 * These getters follow the same pattern as the others: the public value never holds the group
 * itself, only forwards to the private delegate declared elsewhere in the file.
 */
public val tcSponsoredContentLightCustomTypographyGroup: CustomTypographyGroup
    get() = tcSponsoredContentLightCustomTypographyGroupDelegate.value
public val tcSponsoredContentDarkCustomTypographyGroup: CustomTypographyGroup
    get() = tcSponsoredContentDarkCustomTypographyGroupDelegate.value
public val tcSponsoredContentLightDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcSponsoredContentLightDesktopCustomTypographyGroupDelegate.value
public val tcSponsoredContentDarkDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcSponsoredContentDarkDesktopCustomTypographyGroupDelegate.value
public val tcSportLightCustomTypographyGroup: CustomTypographyGroup
    get() = tcSportLightCustomTypographyGroupDelegate.value
public val tcSportDarkCustomTypographyGroup: CustomTypographyGroup
    get() = tcSportDarkCustomTypographyGroupDelegate.value
public val tcSportLightDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcSportLightDesktopCustomTypographyGroupDelegate.value
public val tcSportDarkDesktopCustomTypographyGroup: CustomTypographyGroup
    get() = tcSportDarkDesktopCustomTypographyGroupDelegate.value
