package be.velmevo.one.ui.features.article

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.Image
import be.velmevo.one.databinding.BlockImageViewerImageBinding

/**
 * Shows one image of the viewer; each page fills the height of its parent.
 */
class ImageViewerImageViewHolder(private val binding: BlockImageViewerImageBinding) :
  BaseViewHolder<Image>(binding) {

  private var onImageClicked: (() -> Unit)? = null

  /**
   * May be called before or after bind. The current callback is read only when bind sets the
   * content, so a callback set later has no effect until the next bind.
   */
  fun setClickCallback(onImageClicked: (() -> Unit)? = null) {
    this.onImageClicked = onImageClicked
  }

  override fun bind(
    data: Image,
    position: Int,
    isDarkMode: Boolean
  ) {
    binding.root.run {
      // The existing layout params are changed in place and set again, so that the new height
      // triggers a layout pass.
      layoutParams = binding.root.layoutParams.also {
        it.height = ViewGroup.LayoutParams.MATCH_PARENT
      }
    }
    (binding.articlePhotoview as ComposeView).setContent {
      ZoomableAsyncImage(image = data, onImageClicked = onImageClicked)
    }
  }
}
