/*
 * Holds an optional aspect ratio copied from image or video crop metadata; a null meta yields
 * ImageMeta(null), never a null object.
 */
package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.CroppedImageContainer
import be.velmevo.apollo.fragment.CroppedVideoContainer

data class ImageMeta(val aspectRatio: Double?) {
    companion object{
        fun from(meta: CroppedImageContainer.Meta?): ImageMeta {
            return ImageMeta(meta?.aspectRatio)
        }

        fun from(meta: CroppedVideoContainer.Meta?): ImageMeta {
            return ImageMeta(meta?.aspectRatio)
        }
    }
}
