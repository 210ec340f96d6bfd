/*
 * Binds an article video block: it sets the caption, then creates a player for the item's video at
 * most once, registers it in the shared video store and loads it asynchronously. The player comes
 * from AgnoMediaPlayerFactory, tied to the block's ViewModelStoreOwner and to the view tree's
 * lifecycle owner. Its fullscreen and picture-in-picture callbacks hand this view and player to
 * the services in the block data. Loading runs in the lifecycle scope: an optional preroll URL is
 * fetched first and passed into the player item, and then the autoplay settings apply.
 */
package be.velmevo.core.ui.article.videoblock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import be.velmevo.core.ui.audiovisual.AgnoPlayerWrapper
import be.velmevo.kaching.Kaching
import be.velmevo.kaching.preroll.PrerollContext
import co.selrania.velmevo.ui.databinding.BlockVideoBinding
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayerFactory
import kotlinx.coroutines.launch

/**
 * The video block as a view (block_video): its player view plays the block's video (with a preroll
 * unless the reader is ad-free) and the caption sits under it. The player is kept in the video
 * store, so the same video keeps its player when the block is bound again.
 */
class ArticleVideoBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in onFinishInflate, so bind must only be called after the view has been inflated.
     */
    private lateinit var binding: BlockVideoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockVideoBinding.bind(this)
    }

    fun bind(data: ArticleVideoBlockData) {
        val item = data.item
        binding.caption.text = item.caption
        // A null or blank caption hides the caption view instead of leaving an empty line.
        binding.caption.isVisible = !item.caption.isNullOrBlank()
        // Without a store owner or a view tree lifecycle owner, only the caption is bound and no
        // player is created.
        val owner = data.viewModelStoreOwner ?: return
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        // When the store already holds a player for this item, setup stops here, so binding again
        // never creates a second player.
        if (data.agnoVideoStore.getAgnoPlayerWrapper(item) != null) return
        val view = binding.agnoPlayerView
        val player = AgnoMediaPlayerFactory.getMediaPlayer(
            context = context,
            viewModelStoreOwner = owner,
            lifecycleOwner = lifecycleOwner,
            agnoPlayerView = view,
        )
        // true sends this view and player to the fullscreen service; false leaves fullscreen.
        player.setFullScreenRequestedCallback { fullScreen ->
            if (fullScreen) data.fullScreenVideoService.goFullscreen(item, view, player)
            else data.fullScreenVideoService.leaveFullscreen()
        }
        player.setPictureInPictureClickedCallback {
            data.pictureInPictureVideoService.enterPipMode(context, item, view, player, isAutomatic = false)
        }
        // The player is stored before the asynchronous load starts, so a rebind while loading is
        // still running stops at the store check above.
        data.agnoVideoStore.addAgnoPlayerWrapper(item, AgnoPlayerWrapper(player, view))
        data.agnoPlayerTrackingHelperFactory?.setPageContext(data.pageContext)
        // Without a videoId the player is created and stored but nothing is loaded.
        val videoId = item.videoId ?: return
        lifecycleOwner.lifecycleScope.launch {
            // A preroll is requested only when showAds is exactly true and the reader is not
            // ad-free; a failed request turns into null through getOrNull, and the video then
            // plays without an ad.
            val adUrl = if (item.showAds == true && !data.isAdFreeUseCase.execute()) {
                Kaching.getVideoPrerollUrl(
                    PrerollContext(
                        adUnit = item.adUnit,
                        articleUrl = item.contentUrl,
                        mediaId = videoId,
                        isLive = item.isLive == true,
                        pianoRnd = item.pianoRnd,
                        pageUuid = item.pageUuid,
                        customParameters = item.kachingParameters,
                    )
                ).getOrNull()
            } else {
                null
            }
            player.load(
                player.getPlayerItem(
                    brandId = item.brandId.orEmpty(),
                    type = null,
                    videoId = videoId,
                    playAd = adUrl != null,
                    advertTag = adUrl,
                )
            )
            if (item.autoPlay == true) {
                // Muted unless muteOnAutoplay is explicitly false; null counts as muted.
                player.setMuted(item.muteOnAutoplay != false)
                player.play()
            }
        }
    }
}
