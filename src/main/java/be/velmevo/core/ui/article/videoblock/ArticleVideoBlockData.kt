/*
 * Bundles one article video block with the store, services, tracking factory and page context
 * needed to show it. It also carries the aspect ratio and the dark-mode flag.
 */
package be.velmevo.core.ui.article.videoblock

import androidx.lifecycle.ViewModelStoreOwner

import be.velmevo.core.data.models.grid.VideoBlock
import be.velmevo.core.domain.services.video.FullScreenVideoService
import be.velmevo.core.domain.services.video.PictureInPictureVideoService
import be.velmevo.core.managers.AgnoPlayerTrackingHelperFactory
import be.velmevo.core.ui.audiovisual.AgnoVideoStore

import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

/**
 * videoType has a default, so a caller that leaves it out must pass the later arguments by name.
 * The owner, tracking factory and page context may be null.
 */
data class ArticleVideoBlockData(
    val item: VideoBlock,
    val videoType: VideoType = VideoType.Generic,
    val viewModelStoreOwner: ViewModelStoreOwner?,
    val agnoVideoStore: AgnoVideoStore,
    val aspectRatio: ArticleData.AudioVisualRatio,
    val agnoPlayerTrackingHelperFactory: AgnoPlayerTrackingHelperFactory?,
    val fullScreenVideoService: FullScreenVideoService,
    val pictureInPictureVideoService: PictureInPictureVideoService,
    val isAdFreeUseCase: IsAdFreeUseCase,
    val pageContext: PageContext?,
    val isDarkMode: Boolean,
) {
    /**
     * Generic is the only entry, so every instance carries this type.
     */
    enum class VideoType { Generic }
}
