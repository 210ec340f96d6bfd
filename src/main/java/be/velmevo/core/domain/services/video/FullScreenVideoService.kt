/*
 * Moves one video player view into and out of a full-screen presentation and publishes which view,
 * if any, is full screen. goFullscreen detaches the view, saves its layout params, resize mode and
 * placeholder scale type, switches them to fill-and-fit values and emits FullScreen.
 * leaveFullscreen detaches it again, restores the saved values and emits NotFullScreen. Neither
 * method adds the view to any parent.
 */
package be.velmevo.core.domain.services.video

import android.view.ViewGroup
import android.widget.ImageView

import be.velmevo.core.data.models.grid.VideoBlock

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer
import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

@Singleton
class FullScreenVideoService @Inject constructor() {
    sealed class State {
        data object NotFullScreen : State()
        data class FullScreen(val data: VideoBlock, val view: AgnoPlayerView, val player: AgnoMediaPlayer) : State()
    }

    private val _stateStream: MutableStateFlow<State> = MutableStateFlow(State.NotFullScreen)
    val stateStream: StateFlow<State> = _stateStream.asStateFlow()

    val isFullscreenStream: Flow<Boolean> = stateStream.map { it is State.FullScreen }

    /**
     * These hold one view's values at a time, and a second goFullscreen before leaveFullscreen
     * replaces them.
     */
    private var nonFullScreenLayoutParams: ViewGroup.LayoutParams? = null
    private var nonFullScreenAspectRatio: Int? = null
    private var nonFullScreenImageScaleType: ImageView.ScaleType? = null

    fun goFullscreen(data: VideoBlock, view: AgnoPlayerView, player: AgnoMediaPlayer) {
        // Detaching first lets the view be added to another container, and a view without a parent
        // is left as it is.
        val parent = view.parent as? ViewGroup
        parent?.removeView(view)

        // Save layout params from view
        nonFullScreenLayoutParams = view.layoutParams

        // Fill available space
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val playerView = view.playerView
        val placeHolderImage = view.getPlayerPlaceholderImageView()

        nonFullScreenAspectRatio = playerView.resizeMode
        nonFullScreenImageScaleType = placeHolderImage?.scaleType

        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        placeHolderImage.scaleType = ImageView.ScaleType.FIT_CENTER

        _stateStream.value = State.FullScreen(
            data = data,
            view = view,
            player = player,
        )
        player.onFullScreenChanged(isFullScreen = true)

        // The player's own full-screen toggle also ends in leaveFullscreen, so both exits restore
        // the same saved values.
        player.setFullScreenRequestedCallback {
            leaveFullscreen()
        }
    }

    fun leaveFullscreen() {
        // When the state is not FullScreen, view and player are null, so every restore step is
        // skipped and only NotFullScreen is emitted.
        val state = _stateStream.value as? State.FullScreen
        val view = state?.view
        val player = state?.player

        val parent = view?.parent as? ViewGroup
        parent?.removeView(view)

        // Restore layout params
        view?.layoutParams = nonFullScreenLayoutParams

        // Restore related element resize modes
        nonFullScreenAspectRatio?.let { nonFullScreenAspectRatio ->
            view?.playerView?.resizeMode = nonFullScreenAspectRatio
        }
        nonFullScreenImageScaleType?.let { nonFullScreenImageScaleType ->
            view?.getPlayerPlaceholderImageView()?.scaleType = nonFullScreenImageScaleType
        }

        // The state changes before the player is notified, so anything reading stateStream during
        // that callback sees NotFullScreen.
        _stateStream.value = State.NotFullScreen
        player?.onFullScreenChanged(isFullScreen = false)
    }

    /**
     * This is true only for the view held by the current FullScreen state, compared with ==.
     */
    fun isViewFullScreen(view: AgnoPlayerView): Boolean {
        when (val state = _stateStream.value) {
            is State.FullScreen -> return state.view == view
            is State.NotFullScreen -> return false
        }
    }
}
