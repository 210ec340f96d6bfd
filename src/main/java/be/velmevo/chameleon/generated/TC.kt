/*
 * Gives composables one entry point to every Chameleon group. Each getter reads the current value
 * of its group's CompositionLocal and unwraps it through group, so the result follows whatever
 * provider is nearest in the composition. The three nullable function properties are plain
 * settable slots that start as null. Nothing in this object invokes them.
 */
package be.velmevo.chameleon.generated

import android.content.Context
import androidx.compose.runtime.Composable
import be.velmevo.chameleon.FontFamilyTypefaceRegistry

/**
 * Exposes the Chameleon groups of the current composition, so they are
 * accessible from any Compose component instead of having to import them explicitly.
 *
 * Usage example from within a Compose component:
 * ```
 * TC.colors
 * ```
 */
object TC {

    @Deprecated(message = "This parameter will be removed from Chameleon V6 following native api alignments", replaceWith = ReplaceWith("TC.bootstrap()", "be.velmevo.chameleon.generated.bootstrap"))
    var autoRegister: (() -> Unit)? = null
    /**
     * Takes a Context and a ChameleonTheme and yields a FontFamilyTypefaceRegistry; stays null
     * until something assigns it.
     */
    var bootstrapFontFamilyTypefaceRegistry: ((Context, ChameleonTheme) -> FontFamilyTypefaceRegistry)? = null
    var bootstrap: (() -> Unit)? = null

    val assets: AssetGroup
        @Composable get() = LocalAssetGroup.current.group

    val boolean: UIBooleanGroup
        @Composable get() = LocalUIBooleanGroup.current.group

    val border: BorderGroup
        @Composable get() = LocalBorderGroup.current.group

    val boxShadow: BoxShadowGroup
        @Composable get() = LocalBoxShadowGroup.current.group

    /**
     * Same pattern as every getter here: the local holds a GroupType, and its group property
     * returns the concrete typed group, here RGBAColorGroup.
     */
    val colors: RGBAColorGroup
        @Composable get() = LocalRGBAColorGroup.current.group

    val composition: CompositionGroup
        @Composable get() = LocalCompositionGroup.current.group

    val dimension: DimensionGroup
        @Composable get() = LocalDimensionGroup.current.group

    val drawable: DrawableGroup
        @Composable get() = LocalDrawableGroup.current.group

    val fontFamily: CustomFontFamilyGroup
        @Composable get() = LocalCustomFontFamilyGroup.current.group

    val fontSize: FontSizeGroup
        @Composable get() = LocalFontSizeGroup.current.group

    val fontWeight: FontWeightGroup
        @Composable get() = LocalFontWeightGroup.current.group

    val format: FormatGroup
        @Composable get() = LocalFormatGroup.current.group

    val gradient: GradientGroup
        @Composable get() = LocalGradientGroup.current.group

    val lineHeight: LineHeightGroup
        @Composable get() = LocalLineHeightGroup.current.group

    val sizing: SizingGroup
        @Composable get() = LocalSizingGroup.current.group

    val textDecoration: TextDecorationGroup
        @Composable get() = LocalTextDecorationGroup.current.group

    val typography: CustomTypographyGroup
        @Composable get() = LocalCustomTypographyGroup.current.group

    val uiNumber: UINumberGroup
        @Composable get() = LocalUINumberGroup.current.group
}
