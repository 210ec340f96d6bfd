/*
 * Defines the GA4 tracking vocabulary and builds article parameter maps from page contexts. Nested
 * objects hold the parameter keys, event names and fixed parameter values as compile-time string
 * constants. The extension functions read fields of a PageContext or ArticlePageContext and pair
 * them with those keys. The functions hold no state and can be called in any order. The three
 * article builders keep null values in their maps, while the view-after-click builder drops them.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext

/**
 * The class body holds only a companion, so every constant and extension is reached through
 * PageContextExtensionsGA4 or imported from its companion.
 */
internal class PageContextExtensionsGA4 {
    companion object {
        /**
         * Parameter keys grouped by topic; each key is used verbatim as a GA4 parameter name.
         */
        object ParamSets {
            object Content {
                const val GROUP = "content_group"
                const val TYPE = "content_type"
                const val CHAR_COUNT = "content_char_count"
                const val WORD_COUNT = "content_word_count"
                const val IMAGE_COUNT = "content_image_count"
                const val ID = "content_id"
                const val AUTHOR = "content_author"
                const val ACCESS_LEVEL = "content_access_level"
                const val PUBLICATION_TIMESTAMP = "content_publication_timestamp"
                const val REC_SOURCE = "content_rec_source"
                const val ARCHIVE = "content_archive"
                const val PUBLICATION_SOURCE = "content_publication_source"
                const val TAGLIST = "content_taglist"
                const val TAGS_FUNCTIONAL = "content_tags_functional"
                const val LAYOUT = "content_layout"
            }

            object Wall {
                const val TYPE = "content_wall_type"
                const val ID = "content_wall_id"
            }

            object User {
                const val ACCOUNT_TYPE = "account_type"
                const val LOGIN_STATUS = "login_status"
                const val SUBSCRIPTION_STATUS = "subscription_status"
                const val SUBSCRIPTION_ID = "subscription_id"
                const val THIRD_PARTY_USER_ID = "thirdparty_user_id"
                const val IDENTITY_ACCOUNT_ID = "identityaccount_id"
            }

            object Click {
                const val BLOCK = "item_block"
                const val NAME = "item_name"
                const val URL = "item_url"
            }

            object Page {
                const val PAGE_REFERRER = "page_referrer"
                const val PAGE_LOCATION = "page_location"
            }

            object Brand {
                const val BRAND_CODE = "brandcode"
            }

            /**
             * The first four keys repeat strings from Content, so media and article events report
             * those values under identical parameter names.
             */
            object AgnoPlayer {
                const val CONTENT_ACCESS_LEVEL = "content_access_level"
                const val CONTENT_ID = "content_id"
                const val CONTENT_PUBLICATION_TIMESTAMP = "content_publication_timestamp"
                const val CONTENT_TYPE = "content_type"

                const val MEDIA_ACCOUNT_ID = "media_account_id"
                const val MEDIA_ACCOUNT_NAME = "media_account_name"
                const val MEDIA_AD_ERROR = "media_ad_error"
                const val MEDIA_AD_PROGRESS = "media_ad_progress"
                const val MEDIA_AD_TAG = "media_ad_tag"
                const val MEDIA_ASSET_ID = "media_asset_id"
                const val MEDIA_CATEGORY = "media_category"
                const val MEDIA_CREATION = "media_creation"
                const val MEDIA_DURATION = "media_duration"
                const val MEDIA_FORMAT = "media_format"
                const val MEDIA_PLAYER_BRAND = "media_player_brand"
                const val MEDIA_PROGRESS = "media_progress"
                const val MEDIA_TAGS = "media_tags"
                const val MEDIA_TITLE = "media_title"
            }

            object Environment {
                const val ENVIRONMENT = "environment"
            }

            object ArticleDna {
                const val GENRE = "content_dna_genre"
                const val MEDIUM = "content_dna_medium"
                const val REASON = "content_dna_reason"
                const val READINGTIME = "content_dna_readingtime"
                const val RATIONALITY = "content_dna_rationality"
                const val ORIENTATION = "content_dna_orientation"
                const val USERNEED = "content_dna_userneed"
            }
        }

        /**
         * Event names, kept apart from the parameter keys in ParamSets.
         */
        object Events {
            const val ARTICLE_COMPLETE = "article_complete"
            const val VIEW_SEARCH_RESULTS = "view_search_results"
            const val READ_MORE = "readmore"
            const val MEDIA_AD = "ad"
            const val MEDIA_COMPLETE = "complete"
            const val MEDIA_CONTENT_PLAY = "contentplay"
            const val MEDIA_UNIQUE_PLAY = "uniqueplay"
            const val MEDIA_PROGRESS = "progress"

            const val SIGN_UP_CLICK = "sign_up_click"
            const val SIGN_UP_FAIL = "signup_failed"
            const val SIGN_UP_SUCCESS = "sign_up"
            const val LOGIN_CLICK = "login_click"
            const val LOGIN_FAIL = "login_failed"
            const val LOGIN = "login"
            const val LOGOUT = "logout"
            const val SELECT_PROMOTION = "select_promotion"
            const val SELECT_SECTION = "select_section"
            const val CLICK_NAVIGATION = "click_navigation"
            const val SETTINGS_CLICK = "click_settings"
            const val SERVICE_CLICK = "click_service"
            const val OPTIN_PUSH = "optin_push"
            const val LEAVE_APPLICATION_LINK = "click_outbound"
        }

        object Game {
            const val PUZZLES = "puzzles"
        }

        object Menu {
            const val APP_NAVIGATION = "app-navigation"
            const val SUBSCRIPTION_SHOP = "subscriptionshop"
            const val MENU_NEWS_UTM = "menu-news-app-app-navigation"

            const val MENU = "menu"
        }

        object PageSecure {
            const val FREE = "free"
            const val METERED = "metered"
            const val PREMIUM = "premium"
        }

        /**
         * These values are readable phrases with spaces and colons rather than snake_case keys, so
         * they must be sent exactly as written.
         */
        object ScreenPosition {
            const val NEWS_APP_HEADER = "news app : header settings icon"
            const val NEWS_APP_MENU = "news app : menu"
            const val NEWS_APP_FOOTER_TAB_BAR = "news app : footer tab bar"
        }

        /**
         * Mixes the parameter key CONSENT_STATUS with its three possible values.
         */
        object ConsentStatus {
            const val CONSENT_STATUS = "consent_status"
            const val ACCEPTED = "accepted"
            const val DENIED = "denied"
            const val CUSTOM = "custom"
        }

        object LoginStatus {
            const val LOGGED_IN = "logged in"
            const val NOT_LOGGED_IN = "not logged in"
        }

        object LoginMethods {
            const val SETTINGS = "menu_login"
            const val PAYWALL_CLICK = "ct_pw_login"
        }

        object OptinPush {
            const val OPTIN = "on"
            const val OPTOUT = "off"
        }

        object Article {
            const val IS_DIGIPAPER_VIEW = "is_digipaper_view"
            const val INLINE = "inline"
        }

        object EPaper {
            const val DIGIPAPER = "digipaper"
        }

        /**
         * Merges the parameters of every event context whose type is VIEW_AFTER_CLICK into one
         * flat map, or returns an empty map when eventContexts is null.
         */
        fun PageContext.gaViewAfterClickParams(): Map<String, Any> {
            return eventContexts
                ?.filter { it.eventType == EventType.VIEW_AFTER_CLICK }
                ?.map { it.parameters }
                ?.flatMap { it.entries }
                ?.mapNotNull { entry -> entry.value?.let { entry.key.value to it } }
                ?.toMap()
                ?: emptyMap()
        }

        /**
         * Builds the content_* parameters for an article; null fields stay in the map as null
         * values rather than being removed.
         */
        fun ArticlePageContext.gaContentParams(): Map<String, Any?> {
            return mapOf(
                ParamSets.Content.GROUP to this.homeSection,
                ParamSets.Content.AUTHOR to (this.authors?.joinToString(",") ?: "external"),
                ParamSets.Content.CHAR_COUNT to this.characterCount,
                ParamSets.Content.ID to this.articleId,
                ParamSets.Content.ACCESS_LEVEL to this.pageSecure,
                ParamSets.Content.PUBLICATION_TIMESTAMP to this.publicationDate,
                ParamSets.Content.PUBLICATION_SOURCE to this.source,
                ParamSets.Content.TAGLIST to this.tagList?.joinToString(","),
                ParamSets.Content.TAGS_FUNCTIONAL to this.tagsFunctional?.joinToString(","),
                ParamSets.Content.TYPE to this.contentType,
            )
        }

        /**
         * Fills four of the seven ArticleDna keys, and REASON takes its value from storyNature.
         */
        fun ArticlePageContext.gaArticleDNAParams(): Map<String, Any?> {
            return mapOf(
                ParamSets.ArticleDna.GENRE to this.genre,
                ParamSets.ArticleDna.REASON to this.storyNature,
                ParamSets.ArticleDna.MEDIUM to this.mainMedium,
                ParamSets.ArticleDna.USERNEED to this.userNeeds,
            )
        }

        /**
         * Pairs the wall type and wall id with their keys, keeping nulls as values.
         */
        fun ArticlePageContext.gaWallParams(): Map<String, Any?> {
            return mapOf(
                ParamSets.Wall.TYPE to this.accessWallType,
                ParamSets.Wall.ID to this.wallId,
            )
        }
    }
}
