package be.velmevo.core.data.models.navigation

object InternalDeeplinkConstants {
    const val DELIMITER = "/"
    const val APP_DEEPLINK_SCHEME = "onep"
    const val GRID_DEEPLINK_AUTHORITY = "grid"
    const val EPAPER_DEEPLINK_AUTHORITY = "epaper"
    const val SETTINGS_DEEPLINK_AUTHORITY = "settings"
    const val SHOPFRONT_DEEPLINK_AUTHORITY = "shopfront"
    const val ARTICLE_SINGLE_DEEPLINK_AUTHORITY = "singleArticle"

    /**
     * Spells out the settings authority literally instead of using SETTINGS_DEEPLINK_AUTHORITY, so
     * renaming that constant would leave this link unchanged.
     */
    const val SELF_SERVICE_DEEPLINK = "$APP_DEEPLINK_SCHEME://settings/self_service_portal"
    const val EPAPER_VISIOLINK_DOWNLOAD_DEEPLINK = "$APP_DEEPLINK_SCHEME://epaperVisiolinkDownload"
    const val ARTICLE_DETAIL_PAGER_DEEPLINK = "$APP_DEEPLINK_SCHEME://article"
    const val ARTICLE_DETAIL_DEEPLINK = "$APP_DEEPLINK_SCHEME://$ARTICLE_SINGLE_DEEPLINK_AUTHORITY"
    const val SETTINGS_DEEPLINK = "$APP_DEEPLINK_SCHEME://$SETTINGS_DEEPLINK_AUTHORITY"
    const val EPAPER_DEEPLINK = "$APP_DEEPLINK_SCHEME://$EPAPER_DEEPLINK_AUTHORITY"
    const val MORE_DEEPLINK = "$APP_DEEPLINK_SCHEME://more"
    const val MORE_SEARCH_DEEPLINK = "$MORE_DEEPLINK/search"
    const val COMMENTING_DEEPLINK = "${APP_DEEPLINK_SCHEME}://commenting"

    const val PUZZLES_DETAIL_DEEPLINK = "$APP_DEEPLINK_SCHEME://puzzlesDetail"
    const val FAMILY_ANNOUNCEMENTS_DEEPLINK = "$APP_DEEPLINK_SCHEME://familyAnnouncements"
}
