/*
 * Serializable, mutable background and bottomBorder strings for the navigation bar.
 */
package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

@Serializable
data class NavBarColorConfig(
    var background: String,
    var bottomBorder: String
)
