/*
 * Holds the string keys used to look up localised phrases, grouped into nested objects by feature
 * so a caller writes a path such as PhraseKey.Podcast.PlayButton.ACTIVE. Each key is a const val,
 * so its value is inlined where it is used. A lookup matches on the string value, not on the
 * object path, and the two can differ: the Menu.FooterLinks values all begin with
 * SETTINGS_FOOTER_MENU.
 */
package com.velmevo.oneapps.cueappsdk.data.localisation.models

/**
 * Defines the various keys for phrases used in the application.
 *
 * This object centralizes phrase keys, making them easily accessible and grouping
 * them by the different modules they belong to.
 */
object PhraseKey {

    /**
     * These top-level keys belong to no feature group and are used as they stand.
     */
    const val TAG_LIVE = "TAG_LIVE"
    const val COMMENTING_BUTTON_LABEL = "COMMENTING_BUTTON_LABEL"
    const val NATIVE_AD_LABEL = "NATIVE_AD_LABEL"
    const val BRANDED_HEADER_DISCLOSURE = "BRANDED_HEADER_DISCLOSURE"

    object EPaper {
        const val HIGHLIGHTED = "EPAPER_ISSUE_HIGHLIGHTED"
        const val TODAY = "EPAPER_ISSUE_TODAY"
        const val EMPTY_TITLE = "EPAPER_ISSUE_EMPTY_TITLE"
        const val EMPTY_SUBTITLE = "EPAPER_ISSUE_EMPTY_SUBTITLE"
    }

    object Embed {
        object Consent {
            const val MESSAGE = "EMBED_CONSENT_MESSAGE"
            const val BUTTON = "EMBED_CONSENT_BUTTON"
        }
    }

    object Menu {
        object FooterLinks {
            /**
             * Each footer link has two keys: one for its display text and one, ending in _URL, for
             * the address it opens.
             */
            const val TERMS_AND_CONDITIONS = "SETTINGS_FOOTER_MENU_TERMS_AND_CONDITIONS"
            const val TERMS_AND_CONDITIONS_URL = "SETTINGS_FOOTER_MENU_TERMS_AND_CONDITIONS_URL"
            const val PRIVACY_POLICY = "SETTINGS_FOOTER_MENU_PRIVACY_POLICY"
            const val PRIVACY_POLICY_URL = "SETTINGS_FOOTER_MENU_PRIVACY_POLICY_URL"
            const val COOKIE_POLICY = "SETTINGS_FOOTER_MENU_COOKIE_POLICY"
            const val COOKIE_POLICY_URL = "SETTINGS_FOOTER_MENU_COOKIE_POLICY_URL"
        }
    }

    /**
     * The values here begin with LOGIN_BANNER, not ACCOUNT_BANNER. A phrase table must use the
     * value strings, not the constant names.
     */
    object Nav2 {
        const val ACCOUNT_BANNER_LOGIN_BUTTON_LABEL = "LOGIN_BANNER_BUTTON_LABEL"
        const val ACCOUNT_BANNER_DESCRIPTION_LABEL = "LOGIN_BANNER_LABEL"
    }

    object Podcast {
        object Episode {
            const val SERIES_LINK = "PODCAST_SERIES_LINK"
            /**
             * Unlike the other constants, this value is a brace-wrapped token rather than an
             * upper-case key name, and it is paired with SERIES_LINK.
             */
            const val SERIES_LINK_PARAM = "{series}"
        }

        object Series {
            const val EPISODES_TITLE = "PODCAST_SERIES_EPISODES_TITLE"
            const val EPISODES_LOAD_MORE = "PODCAST_SERIES_EPISODES_LOAD_MORE"
            const val SEASON_LABEL = "PODCAST_SERIES_SEASON_LABEL"
            const val EPISODE_LABEL = "PODCAST_SERIES_EPISODE_LABEL"
            const val SEASON_EPISODE_LABEL = "PODCAST_SERIES_SEASON_EPISODE_LABEL"
            const val DESCRIPTION_TITLE_PREFIX = "PODCAST_SERIES_DESCRIPTION_TITLE_PREFIX"
        }

        object PlayButton {
            /**
             * The INACTIVE keys cover the button before playback. There are three start variants
             * (first, newest and next) and three duration sizes.
             */
            const val INACTIVE_FIRST = "PODCAST_BUTTON_INACTIVE_FIRST"
            const val INACTIVE_NEWEST = "PODCAST_BUTTON_INACTIVE_NEWEST"
            const val INACTIVE_NEXT = "PODCAST_BUTTON_INACTIVE_NEXT"
            const val INACTIVE_DURATION_MEDIUM = "PODCAST_BUTTON_INACTIVE_DURATION_MEDIUM"
            const val INACTIVE_DURATION_LARGE = "PODCAST_BUTTON_INACTIVE_DURATION_LARGE"
            const val INACTIVE_DURATION_SMALL = "PODCAST_BUTTON_INACTIVE_DURATION_SMALL"

            const val LOADING = "PODCAST_BUTTON_LOADING"
            const val ACTIVE = "PODCAST_BUTTON_ACTIVE"
            const val PAUSED = "PODCAST_BUTTON_PAUSED"
            const val FINISHED = "PODCAST_BUTTON_FINISHED"
        }

        /**
         * There is one key for each time unit, so a duration can be labelled unit by unit.
         */
        object Duration {
            const val HOURS = "PODCAST_DURATION_HOURS"
            const val MINUTES = "PODCAST_DURATION_MINUTES"
            const val SECONDS = "PODCAST_DURATION_SECONDS"
        }
    }

    object SponsoredMessage {
        const val SPONSORED_MESSAGE_CREATED_LABEL = "SPONSORED_MESSAGE_CREATED_LABEL"
    }
}
