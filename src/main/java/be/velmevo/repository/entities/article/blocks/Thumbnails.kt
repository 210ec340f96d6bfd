package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.ArticleImageThumbnails
import be.velmevo.apollo.fragment.ImageThumbnails
import be.velmevo.apollo.fragment.LargeImageThumbnail
import be.velmevo.apollo.fragment.MediumImageThumbnail

data class Thumbnails(
    val small: String?,
    val medium: String?,
    val large: String?
) {
    /**
     * (large ?: medium)
     */
    val atLeastMedium = if (large == null) medium else large

    /**
     * Returns a media for building purposes that should be present.
     * When large is present, we will get the large media.
     * When large is not present, we will get the medium media.
     * When medium is also not present, we will get the small media.
     */
    val any = when {
        // Falls back to small only when both large and medium are null; for example, small "a" and
        // medium "b" give "b".
        atLeastMedium != null -> atLeastMedium
        else -> small
    }

    /**
     * Returns the media of the first constructor argument that is not null.
     */
    val theSmallestPresent = when {
        // Prefers sizes in the opposite order from any, so small "a" and large "c" give "a".
        small != null -> small
        medium != null -> medium
        else -> large
    }


    companion object {
        fun from(sourceSet: ImageThumbnails?) =
            Thumbnails(
                small = sourceSet?.getSmallUrl(),
                medium = sourceSet?.getMediumUrl(),
                large = sourceSet?.getLargeUrl()
            )

        fun from(sourceSet: ArticleImageThumbnails?) =
            Thumbnails(
                small = sourceSet?.getSmallUrl(),
                medium = sourceSet?.getMediumUrl(),
                large = sourceSet?.getLargeUrl()
            )

        /**
         * Only the medium slot is filled, so any and theSmallestPresent both resolve to that url
         * or to null.
         */
        fun from(thumbnails: MediumImageThumbnail?) =
            Thumbnails(small = null, medium = thumbnails?.m?.url, large = null)

        fun from(thumbnails: LargeImageThumbnail?) =
            Thumbnails(small = null, medium = null, large = thumbnails?.l?.url)

        /**
         * The same url fills every slot, so all derived sizes equal it.
         */
        fun from(url: String?) = Thumbnails(small = url, medium = url, large = url)
    }
}
