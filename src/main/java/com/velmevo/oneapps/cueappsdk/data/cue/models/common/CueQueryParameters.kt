/*
 * Lists query parameter keys, each case keeping its literal string in rawValue.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

enum class CueQueryParameters(val rawValue: String) {
    IgnoreMySection("ignore_my_section"),
    SetAsMySectionKey("set_as_my_section_key"),
    CommunityIdentifierKey("community_identifier"),
    Query("q")
}
