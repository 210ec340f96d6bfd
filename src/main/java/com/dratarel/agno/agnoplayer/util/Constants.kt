/*
 * Holds endpoint URLs and HTTP header names and values in one place. Most endpoints come as a PRD
 * and ACC pair, so a caller picks one of the two. The Api group pairs header keys with values for
 * JSON, uncached requests from the android platform.
 */
package com.dratarel.agno.agnoplayer.util

object Constants {
    /**
     * Unlike the grouped entries below, these two URLs have no ACC counterpart.
     */
    const val BASE_URL = "https://player.videovendor.example/static/api/v1/"
    const val AAURL = "https://feeds.publisher.example/api/v1/carplay/"

    object RecommendationsV3URL {
        const val PRD = "https://recs.publisher.example/api/v3/recommendations"
        const val ACC = "https://preview-recs.publisher.example/api/v3/recommendations"
    }

    object BaseConfigurationURL {
        const val PRD = "https://player.videovendor.example/static/configuration"
        const val ACC = "https://player-preview.videovendor.example/static/configuration"
    }

    object CdnResolverBaseURL {
        const val PRD = "https://api.videovendor.example/prod/cdn-resolver"
        const val ACC = "https://api-preview.videovendor.example/preview/cdn-resolver"
    }

    object JetstreamSourceCdnBaseURL {
        const val PRD = "https://player.videovendor.example/static/"
        const val ACC = "https://player-preview.videovendor.example/static/"
    }

    object Teaser {
        object TeaserConfigURL {
            const val PRD = "https://player.videovendor.example/static/configuration/teaser-config"
            const val ACC = "https://player-preview.videovendor.example/static/configuration/teaser-config"
        }
        
        /**
         * This endpoint has only a PRD value and no ACC counterpart.
         */
        object PreviewURL {
            const val PRD = "https://content.publisher.example/playlist/preview"
        }
    }

    object Api {
        object Header {
            const val AUTHORIZATION = "Authorization"
            const val CONTENT_TYPE = "Content-Type"
            const val CACHE_CONTROL = "Cache-Control"
        }

        /**
         * CONTENT_TYPE and CACHE_CONTROL_NO_CACHE match the header keys of the same name above;
         * PLATFORM has no matching header here.
         */
        object Value {
            const val CONTENT_TYPE = "application/json"
            const val CACHE_CONTROL_NO_CACHE = "no-cache"
            const val PLATFORM = "android"
        }
    }

}
