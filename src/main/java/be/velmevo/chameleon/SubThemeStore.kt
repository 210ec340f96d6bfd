package be.velmevo.chameleon

import be.velmevo.chameleon.generated.ChameleonTheme
import java.util.concurrent.ConcurrentHashMap
import android.os.Parcelable
import androidx.compose.ui.text.font.FontWeight
import be.velmevo.chameleon.generated.AssetGroup
import be.velmevo.chameleon.generated.BorderGroup
import be.velmevo.chameleon.generated.BoxShadowGroup
import be.velmevo.chameleon.generated.CompositionGroup
import be.velmevo.chameleon.generated.CustomFontFamilyGroup
import be.velmevo.chameleon.generated.CustomTypographyGroup
import be.velmevo.chameleon.generated.DimensionGroup
import be.velmevo.chameleon.generated.DrawableGroup
import be.velmevo.chameleon.generated.FontSizeGroup
import be.velmevo.chameleon.generated.FontWeightGroup
import be.velmevo.chameleon.generated.FormatGroup
import be.velmevo.chameleon.generated.GradientGroup
import be.velmevo.chameleon.generated.LineHeightGroup
import be.velmevo.chameleon.generated.RGBAColorGroup
import be.velmevo.chameleon.generated.SizingGroup
import be.velmevo.chameleon.generated.SubThemeName
import be.velmevo.chameleon.generated.TextDecorationGroup
import be.velmevo.chameleon.generated.UIBooleanGroup
import be.velmevo.chameleon.generated.UINumberGroup
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Outer map is keyed by theme, inner by store key; both are concurrent so registration and lookups
 * may run on different threads.
 */
private val registeredSubThemes = ConcurrentHashMap<ChameleonTheme, ConcurrentHashMap<SubThemeStore.Key, SubThemeStore>>()

fun getRegisteredSubThemes() = registeredSubThemes

internal fun availableKeyStoresForTheme(chameleonTheme: ChameleonTheme): ConcurrentHashMap<SubThemeStore.Key, SubThemeStore>? {
    val subThemeMap = getRegisteredSubThemes()[chameleonTheme]
    if (subThemeMap == null) {
        ChameleonLogger.log(message = "no subthemes for theme: $chameleonTheme")
        return null
    }
    return subThemeMap
}

internal fun availableSubThemesForTheme(chameleonTheme: ChameleonTheme): List<SubTheme> {
    val keyStores = availableKeyStoresForTheme(chameleonTheme)
    keyStores?.let { keys ->
        val subThemes = keys.map { it.key.subTheme }
        // Several keys can share one sub theme, so duplicates are dropped; a theme without
        // registrations yields an empty list.
        return subThemes.distinct().toList()
    }
    return emptyList()
}

/**
 * SubThemeStore contains all ValueGroups for a unique subTheme (+ colorScheme).
 */
data class SubThemeStore(
    var assets: GroupType<AssetGroup, Drawable>,
    var boolean: GroupType<UIBooleanGroup, UIBoolean>,
    var border: GroupType<BorderGroup, Border>,
    var boxShadow: GroupType<BoxShadowGroup, BoxShadow>,
    var colors: GroupType<RGBAColorGroup, RGBAColor>,
    var composition: GroupType<CompositionGroup, Composition>,
    var dimension: GroupType<DimensionGroup, Pixel>,
    var drawable: GroupType<DrawableGroup, Drawable>,
    var fontFamily: GroupType<CustomFontFamilyGroup, CustomFontFamily>,
    var fontSize: GroupType<FontSizeGroup, Pixel>,
    var fontWeight: GroupType<FontWeightGroup, FontWeight>,
    var format: GroupType<FormatGroup, Format>,
    var gradient: GroupType<GradientGroup, Gradient>,
    var lineHeight: GroupType<LineHeightGroup, LineHeight>,
    var sizing: GroupType<SizingGroup, Pixel>,
    var textDecoration: GroupType<TextDecorationGroup, TextDecoration>,
    var typography: GroupType<CustomTypographyGroup, CustomTypography>,
    var uiNumber: GroupType<UINumberGroup, UINumber>,
) {

    /**
     * Add the group to the SubThemeStore, selecting the correct property based on its class
     */
    fun <V> add(group: V) {
        // Matching is by runtime class. A value that is none of the listed group types leaves the
        // store unchanged without any error. There is no AssetGroup branch, so assets is only ever
        // set through the constructor or by direct assignment.
        when (group) {
            is UIBooleanGroup -> boolean = group
            is BorderGroup -> border = group
            is BoxShadowGroup -> boxShadow = group
            is RGBAColorGroup -> colors = group
            is CompositionGroup -> composition = group
            is DimensionGroup -> dimension = group
            is DrawableGroup -> drawable = group
            is CustomFontFamilyGroup -> fontFamily = group
            is FontSizeGroup -> fontSize = group
            is FontWeightGroup -> fontWeight = group
            is FormatGroup -> format = group
            is GradientGroup -> gradient = group
            is LineHeightGroup -> lineHeight = group
            is SizingGroup -> sizing = group
            is TextDecorationGroup -> textDecoration = group
            is CustomTypographyGroup -> typography = group
            is UINumberGroup -> uiNumber = group
        }
    }

    @ChameleonInternalApi
    companion object {

        /**
         * Retrieve the SubThemeStore of a given theme by its subTheme name. Will return null if none was found by that name.
         *
         * @param theme theme from which to get the SubThemeStore
         * @param name name of the requested subtheme
         * @param colorScheme light or dark
         * @param windowSizeClass size class of the window
         * @return The SubThemeStore if found, otherwise null
         */
        operator fun get(
            theme: ChameleonTheme,
            name: String,
            colorScheme: ColorScheme = ColorScheme.LIGHT,
            windowSizeClass: WindowSizeClass = WindowSizeClass.NORMAL,
        ): SubThemeStore? {
            val subThemeName = SubThemeName.get(name)
            // A name that matches a generated SubThemeName becomes Embedded, and any other name
            // becomes Custom. Keys compare by subTheme, so a name that exists as both an Embedded
            // and a Custom subTheme resolves only to the Embedded one.
            val subTheme = subThemeName?.let { SubTheme.Embedded(it) } ?: SubTheme.Custom(name)

            val key = Key.get(
                theme = theme,
                subTheme = subTheme,
                colorScheme = colorScheme,
                windowSizeClass = windowSizeClass
            )
            // Yields null when the Key lookup fails. That happens for a blank name, for a theme
            // with no registered subThemes, or when the key is not registered. Those cases are
            // logged inside Key.get, so the lookup here only runs once a registered key is known.
            return key?.let { get(theme, it) }
        }

        fun get(
            theme: ChameleonTheme,
            key: Key
        ): SubThemeStore? {
            // The lookup is keyed by theme and then by the full Key, so the same subTheme with a
            // different colorScheme or windowSizeClass is a separate entry with no fallback.
            val subTheme = registeredSubThemes[theme]?.get(key)
            if (subTheme == null) {
                // A missing entry is only logged here and the caller receives null. The log lists
                // the keys that do exist for this theme, or states that there are none.
                logSubThemeCreateFailedError(key.subTheme, key.colorScheme, key.windowSizeClass, theme, availableKeyStoresForTheme(theme))
            }
            return subTheme
        }

        fun getDefault(theme: ChameleonTheme): SubThemeStore {
            // The non-null assertion throws if the default light subTheme (Default, LIGHT, NORMAL)
            // is not registered for this theme. Callers need that registration to exist before
            // calling this.
            return get(theme, Key.defaultLight)!!
        }

        private fun logSubThemeCreateFailedError(
            subTheme: SubTheme,
            colorScheme: ColorScheme,
            windowSizeClass: WindowSizeClass,
            theme: ChameleonTheme,
            availableSubThemes: ConcurrentHashMap<Key, SubThemeStore>?
        ) {
            var msg = "Get failed: There is no subTheme named [${subTheme.name}] for theme [${theme.name}] with " +
                "colorScheme $colorScheme and windowSizeClass $windowSizeClass.\n"
            if(availableSubThemes != null) {
                // Keys are sorted by subTheme so the list of alternatives is readable. The list is
                // built from a snapshot of a concurrent map, so entries registered meanwhile may
                // or may not appear.
                val availableKeys = availableSubThemes.keys.asSequence()
                    .sortedBy { it.subTheme }
                    .toList()
                    .joinToString("\n") { it.description }
                msg += "The available SubThemes are: \n" +
                    availableKeys
            } else {
                msg += "There are no available SubThemes"
            }
            ChameleonLogger.log(message = msg)
        }
    }

    @Parcelize
    data class Key(
        val subTheme: SubTheme,
        val colorScheme: ColorScheme = ColorScheme.LIGHT,
        val windowSizeClass: WindowSizeClass = WindowSizeClass.NORMAL,
    ) : Parcelable {

        /**
         * The description and uniqueKey are derived from the constructor properties and are not
         * written to the Parcel. They are recomputed whenever a Key is constructed, including on
         * unparcel.
         */
        @IgnoredOnParcel
        internal val description: String = "- ${subTheme.name} for colorscheme: $colorScheme and windowSizeClass $windowSizeClass"

        /**
         * Example: subTheme "Default" with LIGHT and NORMAL gives
         * "Default_colorScheme_LIGHT_NORMAL", assuming the enums print their names. Two Keys
         * differing only in Embedded versus Custom produce the same string even though they are
         * not equal.
         */
        @IgnoredOnParcel
        internal val uniqueKey: String = "${subTheme.name}_colorScheme_${colorScheme}_$windowSizeClass"

        companion object {
            /**
             * These four Keys cover light and dark for both NORMAL and LARGE windows, all using
             * the Default subTheme.
             */
            private val defaultSubTheme = SubTheme.Embedded(SubThemeName.Default)
            val defaultLight = Key(defaultSubTheme, ColorScheme.LIGHT, WindowSizeClass.NORMAL)
            val defaultDark = Key(defaultSubTheme, ColorScheme.DARK, WindowSizeClass.NORMAL)
            val defaultLightDesktop = Key(defaultSubTheme, ColorScheme.LIGHT, WindowSizeClass.LARGE)
            val defaultDarkDesktop = Key(defaultSubTheme, ColorScheme.DARK, WindowSizeClass.LARGE)

            /**
             * Create a Key out of a subTheme (+ colorScheme and windowSizeClass), looked up in the registered subThemes
             *
             * @param theme theme from which to get the subTheme
             * @param subTheme the requested subtheme
             * @param colorScheme light or dark
             * @param windowSizeClass size class of the window
             * @return Key if subTheme exists, otherwise null
             */
            fun get(
                theme: ChameleonTheme,
                subTheme: SubTheme,
                colorScheme: ColorScheme = ColorScheme.LIGHT,
                windowSizeClass: WindowSizeClass = WindowSizeClass.NORMAL,
            ): Key? {
                // This delegates with the registered map. The second overload exists so that a
                // different map can be supplied in its place.
                return get(theme, subTheme, colorScheme, windowSizeClass, registeredSubThemes)
            }

            /**
             * Create a Key out of a subTheme (+ colorScheme and windowSizeClass), looked up in [allSubThemes]
             *
             * @param theme theme from which to get the subTheme
             * @param subTheme the requested subtheme
             * @param colorScheme light or dark
             * @param windowSizeClass size class of the window
             * @param allSubThemes registered subThemes per theme
             * @return Key if subTheme exists, otherwise null
             */
            fun get(
                theme: ChameleonTheme,
                subTheme: SubTheme,
                colorScheme: ColorScheme = ColorScheme.LIGHT,
                windowSizeClass: WindowSizeClass = WindowSizeClass.NORMAL,
                allSubThemes: ConcurrentHashMap<ChameleonTheme, ConcurrentHashMap<Key, SubThemeStore>> = registeredSubThemes
            ): Key? {
                val subThemeName = subTheme.name
                // Blank names are rejected before any map access, so whitespace-only input never
                // reaches the lookup.
                if (subThemeName.isBlank()) {
                    ChameleonLogger.log(message = "Get failed: Name cannot be blank.")
                    return null
                }
                // The Key is built first and then checked for membership. A returned Key is
                // therefore guaranteed to have been present at the time of the check, though it
                // may be removed later.
                val key = Key(subTheme, colorScheme, windowSizeClass)
                val existingSubThemes = allSubThemes[theme]
                if (existingSubThemes == null) {
                    ChameleonLogger.log(message = "Creation failed for name [$subThemeName]: No subThemes registered for theme [$theme].")
                    return null
                }

                // When the key is missing, the failure is logged with the theme's available keys
                // and null is returned.
                if(existingSubThemes.containsKey(key)) {
                    return key
                } else {
                    SubThemeStore.logSubThemeCreateFailedError(subTheme, colorScheme, windowSizeClass, theme, existingSubThemes)
                    return null
                }
            }
        }

        @ChameleonInternalApi
        fun toStyleContext(): StyleContext {
            return StyleContext(
                subTheme,
                colorScheme,
                windowSizeClass,
            )
        }

        /**
         * toString returns uniqueKey, so the logs and any string-keyed use show the compact form
         * rather than the data class default.
         */
        override fun toString(): String {
            return uniqueKey
        }
    }
}
