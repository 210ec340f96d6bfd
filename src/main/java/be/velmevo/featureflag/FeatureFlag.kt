/*
 * Lists the known feature flags, each giving a preference key, UI title, explanation and default.
 * FeatureFlagPrefsManager only reports changes for keys found in this enum.
 */
package be.velmevo.featureflag

/**
 * Keys are the stored preference names: renaming one leaves the old value unread, and a duplicate
 * key would make lookup return the first match.
 */
enum class FeatureFlag(
    override val key: String,
    override val title: String,
    override val explanation: String,
    override val defaultValue: Boolean,
) : Feature {

    /**
     * All three entries default to false, so each stays off until true is stored.
     */
    AdPreview(
        key = "feature.adpreview",
        title = "Enable Ad Preview environment",
        explanation = "By enabling the Ad preview environment, you will see a visual representation of the ad configuration.\nNo real ads will be requested.\n",
        defaultValue = false
    ),

    AdInfo(
        key = "feature.adinfo",
        title = "Enable Ad Info",
        explanation = "When enabled, an info button will be displayed on top of the actual ad. Tapping this will display more information about the ad's request parameters.",
        defaultValue = false
    ),

    Measurements(
        key = "feature.measurements",
        title = "Enable Measurements",
        explanation = "When enabled, the app log measurements to LogCat.",
        defaultValue = false
    );
}
