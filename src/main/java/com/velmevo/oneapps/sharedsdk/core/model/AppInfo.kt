/*
 * Holds the app version, code and environment; environmentValue is the name used for tracking. It
 * comes from the CueEnvironment name when built through the secondary constructor and otherwise
 * from the environment's data.
 */
package com.velmevo.oneapps.sharedsdk.core.model

data class AppInfo(
    val appVersion: String,
    val appCode: String,
    val environment: Environment
) {

    /**
     * Not in the primary constructor, so equals, hashCode and copy ignore it; a copy falls back to
     * environment.data.
     */
    private var trackingEnvironment: String? = null

    val environmentValue: String
        get() = trackingEnvironment ?: environment.data

    constructor(
        appVersion: String,
        appCode: String,
        cueEnvironment: CueEnvironment
    ) : this(
        appVersion = appVersion,
        appCode = appCode,
        environment = cueEnvironment.baseEnvironment
    ) {
        // For example, CueEnvironment.STAGING stores environment PREVIEW but makes
        // environmentValue read "staging".
        trackingEnvironment = cueEnvironment.trackingName
    }
}
