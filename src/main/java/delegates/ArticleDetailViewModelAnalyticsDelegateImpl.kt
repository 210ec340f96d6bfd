/*
 * Sends an article screen's tracking to the tracker manager and keeps the article's data layer and
 * webcmsId as state that the view model sets beforehand. The page view and the journey builder
 * events use the data layer, while most taps send only the webcmsId. Until setDataLayer and
 * setWebcmsId are called, events go out with an empty data layer and a null id.
 */
package delegates

import be.velmevo.articledetail.ui.viewmodel.ArticleDetailViewModelAnalyticsDelegate
import be.velmevo.core.tracking.TrackerManager
import be.velmevo.repository.entities.inlinepromotion.InlinePromotionModel
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.JBDataLayer
import com.velmevo.zephr.repository.events.JBEvents

/**
 * The article screen's tracking: the page view goes to the view tracker with the article's data
 * layer, the taps to the event tracker with the article's webcmsId.
 */
class ArticleDetailViewModelAnalyticsDelegateImpl(
    private val trackerManager: TrackerManager
) : ArticleDetailViewModelAnalyticsDelegate {

    private var dataLayer: Map<String, Any?> = emptyMap()
    private var webcmsId: String? = null

    /**
     * The event tracker is read through the manager on every call rather than held, so each event
     * uses whatever event tracker the manager currently returns.
     */
    private val eventTracker get() = trackerManager.eventTracker

    override fun trackArticleView(urlParams: String?) {
        // The view uses whatever data layer was last set, so setDataLayer must run first or the
        // view goes out with an empty map.
        trackerManager.viewTracker.trackView(dataLayer, urlParams)
    }

    override fun trackNavigateToLogin() = eventTracker.articleDetailLoginConversionWall(webcmsId)

    /**
     * This is the only tap that takes its article id as an argument instead of the stored
     * webcmsId.
     */
    override fun trackNavigateToAboStore(articleId: String?, product: String) =
        eventTracker.articleDetailTapChooseOffer(articleId, product)

    override fun trackBackButtonClicked() = eventTracker.articleDetailTapBackArrow(webcmsId)

    override fun trackContactUsClicked() = eventTracker.helpPageTapContactUs(webcmsId)

    override fun trackArticleDetailShowConversionWall() = eventTracker.articleDetailShowConversionWall(webcmsId)

    override fun trackAlreadySubscriberClicked() = eventTracker.articleDetailTapAlreadySubscriber(webcmsId)

    override fun trackShareClicked() = eventTracker.articleDetailTapShare(webcmsId)

    override fun trackOtherOffersClicked() = eventTracker.articleDetailTapOfferOverviewOther(webcmsId)

    override fun trackTeaserClicked() = eventTracker.articleDetailTapPersonalizedArticle(webcmsId)

    override fun trackConfirmUnlockArticle() = eventTracker.helpPageActivateDigitalAccess(webcmsId)

    override fun trackOtherOffersViewShown() = eventTracker.articleDetailTapOfferOverview(webcmsId)

    override fun setDataLayer(dataLayerMap: Map<String, Any?>?) {
        // A null map becomes empty, so later events never see null. Each call replaces the
        // previous article's data layer entirely.
        dataLayer = dataLayerMap.orEmpty()
    }

    override fun setWebcmsId(webcmsId: String) {
        this.webcmsId = webcmsId
    }

    /**
     * Both maps are copied with toMutableMap, so whatever the tracker does with them cannot change
     * the stored data layer or the event's tracking data.
     */
    override fun trackJbEvent(jbClickEvent: JBEvents.Analytics.ClickEvent) =
        eventTracker.jbTrackEvent(
            DataLayer(dataLayer.toMutableMap()),
            JBDataLayer(jbClickEvent.trackingData.value.toMutableMap()),
            webcmsId
        )

    /**
     * This makes the same copies as the click overload, but a show event goes to the
     * component-view call instead.
     */
    override fun trackJbEvent(jbShowEvent: JBEvents.Analytics.ShowEvent) =
        eventTracker.jbTrackComponentView(
            DataLayer(dataLayer.toMutableMap()),
            JBDataLayer(jbShowEvent.trackingData.value.toMutableMap()),
            webcmsId
        )

    override fun trackPromotionClicked(inlinePromotionModel: InlinePromotionModel) {
        // A region promotion tap sends the stored webcmsId together with the region's name.
        when (inlinePromotionModel) {
            is InlinePromotionModel.RegionModel ->
                eventTracker.trackRegionArticlePromotionElementTap(webcmsId, inlinePromotionModel.region.name)
        }
    }
}
