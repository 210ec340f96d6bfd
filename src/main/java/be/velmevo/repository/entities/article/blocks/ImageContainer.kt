/*
 * Maps many Apollo image and video fragment shapes onto one ImageContainer holding thumbnails,
 * caption, credit, a main URL and aspect-ratio metadata. Each from overload copies only the fields
 * its source carries and leaves the rest null. Every source parameter is nullable and is read
 * through safe calls, so a null source makes each field it feeds null. ImageMeta.from on a null
 * meta still returns an ImageMeta, with a null ratio.
 */
package be.velmevo.repository.entities.article.blocks

import android.net.Uri
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.fragment.ArticleImageThumbnails
import be.velmevo.apollo.fragment.CroppedImageContainer
import be.velmevo.apollo.fragment.CroppedVideoContainer
import be.velmevo.apollo.fragment.ImageThumbnails
import be.velmevo.apollo.fragment.LargeCroppedImageContainer
import be.velmevo.apollo.fragment.LargeImageThumbnail
import be.velmevo.apollo.fragment.MediumCroppedImageContainer
import be.velmevo.apollo.fragment.TeaserImageContainer

data class ImageContainer(val thumbnails: Thumbnails?,
                          val caption: String?,
                          val credit: String?,
                          val url: String?,
                          val meta: ImageMeta?) {

    companion object {
        /**
         * The same uri string feeds both the thumbnails and the url.
         */
        fun from(uri: Uri?): ImageContainer {
            return ImageContainer(Thumbnails.from(uri.toString()), caption = null, credit = null, url = uri.toString(), meta = null)
        }

        fun from(smartCrop: CroppedImageContainer.SmartCrop?): ImageContainer{
            return ImageContainer(Thumbnails.from(smartCrop?.url), caption = null, credit = null, url = smartCrop?.url, meta = null)
        }

        /**
         * A cropped container supplies caption, credit, its smart-crop URL and aspect ratio, but
         * no thumbnails.
         */
        fun from(container: CroppedImageContainer?): ImageContainer {
            return ImageContainer(thumbnails = null, caption = container?.caption, credit = container?.credit, url = container?.smartCrop?.url,
                    meta = ImageMeta.from(container?.meta))
        }

        /**
         * Thumbnails come from the medium thumbnail fragment, and meta stays null even though a
         * smart crop is read.
         */
        fun from(container: MediumCroppedImageContainer?): ImageContainer {
            return ImageContainer(Thumbnails.from(container?.mediumImageThumbnail), container?.caption, container?.credit, container?.smartCrop?.url, null)
        }

        /**
         * This is the same as the medium overload but uses the large thumbnail fragment.
         */
        fun from(container: LargeCroppedImageContainer?): ImageContainer {
            return ImageContainer(Thumbnails.from(container?.largeImageThumbnail), container?.caption, container?.credit, container?.smartCrop?.url, null)
        }
        
        /**
         * This overload supplies thumbnails only, with no URL, caption or meta.
         */
        fun from(container: ImageThumbnails?): ImageContainer{
            return ImageContainer(thumbnails = Thumbnails.from(container), caption = null, credit = null, url = null, meta = null)
        }

        fun from(container: ArticleImageThumbnails?): ImageContainer{
            return ImageContainer(thumbnails = Thumbnails.from(container), caption = null, credit = null, url = null, meta = null)
        }

        /**
         * The url here is the video container's smart-crop URL, paired with the video's aspect
         * ratio.
         */
        fun from(container: CroppedVideoContainer?): ImageContainer{
            return ImageContainer(thumbnails = null, caption = null, credit = null, url = container?.smartCrop?.url, meta = ImageMeta.from(container?.meta))
        }

        /**
         * Thumbnails are built from the large thumbnail's l URL, while url comes from the cropped
         * image.
         */
        fun from(container: TeaserImageContainer?): ImageContainer{
            return ImageContainer(thumbnails = Thumbnails.from(container?.largeImageThumbnail?.l?.url), container?.caption, container?.credit, container?.cropped?.url, null)
        }

        /**
         * This merges two parts of an article image: thumbnails from its large thumbnail, and
         * caption, credit, URL and meta from its cropped container.
         */
        fun from(articleImage: Article.ArticleImage?): ImageContainer {
            return ImageContainer(thumbnails = Thumbnails.from(articleImage?.largeImageThumbnail), caption = articleImage?.croppedImageContainer?.caption, url = articleImage?.croppedImageContainer?.smartCrop?.url, credit = articleImage?.croppedImageContainer?.credit, meta = ImageMeta.from(articleImage?.croppedImageContainer?.meta))
        }

        /**
         * One l URL serves as both the thumbnail source and the main url.
         */
        fun from(smartCrop: LargeImageThumbnail?): ImageContainer{
            return ImageContainer(Thumbnails.from(smartCrop?.l?.url), caption = null, credit = null, url = smartCrop?.l?.url, meta = null)
        }
    }
}
