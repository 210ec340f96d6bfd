/*
 * Turns article detail and conversion wall interactions into Event objects and passes each one to
 * the injected TrackingService as soon as it is built. Every event uses the category articledetail
 * or conversionwall and an EventAction of CLICK, SHOW, SWIPE_NEXT or SWIPE_PREVIOUS. Most labels
 * are a fixed prefix, optional NonBlankString text and DashedArticleId(articleId). Wherever a
 * method takes an article id, that id is also sent as articleNumber. The class holds no state
 * beyond the service, so methods may be called in any order, and repeated calls send repeated
 * events.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.articledetail

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.DashedArticleId
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.FontSize
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.NonBlankString
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class ArticleDetailEventTrackerImpl(
    private val trackingService: TrackingService
) : ArticleDetailEventTracker {

    /**
     * No hyphen is written before DashedArticleId here, so any separator comes from that value's
     * own string form.
     */
    override fun articleDetailTapReadLaterAdded(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "save-article-add${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * This pairs with the add method, and the suffix here is deleted rather than delete.
     */
    override fun articleDetailTapReadLaterDeleted(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "save-article-deleted${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Opening the font-size options sends no article number, so this event can't be tied to an
     * article.
     */
    override fun articleDetailTapChangeFontSize() {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "fontsize-options"
        )
        trackingService.trackEvent(event)
    }

    /**
     * The label ends with FontSize's string form, so changing how a FontSize renders as text
     * changes the tracked label.
     */
    override fun articleDetailTapChooseFontSize(fontSize: FontSize) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "choose-fontsize-$fontSize"
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapShare(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "share${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Swipes use the raw articleId as the whole label, so a null id passes a null label, and the
     * direction is carried only by the action.
     */
    override fun articleDetailSwipeNextArticle(articleId: String?) {
        val event = Event(
            action = EventAction.SWIPE_NEXT,
            category = "articledetail",
            label = articleId,
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Same as the next-swipe event except for SWIPE_PREVIOUS.
     */
    override fun articleDetailSwipePreviousArticle(articleId: String?) {
        val event = Event(
            action = EventAction.SWIPE_PREVIOUS,
            category = "articledetail",
            label = articleId,
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapBackArrow(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "back${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * The label order is prefix, then the tag text from NonBlankString(tag), then the
     * DashedArticleId text.
     */
    override fun articleDetailTapFollow(articleId: String?, tag: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "read-more-about-follow-${NonBlankString(tag)}${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Mirrors follow with unfollow in the prefix; the tag and id are placed identically.
     */
    override fun articleDetailTapUnfollow(articleId: String?, tag: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "read-more-about-unfollow-${NonBlankString(tag)}${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapPersonalizedArticle(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "personalized-read-article${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Uses SHOW, so it records a display rather than a tap; the add and delete clicks reuse the
     * save-article prefix.
     */
    override fun articleDetailShowSaveArticle(articleId: String?) {
        val event = Event(
            action = EventAction.SHOW,
            category = "articledetail",
            label = "save-article${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Here the tag name is wrapped in NonBlankString between follow-tags- and the article id part.
     */
    override fun articleDetailShowFollowTags(articleId: String?, tagName: String?) {
        val event = Event(
            action = EventAction.SHOW,
            category = "articledetail",
            label = "follow-tags-${NonBlankString(tagName)}${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapLoginSaveArticle(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "login-save-article${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapLoginFollowTag(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "login-follow-tag${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapRegisterSaveArticle(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "register-save-article${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun articleDetailTapRegisterFollowTag(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "articledetail",
            label = "register-follow-tag${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Shares its label with the login click below; only SHOW versus CLICK separates the two
     * events.
     */
    override fun articleDetailShowConversionWall(articleId: String?) {
        val event = Event(
            action = EventAction.SHOW,
            category = "conversionwall",
            label = "login${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Although declared on the article detail tracker, this event is sent under the conversionwall
     * category.
     */
    override fun articleDetailLoginConversionWall(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "conversionwall",
            label = "login${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * The label is fixed and omits the article id; the id travels only as articleNumber.
     */
    override fun articleDetailShowProposalBanner(articleId: String?) {
        val event = Event(
            action = EventAction.SHOW,
            category = "conversionwall",
            label = "proposal-banner",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * Click counterpart of the banner show event, with the same fixed label.
     */
    override fun articleDetailTapProposalBanner(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "conversionwall",
            label = "proposal-banner",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }
}
