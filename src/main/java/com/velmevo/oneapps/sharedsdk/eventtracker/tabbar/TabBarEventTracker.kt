package com.velmevo.oneapps.sharedsdk.eventtracker.tabbar

/**
 * Tab Bar tracking.
 */
interface TabBarEventTracker {

    /**
     * Track taps for the Tab Bar items from the Homepage.
     * Event category: "homepage"
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "homepage"
     * - 2 ${tabBarElement}
     *
     * @param tabBarElement Tab name.
     */
    fun tabBarTapElementFromHome(tabBarElement: String?)

    /**
     * Track taps for the Tab Bar items from an article detail.
     * Event category: "articledetail"
     *
     * Event positions:
     * - 0 "Click"
     * - 1 "articledetail"
     * - 2 ${tabBarElement}
     *
     * @param tabBarElement Tab name.
     */
    fun tabBarTapElementFromArticleDetail(tabBarElement: String?)
}
