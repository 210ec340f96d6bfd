/*
 * Holds a serializable theme made of colors, section navigation and loader settings, and provides
 * one built-in default theme that callers get through a single accessor.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds the serializer from the three properties, so each nested config
 * type also needs a serializer.
 */
@Serializable
data class ThemeConfig(
        var colors: ColorConfig,
        var sectionNavigation: SectionNavigationConfig,
        var loader: LoaderConfig
)

/**
 * Color values mix hex strings with named colors such as lightgrey and grey.
 */
private val defaultThemeConfig = ThemeConfig(
        colors = ColorConfig(
                primary = "#E2001A",
                reader = ReaderConfig(background = "#F1F2F4"),
                modal = ModalConfig(background = "#FFFFFF", text = "#000000"),
                popup = PopupConfig(background = "#FFFFFF", text = "#808080"),
                progressBar = ProgressBarConfig(primary = "#E2001A", secondary = "lightgrey"),
                previewCards = PreviewCardsConfig(background = "#f5f7ff"),
                icon = IconConfig(circularBackground = "#E3E4E8"),
                sectionNavigation = SectionNavigationColorConfig(
                        background = "#FFFFFF",
                        bottomBorder = "#EBEBEB",
                        text = "#000000",
                        selectedText = "grey"
                ),
                navBar = NavBarColorConfig(
                        background = "#FFFFFF",
                        bottomBorder = "#EBEBEB"
                )
        ),
        sectionNavigation = SectionNavigationConfig(true),
        loader = LoaderConfig(path = "")
)

/**
 * Returns the same shared instance on every call, not a copy, so changing its var fields alters
 * the default for every later caller; use copy() for a private variant.
 */
fun getDefaultThemeConfig(): ThemeConfig {
        return defaultThemeConfig
}
