package com.dratarel.agno.agnoplayer.data.model

/**
 * Says what kind of content an item is; LIVE is the only type without a comment.
 */
enum class AssetType {
    LIVE,

    /** Video On Demand */
    VOD,

    /* Audio */
    AUDIO,

    /* Text TO SPEECH */
    TTS
}
