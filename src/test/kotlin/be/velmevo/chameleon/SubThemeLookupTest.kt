/*
 * Exercises the generated theme registry. autoRegister fills SubThemeStore before every test.
 * Lookups are then checked across name casing, colour scheme, window size, a custom override and
 * string token keys.
 */
package be.velmevo.chameleon

import be.velmevo.chameleon.generated.ChameleonTheme
import be.velmevo.chameleon.generated.DimensionGroup
import be.velmevo.chameleon.generated.RGBAColorGroup
import be.velmevo.chameleon.generated.TC
import be.velmevo.chameleon.generated.get
import be.velmevo.chameleon.theme.mh.autoRegister
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale

/**
 * Theme and sub-theme lookup as ChameleonThemed does it: the Mh theme registers its default
 * sub-theme in light and dark, and every store is found by theme, name, colour scheme and window size.
 */
class SubThemeLookupTest {

    /**
     * This runs before each test, so autoRegister is called once per test in the same process.
     */
    @Before
    fun registerMh() {
        autoRegister()
    }

    private fun colors(store: SubThemeStore): RGBAColorGroup = store.colors.group

    @Test
    fun defaultSubThemeResolvesPerColourSchemeWithItsOwnColours() {
        // Names match in either case, since "Default" and "default" both resolve. The !! fails the
        // test if a lookup gives null.
        val light = SubThemeStore.get(ChameleonTheme.Mh, "Default", ColorScheme.LIGHT)!!
        val dark = SubThemeStore.get(ChameleonTheme.Mh, "default", ColorScheme.DARK)!!

        // getDefault must return the very light-scheme instance, not an equal copy.
        assertSame(light, SubThemeStore.getDefault(ChameleonTheme.Mh))
        assertNotEquals(
            colors(light).semanticBackgroundBaseAdaptiveDefaultFill,
            colors(dark).semanticBackgroundBaseAdaptiveDefaultFill,
        )
        // Text stays readable on its background in both schemes.
        for (store in listOf(light, dark)) {
            val background = colors(store).semanticBackgroundBaseAdaptiveDefaultFill
            val text = colors(store).semanticForegroundBaseAdaptiveDefaultFill
            // The two luminances must differ by more than half of the 0..1 range. White text (1.0)
            // on black (0.0) differs by 1.0.
            assertTrue(Math.abs(luminance(background) - luminance(text)) > 0.5f)
        }
    }

    @Test
    fun unknownBlankOrUnregisteredLookupsGiveNull() {
        assertNull(SubThemeStore.get(ChameleonTheme.Mh, "NoSuchSubTheme"))
        // A blank name is treated as unknown; it does not fall back to the default.
        assertNull(SubThemeStore.get(ChameleonTheme.Mh, "   "))
        // Mh registers no desktop variant, and the key lookup has no fallback.
        assertNull(SubThemeStore.get(ChameleonTheme.Mh, "Default", windowSizeClass = WindowSizeClass.LARGE))
        assertNull(SubThemeStore.Key.get(ChameleonTheme.Yc, SubTheme.Custom("Default")))
    }

    @Test
    fun registeringACustomSubThemeOverridesOnlyItsTokens() {
        val red = RGBAColor(1f, 0f, 0f, 1f)
        // Registers a dark-scheme sub-theme holding only the link colour. keyPath selects the
        // colours store that the token belongs to.
        TC.registerSubTheme(
            theme = ChameleonTheme.Mh,
            subTheme = SubTheme.Custom("paragraph-red-links"),
            colorScheme = ColorScheme.DARK,
            keyPath = keyPath(SubThemeStore::colors),
            tokens = listOf(Token("linkText.default.fill", red)),
        )

        val custom = SubThemeStore.get(ChameleonTheme.Mh, "paragraph-red-links", ColorScheme.DARK)!!
        val dark = SubThemeStore.get(ChameleonTheme.Mh, "Default", ColorScheme.DARK)!!
        assertEquals(red, colors(custom).linkTextDefaultFill)
        // Tokens the custom sub-theme leaves out take the dark default's values.
        assertEquals(colors(dark).semanticBackgroundBaseAdaptiveDefaultFill, colors(custom).semanticBackgroundBaseAdaptiveDefaultFill)
        // The override must not leak back into the default sub-theme.
        assertNotEquals(red, colors(dark).linkTextDefaultFill)
    }

    @Test
    fun tokenKeysResolveThroughTheGroupsReferenceMaps() {
        val dimensions = DimensionGroup(avatar = DimensionGroup.Avatar(borderRadius = Pixel(4f)))
        // The key is the token's group path joined in camel case: avatar.borderRadius becomes
        // avatarBorderRadius. An unknown key gives null.
        assertEquals(Pixel(4f), dimensions["avatarBorderRadius"])
        assertNull(dimensions["noSuchToken"])

        val colors = colors(SubThemeStore.getDefault(ChameleonTheme.Mh))
        assertEquals(colors.semantic.backgroundBaseAdaptiveDefaultFill, colors["semanticBackgroundBaseAdaptiveDefaultFill"])
    }

    @Test
    fun tokenKeysResolveUnderATurkishDefaultLocale() {
        val default = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            val colors = colors(SubThemeStore.getDefault(ChameleonTheme.Mh))
            assertEquals(colors.semantic.backgroundBaseAdaptiveDefaultFill, colors["semanticBackgroundBaseAdaptiveDefaultFill"])
        } finally {
            Locale.setDefault(default)
        }
    }

    /**
     * A weighted sum of the red, green and blue channels that ignores alpha. The weights add to 1,
     * so white gives 1.0 and black gives 0.0.
     */
    private fun luminance(color: RGBAColor) = 0.2126f * color.red + 0.7152f * color.green + 0.0722f * color.blue
}
