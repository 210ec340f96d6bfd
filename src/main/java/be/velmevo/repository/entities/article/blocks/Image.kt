/*
 * Wraps an ImageContainer so that query image fragments, plain URLs and Uris all reach one common
 * image type, and picks a thumbnail URL to fit a view's measured size. Each from overload takes
 * one container field off its fragment and hands it to ImageContainer.from, and a null fragment
 * passes null along. getBestFitThumbnail reads the view's current width and height, which are 0
 * before layout, so it belongs after the view is measured.
 */
package be.velmevo.repository.entities.article.blocks

import android.net.Uri
import android.util.Size
import android.widget.ImageView
import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.fragment.GridCarouselItem
import be.velmevo.apollo.fragment.GridSliderItem
import be.velmevo.apollo.fragment.GridTeaserExternalItem
import be.velmevo.apollo.fragment.GridTeaserItem
import be.velmevo.apollo.fragment.SearchTeaserArticle
import be.velmevo.apollo.fragment.VideoBlock
import timber.log.Timber

data class Image(
    val imageContainer: ImageContainer
) {
    /**
     * Both derived values are fixed when the Image is built from its container.
     */
    val anyThumbnail: String? = imageContainer.thumbnails?.theSmallestPresent
    val aspectRation: Double? = imageContainer.meta?.aspectRatio
    companion object {
        /**
         * These are the reference sizes compared against the view's width and height; with the 1.2
         * factor the limits become 252x168, 396x264 and 810x540.
         */
        private val smallSize = Size(210, 140)
        private val mediumSize = Size(330, 220)
        private val largeSize = Size(675, 450)

        /**
         * One URL fills all three thumbnails and the next three container arguments, and the last
         * argument is null.
         */
        fun from(url: String): Image {
            return Image(
                ImageContainer(
                    Thumbnails(url, url, url),
                url, url, url,
                null)
            )
        }
        fun from(image: Article.ArticleImage?): Image {
            return Image(ImageContainer.from(image))
        }
        fun from(image: Article.ImageBlockImage?): Image {
            return Image(ImageContainer.from(image?.croppedImageContainer))
        }

        fun from(image: Article.ArticleHeroImage?): Image {
            return Image(ImageContainer.from(image?.largeCroppedImageContainer))
        }

        fun from(image: Article.TeaserImage?): Image {
            return Image(ImageContainer.from(image?.articleImageThumbnails))
        }

        fun from(image: Article.Image?): Image {
            return Image(ImageContainer.from(image?.mediumCroppedImageContainer))
        }

        fun from(image: GridTeaserItem.Image?): Image {
            return Image(ImageContainer.from(image?.imageThumbnails))
        }

        fun from(image: RegionGridWidgetQuery.Image?): Image {
            return Image(ImageContainer.from(image?.imageThumbnails))
        }

        fun from(image: GridSliderItem.Image?): Image {
            return Image(ImageContainer.from(image?.imageThumbnails))
        }

        fun from(image: GridCarouselItem.Image?): Image {
            return Image(ImageContainer.from(image?.imageThumbnails))
        }

        fun from(videoBlock: VideoBlock?): Image {
            return Image(ImageContainer.from(videoBlock?.poster?.croppedVideoContainer))
        }

        fun from(image: SearchTeaserArticle.TeaserImage?): Image {
            return Image(ImageContainer.from(image?.articleImageThumbnails))
        }

        /**
         * Gives one Image per entry, in order, with null entries included.
         */
        fun from(images: List<SearchTeaserArticle.TeaserImage?>): List<Image> {
            return images.map { Image(ImageContainer.from(it?.articleImageThumbnails)) }
        }

        fun from(image: Uri?): Image {
            return Image(ImageContainer.from(image))
        }

        fun from(image: GridTeaserExternalItem.Image?): Image {
            return Image(ImageContainer.from(image?.imageThumbnails))
        }
    }

    // Picks the smallest thumbnail whose size, with a 20% margin, covers the view
    fun getBestFitThumbnail(imageView: ImageView): String? {
        // Example: a 300x200 view fails the small test (200 > 168) but passes the medium one (200
        // <= 264, 300 <= 396), so the medium URL is chosen. A 0x0 view meets the small test.
        val viewSize = Size(imageView.width, imageView.height)
        val thumbnail = when {
            viewSize.height <= smallSize.height.times(1.2f) && viewSize.width <= smallSize.width.times(1.2f) -> imageContainer.thumbnails?.small
            viewSize.height <= mediumSize.height.times(1.2f) && viewSize.width <= mediumSize.width.times(1.2f) -> imageContainer.thumbnails?.medium
            viewSize.height <= largeSize.height.times(1.2f) && viewSize.width <= largeSize.width.times(1.2f) -> imageContainer.thumbnails?.large
            else -> {
                // Reached only for views higher than 540 or wider than 810; the exception is
                // logged at info level, not thrown.
                Timber.i(
                    IllegalStateException(
                        "getThumbnail for an ImageView was called when it had no size",
                    ),
                )
                null
            }
        }
        // A missing chosen size, or the null from the else branch, falls back to the thumbnails'
        // any value.
        return thumbnail ?: imageContainer.thumbnails?.any

    }
}
