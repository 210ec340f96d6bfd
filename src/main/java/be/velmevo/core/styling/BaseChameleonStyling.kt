/*
 * Resolves named styling tokens (colors, gradients, borders, sizes, typography, drawables, flags,
 * shadows, compositions) for a Chameleon theme, per sub theme and per light or dark scheme. Every
 * lookup goes through getSubTheme, which loads and memoizes the SubThemeStore for a sub theme name
 * and scheme, falling back to the default sub theme. Single-key lookups then memoize each value in
 * a per-kind map keyed by token, sub theme and scheme. The group-returning methods read the group
 * fresh from the cached store each time. Methods without an isDarkMode parameter take the scheme
 * from useDarkTheme on every call.
 */
package be.velmevo.core.styling

import androidx.compose.ui.text.font.FontWeight

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.ColorScheme
import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.Drawable
import be.velmevo.chameleon.Gradient
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.RGBAColor
import be.velmevo.chameleon.SubTheme
import be.velmevo.chameleon.SubThemeStore
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.UIBoolean
import be.velmevo.chameleon.getRegisteredSubThemes
import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.SubThemeName
import be.velmevo.chameleon.generated.get
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.featureflag.FeatureFlagsManager

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

/**
 * Subclasses must supply theme and may override gradient, dimension, fontFamily,
 * getAvailableSubThemes and topBarIcon; every other lookup is final. The caches are plain mutable
 * maps with no locking, and nothing here clears them, so entries stay for the object's lifetime.
 */
abstract class BaseChameleonStyling(
    private val featureFlagsManager: FeatureFlagsManager,
    private val darkModeRepository: DarkModeRepository,
) : ChameleonStyling {

    /**
     * Read on every sub theme load, by getAvailableSubThemes and in log text. Cache keys leave
     * theme out, so values cached under one theme keep being served if this later returns another.
     */
    abstract override val theme: ChameleonTheme

    /**
     * Null until the first getAvailableSubThemes call; afterwards it holds the computed set,
     * including an empty one.
     */
    private var subThemeListCache: Set<String>? = null
    /**
     * Each value cache also keys on the dark flag, because one token name can resolve differently
     * per scheme: color("primary", "promo", true) and color("primary", "promo", false) fill two
     * separate entries.
     */
    private val colorsCache = mutableMapOf<ThemedKey, RGBAColor>()
    private val gradientsCache = mutableMapOf<ThemedKey, Gradient>()
    private val bordersCache = mutableMapOf<ThemedKey, Border>()
    private val dimensionsCache = mutableMapOf<ThemedKey, Pixel>()
    private val typographyCache = mutableMapOf<ThemedKey, CustomTypography>()
    private val fontFamiliesCache = mutableMapOf<ThemedKey, CustomFontFamily>()
    private val fontSizeCache = mutableMapOf<ThemedKey, Pixel>()
    private val fontWeightsCache = mutableMapOf<ThemedKey, FontWeight>()
    private val lineHeightsCache = mutableMapOf<ThemedKey, LineHeight>()
    private val textDecorationsCache = mutableMapOf<ThemedKey, TextDecoration>()
    private val drawablesCache = mutableMapOf<ThemedKey, Drawable>()
    private val booleansCache = mutableMapOf<ThemedKey, UIBoolean>()
    private val boxShadowsCache = mutableMapOf<ThemedKey, BoxShadow>()
    /**
     * A null value, whether stored or absent, makes getSubTheme run the full resolution again.
     */
    private val subThemeCache = mutableMapOf<SubThemeCacheKey, SubThemeStore?>()

    /**
     * asset takes an explicit scheme like color, gradient and border, while composition follows
     * useDarkTheme.
     */
    private val assetsCache = mutableMapOf<ThemedKey, Drawable>()
    private val compositionsCache = mutableMapOf<ThemedKey, Composition>()

    /**
     * Asks the repository on every call, so a dark-mode change reaches later lookups; entries
     * cached for the other scheme stay under their own key.
     */
    final override fun useDarkTheme(): Boolean = darkModeRepository.isDarkMode(coreAppContext)

    /**
     * The group-returning variants are not cached beyond the sub theme store. Each call re-reads
     * the group from the store.
     */
    final override fun colors(subTheme: String?, isDarkMode: Boolean) =
        subTheme.getSubTheme(isDarkTheme = isDarkMode).colors.group

    /**
     * Unlike the other single-key lookups, this returns null instead of throwing when the group
     * lacks the key.
     */
    final override fun color(key: String, subTheme: String?, isDarkMode: Boolean): RGBAColor? {
        val cacheKey = ThemedKey(key, subTheme, isDarkMode)
        // If the lookup throws, or the group has no such key (null), nothing is stored,
        // and the next call for the same key retries the full resolution.
        return colorsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = isDarkMode).colors.group
            group[key]?.also { colorsCache[cacheKey] = it }
        }
    }

    final override fun gradients(subTheme: String?, isDarkMode: Boolean) =
        subTheme.getSubTheme(isDarkTheme = isDarkMode).gradient.group

    /**
     * group[key]!! throws NullPointerException for an unknown key and nothing is cached, so each
     * retry repeats the store lookup and throws again; the same holds for every non-null lookup
     * below.
     */
    override fun gradient(key: String, subTheme: String?, isDarkMode: Boolean): Gradient {
        val cacheKey = ThemedKey(key, subTheme, isDarkMode)
        return gradientsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = isDarkMode).gradient.group
            group[key]!!.also { gradientsCache[cacheKey] = it }
        }
    }

    final override fun borders(subTheme: String?, isDarkMode: Boolean) =
        subTheme.getSubTheme(isDarkTheme = isDarkMode).border.group

    final override fun border(key: String, subTheme: String?, isDarkMode: Boolean): Border {
        val cacheKey = ThemedKey(key, subTheme, isDarkMode)
        return bordersCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = isDarkMode).border.group
            group[key]!!.also { bordersCache[cacheKey] = it }
        }
    }

    /**
     * From here on, every method except assets and asset takes no scheme argument; each calls
     * useDarkTheme, so results follow the repository's current setting.
     */
    final override fun dimensions(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).dimension.group

    override fun dimension(key: String, subTheme: String?): Pixel {
        // The scheme is part of the key, so after dark mode is toggled this lookup misses and
        // resolves from the other scheme's store.
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return dimensionsCache[cacheKey] ?: run {
            val group =
                subTheme.getSubTheme(isDarkTheme = useDarkTheme()).dimension.group
            group[key]!!.also { dimensionsCache[cacheKey] = it }
        }
    }

    final override fun typography(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).typography.group

    final override fun typography(key: String, subTheme: String?): CustomTypography {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return typographyCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).typography.group
            group[key]!!.also { typographyCache[cacheKey] = it }
        }
    }

    final override fun fontFamilies(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).fontFamily.group

    override fun fontFamily(key: String, subTheme: String?): CustomFontFamily {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return fontFamiliesCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).fontFamily.group
            group[key]!!.also { fontFamiliesCache[cacheKey] = it }
        }
    }

    final override fun fontSizes(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).fontSize.group

    final override fun fontSize(key: String, subTheme: String?): Pixel {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return fontSizeCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).fontSize.group
            group[key]!!.also { fontSizeCache[cacheKey] = it }
        }
    }

    final override fun fontWeights(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).fontWeight.group

    final override fun fontWeight(key: String, subTheme: String?): FontWeight {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return fontWeightsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).fontWeight.group
            group[key]!!.also { fontWeightsCache[cacheKey] = it }
        }
    }

    final override fun lineHeights(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).lineHeight.group

    final override fun lineHeight(key: String, subTheme: String?): LineHeight {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return lineHeightsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).lineHeight.group
            group[key]!!.also { lineHeightsCache[cacheKey] = it }
        }
    }

    final override fun textDecorations(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).textDecoration.group

    final override fun textDecoration(key: String, subTheme: String?): TextDecoration {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return textDecorationsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).textDecoration.group
            group[key]!!.also { textDecorationsCache[cacheKey] = it }
        }
    }

    final override fun drawables(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).drawable.group

    final override fun drawable(key: String, subTheme: String?): Drawable {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return drawablesCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).drawable.group
            group[key]!!.also { drawablesCache[cacheKey] = it }
        }
    }

    final override fun booleans(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).boolean.group

    final override fun boolean(key: String, subTheme: String?): UIBoolean {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return booleansCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).boolean.group
            group[key]!!.also { booleansCache[cacheKey] = it }
        }
    }

    final override fun boxShadows(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).boxShadow.group

    final override fun boxShadow(key: String, subTheme: String?): BoxShadow {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return boxShadowsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).boxShadow.group
            group[key]!!.also { boxShadowsCache[cacheKey] = it }
        }
    }

    final override fun assets(subTheme: String?, isDarkMode: Boolean) =
        subTheme.getSubTheme(isDarkTheme = isDarkMode).assets.group

    final override fun asset(key: String, subTheme: String?, isDarkMode: Boolean): Drawable {
        val cacheKey = ThemedKey(key, subTheme, isDarkMode)
        return assetsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = isDarkMode).assets.group
            group[key]!!.also { assetsCache[cacheKey] = it }
        }
    }

    final override fun compositions(subTheme: String?) =
        subTheme.getSubTheme(isDarkTheme = useDarkTheme()).composition.group

    final override fun composition(key: String, subTheme: String?): Composition {
        val cacheKey = ThemedKey(key, subTheme, useDarkTheme())
        return compositionsCache[cacheKey] ?: run {
            val group = subTheme.getSubTheme(isDarkTheme = useDarkTheme()).composition.group
            group[key]!!.also { compositionsCache[cacheKey] = it }
        }
    }

    /**
     * Builds the set from the sub theme names in the keys of the entries registered for theme; if
     * theme has no registration, the result is empty. The set is computed once and reused, so sub
     * themes registered later are not listed.
     */
    override fun getAvailableSubThemes(): Set<String> =
        subThemeListCache ?: getRegisteredSubThemes()[theme]
            ?.map { it.key.subTheme.name }
            .orEmpty()
            .toSet()
            .also { subThemeListCache = it }

    // Falls back to the default sub theme when the requested one is missing or not registered.
    private fun String?.getSubTheme(isDarkTheme: Boolean): SubThemeStore {
        // Keyed by the requested name (null included) and scheme, not by the store that ends up
        // being used.
        val cacheKey = SubThemeCacheKey(this, isDarkTheme)
        return subThemeCache[cacheKey] ?: run {
            // A null name skips this lookup and goes straight to the default fallback, logging
            // "null" as the name.
            val subTheme = this?.let {
                SubThemeStore[theme, it, if (isDarkTheme) ColorScheme.DARK else ColorScheme.LIGHT]
            }
            if (subTheme != null) {
                subThemeCache[cacheKey] = subTheme
            }
            // Example: if ("promo", dark) is not in the store, this logs a warning and loads the
            // default sub theme in DARK; if that also yields null, IllegalArgumentException is
            // thrown.
            subTheme ?: run {
                logWarn("SubTheme $this not found in ChameleonTheme $theme")
                SubThemeStore[
                    theme,
                    SubTheme.Embedded(SubThemeName.Default).name,
                    if (isDarkTheme) ColorScheme.DARK else ColorScheme.LIGHT
                ].also {
                    // Stores the default store under the requested name. Later calls for the same
                    // name and scheme then skip the warning and keep using the default, even if
                    // that sub theme becomes available.
                    subThemeCache[cacheKey] = it
                }
                    ?: throw IllegalArgumentException("Failed to get SubTheme : $this for ChameleonTheme $theme")
            }
        }
    }

    /**
     * Takes headerDefaultAsset from the assets group for the given scheme, leaving subTheme to the
     * interface's default argument.
     */
    override fun topBarIcon(isDarkMode: Boolean): Drawable =
        assets(isDarkMode = isDarkMode).headerDefaultAsset

    /**
     * A data class, so equals and hashCode cover all three fields, which the map lookups depend
     * on.
     */
    private data class ThemedKey(val key: String, val subTheme: String?, val isDarkTheme: Boolean)

    /**
     * Plays the same role for the store cache, without a token key.
     */
    private data class SubThemeCacheKey(val subTheme: String?, val isDarkTheme: Boolean)
}
