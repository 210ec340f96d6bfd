/*
 * Groups the primary color string with nested color settings for each UI area into one
 * serializable, mutable configuration object.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization decoding fails when any of these keys is
 * missing.
 */
@Serializable
data class ColorConfig(
    var primary: String,
    var reader: ReaderConfig,
    var modal: ModalConfig,
    var popup: PopupConfig,
    var progressBar: ProgressBarConfig,
    var previewCards: PreviewCardsConfig,
    var icon: IconConfig,
    var sectionNavigation: SectionNavigationColorConfig,
    var navBar: NavBarColorConfig
)
