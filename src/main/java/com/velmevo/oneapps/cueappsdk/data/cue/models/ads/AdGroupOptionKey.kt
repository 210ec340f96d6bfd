/*
 * Maps ad group option keys to their raw string names.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.ads

internal enum class AdGroupOptionKey(val rawValue: String) {
    Position("adPosition"),
    Format("adFormat"),
    AppStoryblock("appStoryblock")
}
