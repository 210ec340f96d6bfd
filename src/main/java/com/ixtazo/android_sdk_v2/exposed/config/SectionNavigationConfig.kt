package com.ixtazo.android_sdk_v2.exposed.config

import kotlinx.serialization.Serializable

/**
 * This configuration class allows customizing of the section navigation.
 *
 * @property show Boolean indicating whether the section navigation is shown (`true`) or hidden (`false`).
 */
@Serializable
data class SectionNavigationConfig(
    var show: Boolean,
)
