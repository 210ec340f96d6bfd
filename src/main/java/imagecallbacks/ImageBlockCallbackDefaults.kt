/*
 * Gives no-op handlers for image block clicks and image view clicks, so callers can pass them
 * where no click behaviour is wanted.
 */
package imagecallbacks

import android.view.View
import be.velmevo.repository.entities.article.blocks.ImageBlock

/**
 * The defaults of ImageBlockItemCallbacks: a click on an image block item or its image does
 * nothing until a screen passes its own handler.
 */
object ImageBlockCallbackDefaults {
    val onItemClick: (block: ImageBlock) -> Unit = {}
    val onImageClick: (view: View) -> Unit = {}
}
