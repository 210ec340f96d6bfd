/*
 * Declares the tracking calls the article detail view model makes, one per user action or screen
 * event. It also has setters for a data layer map and a webcms id. The companion's create wraps a
 * TrackerManager in the implementation, so callers depend only on this interface.
 */
package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.inlinepromotion.InlinePromotionModel
import com.velmevo.zephr.repository.events.JBEvents
import delegates.ArticleDetailViewModelAnalyticsDelegateImpl

interface ArticleDetailViewModelAnalyticsDelegate {

    fun trackArticleView(urlParams: String?)
    fun trackNavigateToLogin()
    fun trackNavigateToAboStore(articleId: String?, product: String)
    fun trackBackButtonClicked()
    fun trackContactUsClicked()
    fun trackArticleDetailShowConversionWall()
    fun trackAlreadySubscriberClicked()
    fun trackShareClicked()
    fun trackOtherOffersClicked()
    fun trackTeaserClicked()
    fun trackConfirmUnlockArticle()
    fun trackOtherOffersViewShown()
    /**
     * Both the map and its values may be null.
     */
    fun setDataLayer(dataLayerMap: Map<String, Any?>?)
    fun setWebcmsId(webcmsId: String)
    /**
     * The two trackJbEvent overloads are told apart by the argument's declared type, so a click
     * event and a show event reach different methods.
     */
    fun trackJbEvent(jbClickEvent: JBEvents.Analytics.ClickEvent)
    fun trackJbEvent(jbShowEvent: JBEvents.Analytics.ShowEvent)
    fun trackPromotionClicked(inlinePromotionModel: InlinePromotionModel)

    companion object {
        const val ACCESSLOGINSHOWN = "accessloginshown"
        const val ACCESSWALLTYPE = "accesswalltype"

        fun create(trackerManager: TrackerManager): ArticleDetailViewModelAnalyticsDelegate =
            ArticleDetailViewModelAnalyticsDelegateImpl(trackerManager)
    }
}
