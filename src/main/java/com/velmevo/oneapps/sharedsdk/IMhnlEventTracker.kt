/*
 * Internal contract for recording user interactions, one method per event, none returning a value.
 * Of its 25 methods, 12 take no arguments, the two swipe methods take a direction flag, three
 * content-flow methods take an item string, and eight paywall-newspaper methods take a publication
 * and an issue date.
 */
package com.velmevo.oneapps.sharedsdk

internal interface IMhnlEventTracker {
    fun trackAboutItemClickEvent()
    fun trackBackPressEvent()
    fun trackSwipeArticleEvent(isForward: Boolean)
    fun trackSwipeSectionEvent(isForward: Boolean)
    fun trackFontSizeSettingChangeEvent()
    fun trackDarkModeSettingChangeEvent()
    fun trackHamburgerClickEvent()
    fun trackMyNewsItemClickEvent()
    fun trackMyReadingListItemClickEvent()
    fun trackNewsItemClickEvent()
    fun trackPushSettingChangeEvent()
    fun trackProfileItemClickEvent()
    fun trackServiceItemClickEvent()
    fun trackSettingsItemClickEvent()
    fun trackNewsContentFlowEvent(item: String)
    fun trackMyNewsContentFlowEvent(item: String)
    fun trackNewspaperContentFlowEvent(item: String)
    /**
     * The paywall-newspaper methods share the same two arguments and differ only in the step their
     * name records.
     */
    fun trackShowPaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackNoShowPaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackLoginPaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackSubscribePaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackEditionPaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackCallPaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackWhatsappPaywallNewspaperEvent(publication: String, issueDate: String)
    fun trackClosePaywallNewspaperEvent(publication: String, issueDate: String)
}
