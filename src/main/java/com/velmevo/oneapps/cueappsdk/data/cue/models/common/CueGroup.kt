/*
 * Holds one deserialized content group: a raw type string, optional teaser areas and key-value
 * option lists for those areas. Every field defaults to null, so missing keys still deserialize.
 * The group type is resolved from the raw type when the object is built, and a helper reads ad
 * values from the group options.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdGroupOptionKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group.GroupAdapter
import kotlinx.serialization.Serializable

@Serializable
data class CueGroup(
    val type: String? = null,
    val groupOptions: List<CueKeyValue>? = null,
    val groupArea: List<CueDeskedTeaser>? = null,
    val mySectionArea: List<CueTeaser>? = null,
    val newsArea: List<CueDeskedTeaser>? = null,
    val newsAreaOptions: List<CueKeyValue>? = null,
    val listArea: List<CueDeskedTeaser>? = null,
    val listAreaOptions: List<CueKeyValue>? = null,
    val areaOne: List<CueDeskedTeaser>? = null,
    val areaOneOptions: List<CueKeyValue>? = null,
    val areaTwo: List<CueDeskedTeaser>? = null,
    val areaTwoOptions: List<CueKeyValue>? = null,
    val areaThree: List<CueDeskedTeaser>? = null,
    val areaThreeOptions: List<CueKeyValue>? = null,
    val unfinishedAudioListAreaOptions: List<CueKeyValue>? = null,
    val fallbackAudioListArea: List<CueDeskedTeaser>? = null,
    val fallbackAudioListAreaOptions: List<CueKeyValue>? = null,
    val htmlArea: List<CueDeskedTeaser>? = null,
    val htmlAreaOptions: List<CueKeyValue>? = null
) {

    // Derived from type unless the serialized data carries its own value
    val groupType: GroupAdapter.GroupType = GroupAdapter.GroupType.init(type)

    /**
     * Only the type string is checked, so a group with no areas at all still counts as valid,
     * while a null or empty type fails.
     */
    internal val isValid: Boolean
        get() = !type.isNullOrEmpty()

    /**
     * Matches the first option whose key equals the key's rawValue, so later duplicates are
     * ignored. Returns null when there are no options, no key matches, or the matched value is
     * null.
     */
    internal fun getAdGroupValue(key: AdGroupOptionKey): String? =
        groupOptions?.firstOrNull { it.key == key.rawValue }?.value
}
