/*
 * Tracks the single video view and player shown in picture-in-picture and publishes it as a
 * StateFlow that other code queries. enterPipMode saves the view's layout params, tells the
 * player, records the PiP state and then navigates. pipClosed undoes this: it detaches the view,
 * restores the saved params, publishes NotInPiP and then notifies the player. Two host-set
 * listeners connect the flow: closePip forwards a close request to the ClosePipListener, and
 * pipClosed hands off to the PipClosedListener, pausing the player if none is set.
 */
package be.velmevo.core.domain.services.video

import android.content.Context
import android.util.Rational
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import be.velmevo.core.data.models.grid.VideoBlock
import be.velmevo.core.domain.usecases.navigation.NavigateToPictureInPictureUseCase
import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class PictureInPictureVideoService @Inject constructor(
    private val navigateToPictureInPictureUseCase: NavigateToPictureInPictureUseCase
) {
    fun enterPipMode(
        context: Context,
        data: VideoBlock,
        view: AgnoPlayerView,
        player: AgnoMediaPlayer,
        isAutomatic: Boolean
    ) {
        // Saved so pipClosed can put the view's original size back after it leaves PiP.
        this.nonPipLayoutParams = view.layoutParams
        player.onPictureInPictureModeChanged(true)

        _stateStream.value = State.PiP(data, view, player, isAutomatic)
        // The state is set before navigating, so code reading stateStream during navigation
        // already sees PiP.
        navigateToPictureInPictureUseCase.execute(context)
    }

    fun isViewPiP(view: AgnoPlayerView) = when(val currentState = _stateStream.value) {
        is State.PiP -> currentState.view == view
        State.NotInPiP -> false
    }
    fun isViewInAutomaticPip(view: AgnoPlayerView) = when(val currentState = _stateStream.value) {
        is State.PiP -> currentState.view == view && currentState.isAutomatic
        State.NotInPiP -> false
    }
    fun isPlayerInPip(player: AgnoMediaPlayer) = when(val currentState = _stateStream.value) {
        is State.PiP -> currentState.player == player
        State.NotInPiP -> false
    }

    val pipVideoView: AgnoPlayerView? get() = (stateStream.value as? State.PiP)?.view
    private val pipVideoPlayer: AgnoMediaPlayer? get() = (stateStream.value as? State.PiP)?.player
    /**
     * A missing state or missing aspect ratio falls back to 16:9, the same as SixteenNine.
     */
    val pipRatio get() = when((stateStream.value as? State.PiP)?.data?.aspectRatio) {
        null,
        ArticleData.AudioVisualRatio.SixteenNine -> Rational(16, 9)
        ArticleData.AudioVisualRatio.NineSixteen -> Rational(9, 16)
    }

    val isInPip get() = stateStream.value is State.PiP
    val isInPipAndPlaying get() = (stateStream.value as? State.PiP)?.player?.isPlaying ?: false

    fun pipClosed() {
        // Any later closePip call does nothing until a new ClosePipListener is set.
        closePipListener = null

        val currentState = _stateStream.value as? State.PiP
        val pipView = currentState?.view
        val pipVideoPlayer = currentState?.player
        (pipView?.parent as? ViewGroup)?.also{
            pipView?.also(it::removeView)
        }
        pipView?.layoutParams = nonPipLayoutParams
        _stateStream.value = State.NotInPiP
        pipVideoPlayer?.onPictureInPictureModeChanged(false)
        // If the app is not resumed, for example while backgrounded, playback pauses whatever the
        // listener does.
        if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            pipVideoPlayer?.pause()
        }
        (pipClosedListener)?.pipClosed() ?: run {
            pipVideoPlayer?.pause()
        }
    }

    fun closePip() {
        closePipListener?.closePip()
    }

    fun setClosePipListener(listener: ClosePipListener?) {
        closePipListener = listener
    }

    fun setPipClosedListener(listener: PipClosedListener) {
        pipClosedListener = listener
    }

    fun removePipClosedListener(listener: PipClosedListener) {
        // Only the current listener is cleared, so an old caller cannot remove a newer
        // registration.
        if (this.pipClosedListener == listener) {
            this.pipClosedListener = null;
        }
    }

    fun goFullScreenFromPip() {
        // Does nothing outside PiP, and it leaves the state as PiP.
        val videoPlayer = pipVideoPlayer ?: return
        videoPlayer.onPictureInPictureModeChanged(false)
        videoPlayer.onFullScreenChanged(true)
    }

    fun interface PipClosedListener {
        fun pipClosed()
    }
    fun interface ClosePipListener {
        fun closePip()
    }

    private val _stateStream = MutableStateFlow<State>(State.NotInPiP)
    val stateStream = _stateStream.asStateFlow()

    sealed class State {
        data object NotInPiP : State()
        data class PiP(val data: VideoBlock, val view: AgnoPlayerView, val player: AgnoMediaPlayer, val isAutomatic: Boolean) : State()
    }

    private var pipClosedListener: PipClosedListener? = null
    private var closePipListener: ClosePipListener? = null
    /**
     * Holds the params from the latest enterPipMode call and is not cleared on close, so a second
     * enter without a close overwrites them.
     */
    private var nonPipLayoutParams: ViewGroup.LayoutParams? = null
}
