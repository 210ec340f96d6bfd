/*
 * Pairs each backend environment with the Environment used for URLs and a tracking name. STAGING,
 * TEST and DEVTEST all use PREVIEW, so only trackingName, read by AppInfo, tells them apart.
 */
package com.velmevo.oneapps.sharedsdk.core.model

enum class CueEnvironment(
    val baseEnvironment: Environment,
    val trackingName: String
) {
    PROD(
        baseEnvironment = Environment.PROD,
        trackingName = "prod"
    ),

    STAGING(
        baseEnvironment = Environment.PREVIEW,
        trackingName = "staging"
    ),

    TEST(
        baseEnvironment = Environment.PREVIEW,
        trackingName = "test"
    ),

    DEVTEST(
        baseEnvironment = Environment.PREVIEW,
        trackingName = "devtest"
    )
}
