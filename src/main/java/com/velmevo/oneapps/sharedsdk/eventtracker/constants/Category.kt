/*
 * Holds lowercase category strings for analytics events, with no separators between words.
 * EventEntryPoint takes two of its names from CONVERSION_WALL and REFRESH_TOKEN.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

object Category {
    const val SUBSCRIPTION_SHOP = "subscriptionshop"
    const val CONVERSION_WALL = "conversionwall"
    const val REFRESH_TOKEN = "refreshtoken"
    const val ACCOUNT_CONSENT = "accountconsent"
    const val ARTICLE_DETAIL = "articledetail"
    const val HOME = "home"
    const val HOME_PAGE = "homepage"
    const val REGION = "region"
    const val REGION_SELECT = "regionselect"
    const val PUSH_CAMPAIGN = "pushcampaign"
    const val URL_GENIUS = "urlgenius"
}
