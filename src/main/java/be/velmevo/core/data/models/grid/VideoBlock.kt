/*
 * Holds the settings of one video cell in a grid: playback flags, ad values, aspect ratio and the
 * layout values it overrides from GridCellNew.
 */
package be.velmevo.core.data.models.grid

import be.velmevo.kaching.advertisement.CustomParameterValue
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.styling.VideoStyle

/**
 * Flags are nullable yet default to false, except muteOnAutoplay, which defaults to true;
 * parameters without defaults must always be passed.
 */
data class VideoBlock (
    val videoId: String?,
    val caption: String? = null,
    val credit: String? = null,
    val brandId: String? = null,
    val autoPlay: Boolean? = false,
    val muteOnAutoplay: Boolean? = true,
    val isLive: Boolean? = false,
    val style: VideoStyle? = null,
    val theme: String?,
    val showAds: Boolean? = false,
    val adUnit: String? = null,
    val contentUrl: String? = null,
    val pianoRnd: String? = null,
    val pageUuid: String? = null,
    val kachingParameters : Map<String, CustomParameterValue>,
    val pageContext: PageContext? = null,
    val aspectRatio: ArticleData.AudioVisualRatio,
    val autoPictureInPicture : Boolean,
    override val id: String?,
    override val spanSize: Int,
    override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override val itemViewType = BLOCK_TYPE_DETAIL_VIDEO
}
