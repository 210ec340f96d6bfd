package com.velmevo.oneapps.cueappsdk.data.cue.models.common

/**
 * Cue hero media relation type includes different types for the hero image relation.
 */
enum class CueHeroMediaRelationType(val rawValue: String) {
    /**
     * The rawValue strings must match the payload text exactly; note livevideo is all lowercase.
     */
    RelatedImages("relatedImages"),
    Video("video"),
    LiveVideo("livevideo"),
    ;
}
