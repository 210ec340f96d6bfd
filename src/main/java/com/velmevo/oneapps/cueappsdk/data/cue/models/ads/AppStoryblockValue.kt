/*
 * Reads an app storyblock value from text and defaults to HideGroup.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.ads

enum class AppStoryblockValue(val rawValue: String) {
    Ad("Ad"),
    HideGroup("Hide group");

    companion object {
        /**
         * Matching ignores case, so "ad" yields Ad, and null or unmatched text yields HideGroup.
         */
        fun fromStringValue(value: String?): AppStoryblockValue {
            return AppStoryblockValue.entries.find { it.rawValue.equals(value, ignoreCase = true) }
                ?: HideGroup
        }
    }
}
