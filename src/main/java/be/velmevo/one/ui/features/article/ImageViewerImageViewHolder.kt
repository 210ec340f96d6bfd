/*
 * Shows one Image in a list item as a pinch-zoomable Compose image. bind makes the item as tall as
 * its parent and sets Compose content on the binding's view, passing the callback stored by
 * setClickCallback, so that callback should be set before bind. ZoomableAsyncImage loads the large
 * URL, gives the loaded painter's intrinsic size to the zoom state, and, while the zoom scale is
 * above 1, asks parent views not to intercept touches, so a pan is not taken over by the enclosing
 * scrolling container.
 */
package be.velmevo.one.ui.features.article

import android.view.ViewGroup
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.Image
import be.velmevo.one.databinding.BlockImageViewerImageBinding
import android.view.MotionEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import coil.compose.AsyncImagePainter
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable
import be.velmevo.core.ui.compose.AsyncImagePreDraw

class ImageViewerImageViewHolder(private val binding: BlockImageViewerImageBinding) :
  BaseViewHolder<Image>(binding) {

  private var onImageClicked: (() -> Unit)? = null

  fun setClickCallback(onImageClicked: (() -> Unit)? = null) {
    this.onImageClicked = onImageClicked
  }

  override fun bind(
    data: Image,
    position: Int,
    isDarkMode: Boolean
  ) {
    binding.root.run {
      // The params object is assigned back, not just edited in place, so that the view requests a
      // new layout with the MATCH_PARENT height.
      layoutParams = binding.root.layoutParams.also {
        it.height = ViewGroup.LayoutParams.MATCH_PARENT
      }
    }
    binding.articlePhotoview.setContent {
      ZoomableAsyncImage(image = data, onClick = onImageClicked)
    }
  }
}

@Composable
fun ZoomableAsyncImage(
    image: Image,
    onClick: (() -> Unit)?
) {
    val proportionalZoomState = rememberZoomState()
    val view = LocalView.current
    AsyncImagePreDraw(
        image.largeUrl,
        image.caption,
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // Keying remember on the view and the zoom state reuses a single handler across
                // recompositions and builds a new one only when either of them changes.
                val onTouch: (MotionEvent) -> Boolean = remember(view, proportionalZoomState) {
                    { event ->
                        // Keep the parent from intercepting touches while the image is zoomed in
                        try {
                            view.parent?.requestDisallowInterceptTouchEvent(
                                proportionalZoomState.scale > 1.0f
                            )
                        } catch (ignored: Throwable) {
                            // Ignore
                        }
                        // Returning false leaves the event unconsumed, so the zoomable handling
                        // below still receives the pinch, pan and tap gestures.
                        false
                    }
                }

                Modifier.pointerInteropFilter(onTouchEvent = onTouch)
            }
            .zoomable(proportionalZoomState, onTap = { onClick?.invoke() }),
        onState = { state: AsyncImagePainter.State ->
            state.painter?.let {
                // This runs for each painter state that has a painter, so zoom and pan limits
                // follow the image's own size once it has loaded.
                proportionalZoomState.setContentSize(it.intrinsicSize)
            }
        },
        contentScale = ContentScale.Fit
    )
}
