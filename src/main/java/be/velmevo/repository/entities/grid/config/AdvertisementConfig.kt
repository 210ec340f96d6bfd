/*
 * Turns an ad slot configuration from either a grid query or an article into one normalized
 * AdvertisementConfig, then precomputes flags that tell callers which ad kinds to request. Both
 * factory methods follow the same path: take the extras map, derive the format from it, parse
 * template ids with that format, then parse allowed sizes and prebid placements. The flags are
 * computed once at construction from format, sizes and templates, so they stay fixed for the
 * instance.
 */
package be.velmevo.repository.entities.grid.config

import be.velmevo.apollo.GridQuery
import be.velmevo.apollo.fragment.Article
import be.velmevo.apollo.type.AdvertisementSizeType

data class AdvertisementConfig internal constructor(
    val extras: Map<String, Any>,
    val format: AdvertisementFormat,
    val adUnit: String,
    val contentUrl: String,
    val templatesIds: List<AdvertisementTemplate>,
    val allowedSizes: List<AdvertisementSize>,
    val prebidPlacement: PrebidPlacements
) {
    /**
     * Only the in-house partner format gets the zip code added as an extra.
     */
    val shouldAddZipcodeAsExtra: Boolean = format == AdvertisementFormat.IN_HOUSE_PARTNER_AD

    /**
     * A banner is requested only for non-native formats with at least one fixed size; a list
     * holding only Fluid gives false.
     */
    val shouldRequestBanner: Boolean = format !in nativeFormats && allowedSizes.any { 
        it is AdvertisementSize.Sized 
    }

    /**
     * Template ids that fromString could not map were already dropped, so a list of only unknown
     * ids leaves this false.
     */
    val shouldRequestSomeNativeAd = templatesIds.isNotEmpty()

    val shouldRequestTeaserAd: Boolean = templatesIds.any { 
        it is AdvertisementTemplate.Native.Teaser 
    }

    val shouldRequestLigatusAd: Boolean = templatesIds.any { 
        it is AdvertisementTemplate.Ligatus 
    }

    val shouldRequestCustomNativeAdA : Boolean = templatesIds.any {
        it is AdvertisementTemplate.Native.CustomNativeAdA
    }

    val shouldRequestNativeAdB : Boolean = templatesIds.any {
        it is AdvertisementTemplate.Native.NativeAdB
    }

    val shouldRequestCustomNativeAdC : Boolean = templatesIds.any {
        it is AdvertisementTemplate.Native.CustomNativeAdC
    }

    val shouldRequestCustomNativeDsXtra : Boolean = templatesIds.any {
        it is AdvertisementTemplate.Native.CustomNativeDsXtra
    }

    val shouldRequestVideoNative : Boolean = templatesIds.any {
        it is AdvertisementTemplate.Native.VideoNative
    }
    sealed class AdvertisementSize {
        class Sized (val width : Int,val height : Int) : AdvertisementSize()
        object Fluid : AdvertisementSize()

        internal companion object {
            /**
             * A full width and height pair wins over the size type; null entries, and entries with
             * neither a full pair nor FLUID, are dropped, so [null, 300x250] yields one Sized.
             */
            fun fromArticle(sizes: List<Article.AllowedSize?>): List<AdvertisementSize> =
                sizes.mapNotNull {
                    when {
                        it?.width != null && it.height != null -> Sized(it.width, it.height)
                        it?.sizeType == AdvertisementSizeType.FLUID -> Fluid
                        else -> null
                    }
                }

            /**
             * Same rules as fromArticle, applied to grid query sizes.
             */
            fun fromGrid(sizes: List<GridQuery.AllowedSize?>): List<AdvertisementSize> =
                sizes.mapNotNull {
                    when {
                        it?.width != null && it.height != null -> Sized(it.width, it.height)
                        it?.sizeType == AdvertisementSizeType.FLUID -> Fluid
                        else -> null
                    }
                }
        }
    }

    companion object {
        /**
         * Formats listed here suppress the banner request even when fixed sizes exist.
         */
        private val nativeFormats = listOf(
            AdvertisementFormat.NATIVE_LIST_TEASER_ADVERTORIAL,
            AdvertisementFormat.NATIVE_LIST_TEASER_CBA,
            AdvertisementFormat.NATIVE
        )

        fun from(config: GridQuery.Config4): AdvertisementConfig {
            // The format is read from extras before templates are parsed because each template id
            // is interpreted against it.
            val extras = config.extras as Map<String, Any>
            val format = AdvertisementFormat.from(extras)
            return AdvertisementConfig(
                extras = extras,
                format = format,
                adUnit = config.adUnit,
                contentUrl = config.contentUrl,
                templatesIds = config.templatesIds.mapNotNull {
                    AdvertisementTemplate.fromString(it, format)
                },
                allowedSizes = AdvertisementSize.fromGrid(config.allowedSizes),
                prebidPlacement = PrebidPlacements.fromGridQuery(config.prebidPlacements ?: emptyList())
            )
        }

        fun from(config: Article.Config): AdvertisementConfig {
            val extras = config.extras as Map<String, Any>
            val format = AdvertisementFormat.from(extras)
            return AdvertisementConfig(
                extras = extras,
                format = format,
                adUnit = config.adUnit,
                contentUrl = config.contentUrl,
                templatesIds = config.templatesIds.mapNotNull {
                    AdvertisementTemplate.fromString(it, format)
                },
                allowedSizes = AdvertisementSize.fromArticle(config.allowedSizes),
                prebidPlacement = PrebidPlacements.fromArticle(config.prebidPlacements ?: emptyList())
            )
        }
    }
}
