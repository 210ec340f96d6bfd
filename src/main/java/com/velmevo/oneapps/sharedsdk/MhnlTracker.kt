/*
 * Turns app calls about screens and user actions into tracking data for a TrackingService. Screen
 * views are built as a DataLayer, flattened with toMap and passed to a ViewTracker that uses the
 * same service. ViewTracker adds the access-wall fields and a random tracking id, then forwards
 * the view. User actions skip ViewTracker and go straight to the service's trackEvent as an
 * action, category and label. Relative page urls are made absolute against the brand's app url
 * first, and most public methods only fix a constant page type, url, action or label before
 * delegating to a few private builders.
 */
package com.velmevo.oneapps.sharedsdk

import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class MhnlTracker(private val trackingService: TrackingService) : IMhnlViewTracker, IMhnlEventTracker {

    /**
     * Shares trackingService with this class, so views and events reach one service; the tracking
     * ids its methods return are dropped by every caller in this class.
     */
    private val viewTracker: ViewTracker = ViewTracker(trackingService)

    /**
     * Prefixes urls that don't start with http with the brand's app url
     */
    private fun enforceAbsolute(url: String): String = if (!url.startsWith("http")) {
        // Strips one leading slash so exactly one separator joins the parts: "/service" and
        // "service" both become appUrl + "/service", and an empty url becomes appUrl + "/".
        trackingService.brandInfo.appUrl + "/" + url.removePrefix("/")
    } else {
        // Any url beginning with "http", https included, is passed through unchanged.
        url
    }

    /**
     * title fills both pagetitle and articletitle, and a null sectionTree or tags is stored as
     * null. With paywall true the view goes out as LOGGED_OUT, which ViewTracker turns into
     * accessloginshown true and accesswalltype "plus"; with false it goes out as NONE, giving
     * false and "none".
     */
    fun trackArticleView(
        uid: String,
        url: String,
        publicationDate: String,
        title: String,
        author: String,
        isVideoArticle: Boolean,
        premium: Boolean,
        paywall: Boolean,
        sectionTree: List<String>?,
        tags: List<String>?
    ) {
        val dl = DataLayer {
            pageurl = enforceAbsolute(url)
            pagetitle = title
            pagetype = PageType.DETAIL.data
            // pagesecure follows premium alone, whether or not a paywall is shown.
            pagesecure = premium
            articlecontenttype = "Article"
            articleid = uid
            articlepublicationdateinutc = publicationDate
            articletitle = title
            articleauthor = author
            articletype = (if (isVideoArticle) ArticleType.VIDEO else ArticleType.NORMAL).data
            articletaglist = tags
            pagesectiontrees = sectionTree
            // ViewTracker overwrites accesswalltype from the PaywallType chosen below, so this
            // value never reaches the service. Here both give "plus" or both give "none", so
            // changing only this mapping has no effect.
            accesswalltype = if (paywall) WallType.PLUS.data else WallType.NONE.data
        }
        val wallType = if (paywall) PaywallType.LOGGED_OUT else PaywallType.NONE
        viewTracker.trackArticleView(dl.toMap(), wallType)
    }

    fun trackSectionView(sectionPath: String) {
        val dl = DataLayer {
            pageurl = enforceAbsolute(sectionPath)
            // Only an exact "/" is the home page, tracked with url appUrl + "/"; "/sport" would be
            // a sectionoverview.
            pagetype = if (sectionPath == "/") PageType.HOME.data else PageType.SECTION.data
            pagesecure = false
        }
        viewTracker.trackView(dl.toMap())
    }

    /**
     * Sets only the page type, so the data layer has no pageurl. ViewTracker then skips url
     * parameters and fills the access fields for PaywallType.NONE.
     */
    private fun trackViewByPageType(pageType: PageType) {
        val dl = DataLayer {
            pagetype = pageType.data
        }
        viewTracker.trackView(dl.toMap())
    }

    override fun trackSettingsView() {
        trackViewByPageType(PageType.SETTINGS)
    }

    override fun trackTagOverviewView() {
        trackViewByPageType(PageType.TAG)
    }

    /**
     * Extra pages share page type "extra" and differ only by url, e.g. "/service" becomes appUrl +
     * "/service".
     */
    private fun trackExtraPageView(pageUrl: String) {
        val dl = DataLayer {
            pagetype = PageType.EXTRA.data
            pageurl = enforceAbsolute(pageUrl)
        }

        viewTracker.trackView(dl.toMap())
    }

    override fun trackMyNewsView() {
        trackExtraPageView("/mijnnieuws")
    }

    override fun trackMyReadingListView() {
        trackExtraPageView("/mijnleeslijst")
    }

    override fun trackServiceView() {
        trackExtraPageView("/service")
    }

    override fun trackAboutView() {
        trackExtraPageView("/about")
    }

    /**
     * No DataLayer is built here: ViewTracker appends the query to appUrl + "/zoeken?keyword=" and
     * sets page type "search".
     */
    override fun trackSearchResultsView(query: String) {
        viewTracker.trackSearchView(query)
    }

    /**
     * Events bypass ViewTracker, so they get no tracking id and no access fields; only action,
     * category and label are set.
     */
    private fun trackEvent(action: String, category: String, label: String) {
        val dl = DataLayer {
            eventaction = action
            eventcategory = category
            eventlabel = label
        }

        trackingService.trackEvent(dl)
    }

    /**
     * Every hamburger item click shares one action and category, and the item constant becomes the
     * label.
     */
    private fun trackHamburgerItemClickEvent(item: String) {
        trackEvent(EventAction.HAMBURGER_ITEM_CLICK.data, EventCategory.HAMBURGER.data, item)
    }

    override fun trackProfileItemClickEvent() {
        trackHamburgerItemClickEvent("PROFILE")
    }

    override fun trackSettingsItemClickEvent() {
        trackHamburgerItemClickEvent("SETTINGS")
    }

    override fun trackNewsItemClickEvent() {
        trackHamburgerItemClickEvent("NIEUWS")
    }

    override fun trackMyNewsItemClickEvent() {
        trackHamburgerItemClickEvent("MIJN_NIEUWS")
    }

    override fun trackMyReadingListItemClickEvent() {
        trackHamburgerItemClickEvent("MIJN_LEESLIJST")
    }

    override fun trackServiceItemClickEvent() {
        trackHamburgerItemClickEvent("SERVICE")
    }

    override fun trackAboutItemClickEvent() {
        trackHamburgerItemClickEvent("ABOUT")
    }

    /**
     * The label joins publication and issue date with a slash, e.g. "P" and "D" give "P/D"; only
     * the action differs between paywall buttons.
     */
    private fun trackPaywallNewspaperEvent(publication: String, issueDate: String, eventAction: EventAction) {
        trackEvent(eventAction.data, EventCategory.PAYWALL_NEWSPAPER.data, "$publication/$issueDate")
    }

    override fun trackShowPaywallNewspaperEvent(publication: String, issueDate: String) = trackPaywallNewspaperEvent(
        publication,
        issueDate,
        EventAction.SHOW
    )

    override fun trackNoShowPaywallNewspaperEvent(publication: String, issueDate: String) = trackPaywallNewspaperEvent(
        publication,
        issueDate,
        EventAction.NO_SHOW
    )

    override fun trackLoginPaywallNewspaperEvent(publication: String, issueDate: String) {
        trackPaywallNewspaperEvent(
            publication,
            issueDate,
            EventAction.LOGIN
        )
    }

    override fun trackSubscribePaywallNewspaperEvent(publication: String, issueDate: String) {
        trackPaywallNewspaperEvent(
            publication,
            issueDate,
            EventAction.SUBSCRIBE
        )
    }

    override fun trackEditionPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaperEvent(publication, issueDate, EventAction.EDITION)

    override fun trackCallPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaperEvent(publication, issueDate, EventAction.CALL)

    override fun trackWhatsappPaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaperEvent(publication, issueDate, EventAction.WHATSAPP)

    override fun trackClosePaywallNewspaperEvent(publication: String, issueDate: String) =
        trackPaywallNewspaperEvent(publication, issueDate, EventAction.CLOSE)

    /**
     * Content flow events share one category, with the tapped item as label and the flow chosen by
     * the action.
     */
    private fun trackContentFlowEvent(item: String, eventAction: EventAction) {
        trackEvent(eventAction.data, EventCategory.CONTENT_FLOW.data, item)
    }

    override fun trackNewsContentFlowEvent(item: String) = trackContentFlowEvent(item, EventAction.NEWS)

    override fun trackNewspaperContentFlowEvent(item: String) =
        trackContentFlowEvent(item, EventAction.NEWSPAPER)

    override fun trackMyNewsContentFlowEvent(item: String) = trackContentFlowEvent(item, EventAction.MY_NEWS)

    /**
     * A back press is reported as a click in the logo category, labelled "back".
     */
    override fun trackBackPressEvent() = trackEvent(EventAction.CLICK.data, EventCategory.LOGO.data, "back")

    override fun trackHamburgerClickEvent() =
        trackEvent(EventAction.HAMBURGER_CLICK.data, EventCategory.HAMBURGER.data, "hamburger")

    /**
     * The label is empty, so only the action tells forward from backward; section swipes below
     * differ only by category.
     */
    override fun trackSwipeArticleEvent(isForward: Boolean) = trackEvent(
        if (isForward) {
            EventAction.SWIPE_NEXT.data
        } else {
            EventAction.SWIPE_PREVIOUS.data
        },
        EventCategory.ARTICLE_DETAIL.data,
        ""
    )

    override fun trackSwipeSectionEvent(isForward: Boolean) = trackEvent(
        if (isForward) {
            EventAction.SWIPE_NEXT.data
        } else {
            EventAction.SWIPE_PREVIOUS.data
        },
        EventCategory.SECTION_OVERVIEW.data,
        ""
    )

    /**
     * The label is a path under the settings menu, e.g. "push" gives "/menu/instellingen/push".
     */
    private fun trackSettingChangeEvent(setting: String) {
        trackEvent(EventAction.CHANGE_SETTINGS.data, EventCategory.SETTINGS.data, "/menu/instellingen/$setting")
    }

    override fun trackPushSettingChangeEvent() = trackSettingChangeEvent("push")

    override fun trackDarkModeSettingChangeEvent() = trackSettingChangeEvent("darkmode")

    override fun trackFontSizeSettingChangeEvent() = trackSettingChangeEvent("fontsize")
}
