/*
 * Plays a video block inline through the shared AgnoPlayerDelegate and keeps one
 * VideoPlaybackState per holder. bind builds that state, choosing a live or a stream identifier,
 * and then loads the item without playing it. autoResume loads it again and autoPause pauses it;
 * both are called from outside by the autoplay pause handling. On every load the holder registers
 * itself as the full-screen and error listener, forwards full-screen changes to the article
 * callbacks and shows a retry button on errors.
 */
package be.velmevo.articledetail.ui.adapter.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import articlevideo.VideoPlaybackState
import be.velmevo.articledetail.databinding.BlockAutoplayVideoBinding
import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegate
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegateErrorListener
import be.velmevo.core.agnomedia.video.AgnoPlayerDelegateFullScreenListener
import be.velmevo.core.base.adapter.AutoPlayPauseViewHolder
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.VideoBlock
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ArticleAutoPlayVideoViewHolder(
    internal val binding: BlockAutoplayVideoBinding,
    private val fragment: Fragment,
    private val callbacks: ArticleDetailCallbacks,
    private val videoDelegate: AgnoPlayerDelegate,
) : BaseViewHolder<Cell>(binding),
        AutoPlayPauseViewHolder,
        AgnoPlayerDelegateFullScreenListener,
        AgnoPlayerDelegateErrorListener {
    /**
     * Null until a valid block is bound; every player call goes through its identifier, so
     * autoPause and loadItem do nothing before that.
     */
    private var playbackState: VideoPlaybackState? = null

    override fun autoPause() {
        playbackState?.identifier?.let { videoDelegate.pause(it) }
    }

    override fun autoResume() {
        loadItem(false)
    }

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val videoBlock = data.block
        require(videoBlock is VideoBlock)
        // Invalid block data returns before the state is touched, so any previous state stays in
        // place.
        if (!videoBlock.isDataValid()) return
        // An identifier that already exists is kept when the same block is bound again, so the same
        // player item keeps being used for this holder.
        playbackState =
            VideoPlaybackState(
                identifier = playbackState?.takeIf { it.block == videoBlock }?.identifier ?: if (videoBlock.videoId != null) {
                    // A non-null videoId selects a Live identifier with the brand; otherwise a
                    // Stream identifier with only the brand is used. Both branches assert that
                    // brand is non-null, so a block without a brand throws NullPointerException
                    // here.
                    MHPlayIdentifier.Video.Live(videoBlock.videoId!!, videoBlock.brand!!)
                } else {
                    MHPlayIdentifier.Video.Stream(videoBlock.brand!!)
                },
                prerollUrl = videoBlock.prerollUrl,
                block = videoBlock,
            )

        fragment.lifecycleScope.launch {
            // Retrying after an error starts playback right away
            binding.retryButton.setOnClickListener { loadItem(true) }
            loadItem(false)
        }
    }

    /**
     * Runs in the fragment's lifecycle scope and reads playbackState only when the coroutine
     * starts. The error views are hidden and both listeners are added before the item loads, so an
     * error raised during loading reaches onError after hideError has run.
     */
    private fun loadItem(autoPlay: Boolean) {
        fragment.lifecycleScope.launch {
            val state = playbackState ?: return@launch
            hideError()
            videoDelegate.addFullScreenListener(state.identifier, this@ArticleAutoPlayVideoViewHolder)
            videoDelegate.addErrorListener(state.identifier, this@ArticleAutoPlayVideoViewHolder)
            videoDelegate.loadItem(binding.agnoPlayerView, state.identifier, state.prerollUrl)
            if (autoPlay) videoDelegate.play(state.identifier)
        }
    }

    private fun hideError() {
        binding.agnoPlayerErrorContainer.visibility = android.view.View.GONE
        binding.retryButton.visibility = android.view.View.GONE
    }

    /**
     * Reports the stored block and identifier, not the identifier passed in.
     */
    override fun onFullScreen(
        identifier: MHPlayIdentifier.Video,
        fullScreenEntered: Boolean,
    ) {
        playbackState?.let {
            callbacks.onVideoFullScreen(
                it.block,
                it.identifier,
                fullScreenEntered,
            )
        }
    }

    override fun onError(
        identifier: MHPlayIdentifier.Video,
        error: Throwable,
    ) {
        Timber.e(error)
        binding.agnoPlayerErrorContainer.visibility = android.view.View.VISIBLE
        binding.retryButton.visibility = android.view.View.VISIBLE
    }
}
