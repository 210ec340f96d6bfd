/*
 * Lists the kinds of media the player plays, each with an event category and a GA4 prefix string,
 * and builds the fixed key-value pairs used for CIM tracking.
 */
package be.velmevo.core.managers

enum class AgnoPlayContentType (
    val eventCategory: String,
    val ga4Prefix: String,

) {
    Video("video", "video"),
    Live("live", "livestream"),
    Podcast("audio", "podcast"),
    Readout("texttospeech", "text_to_speech");

    private companion object {
        private const val CIM_CT_KEY = "Ct"
        private const val CIM_CT_VALUE = "nw"
        private const val CIM_ST_KEY = "St"
        private const val CIM_ST_VIDEO_LIVE_VALUE = "vid.wex.live.free"
        private const val CIM_ST_PODCAST_VALUE = "aud.wex.ep.free"
        private const val CIM_ST_VIDEO_VALUE = "vid.wex.frag.vod.free"
    }


    /**
     * Video, Live and Podcast share the same Ct value and differ only in St. Readout falls to the
     * else branch and yields an empty map, so it has no CIM parameters.
     */
    fun toCimParams(): Map<String, String> {
        return when(this) {
            Video -> mapOf(
                CIM_CT_KEY to CIM_CT_VALUE,
                CIM_ST_KEY to CIM_ST_VIDEO_VALUE,
            )
            Live ->  mapOf(
                CIM_CT_KEY to CIM_CT_VALUE,
                CIM_ST_KEY to CIM_ST_VIDEO_LIVE_VALUE,
            )
            Podcast ->  mapOf(
                CIM_CT_KEY to CIM_CT_VALUE,
                CIM_ST_KEY to CIM_ST_PODCAST_VALUE,
            )
            else -> emptyMap()
        }
    }
}
