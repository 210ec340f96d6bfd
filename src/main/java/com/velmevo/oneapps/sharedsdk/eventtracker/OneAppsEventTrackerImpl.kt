/*
 * Gathers the app's analytics calls behind one object and passes each call on to a separate
 * tracker for one feature area, such as article detail, login, registration, push campaigns or
 * region selection. Every override forwards its arguments unchanged, in the same order, to exactly
 * one delegate and adds no logic of its own. The delegates are held in private constructor
 * properties and are built only by the companion's create function. create hands the same
 * TrackingService to all of them, so every event from every area ends up in that one service. The
 * class keeps no state of its own beyond those delegate references, and the delegates can be
 * called in any order.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker

import com.velmevo.oneapps.sharedsdk.eventtracker.accountconsent.AccountConsentEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.accountconsent.AccountConsentEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.agnomedia.AgnoMediaEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.agnomedia.AgnoMediaEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.alreadysubscriber.AlreadySubscriberEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.alreadysubscriber.AlreadySubscriberEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.articledetail.ArticleDetailEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.articledetail.ArticleDetailEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.authenticationflow.AuthenticationFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.authenticationflow.AuthenticationFlowEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventEntryPoint
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventOverlay
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.FontSize
import com.velmevo.oneapps.sharedsdk.eventtracker.homepage.HomePageEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.homepage.HomePageEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.journeybuilder.JBEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.journeybuilder.JBEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.loginflow.LoginFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.loginflow.LoginFlowEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.maxedout.MaxedoutEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.maxedout.MaxedoutEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.passwordresetflow.PasswordResetFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.passwordresetflow.PasswordResetFlowEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.pushcampaign.PushCampaignEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.pushcampaign.PushCampaignEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.refreshtoken.RefreshTokenEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.refreshtoken.RefreshTokenEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.regionselection.RegionSelectionEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.regionselection.RegionSelectionEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.regionwidget.RegionWidgetEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.regionwidget.RegionWidgetEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.registrationflow.RegistrationFlowEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.registrationflow.RegistrationFlowEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.tabbar.TabBarEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.tabbar.TabBarEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.eventtracker.urlgenius.UrlGeniusEventTracker
import com.velmevo.oneapps.sharedsdk.eventtracker.urlgenius.UrlGeniusEventTrackerImpl
import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.JBDataLayer
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer
import com.velmevo.oneapps.sharedsdk.service.TrackingService

/**
 * The constructor is private, so companion create is the only way to build an instance. It takes
 * one delegate per feature interface: 17 in all. Besides OneAppsEventTracker, the class implements
 * each of those 17 interfaces itself, and every method they declare is overridden here by
 * forwarding to the matching property. If a method is added to any feature interface, it also
 * needs a forwarding override here, or this class stops compiling.
 */
class OneAppsEventTrackerImpl private constructor(
    private val tabBarEventTracker: TabBarEventTracker,
    private val homePageEventTracker: HomePageEventTracker,
    private val articleDetailEventTracker: ArticleDetailEventTracker,
    private val maxedOutEventTracker: MaxedoutEventTracker,
    private val alreadySubscriberEventTracker: AlreadySubscriberEventTracker,
    private val authenticationFlowEventTracker: AuthenticationFlowEventTracker,
    private val loginFlowEventTracker: LoginFlowEventTracker,
    private val passwordResetFlowEventTracker: PasswordResetFlowEventTracker,
    private val registrationFlowEventTracker: RegistrationFlowEventTracker,
    private val agnoMediaEventTracker: AgnoMediaEventTracker,
    private val accountConsentEventTracker: AccountConsentEventTracker,
    private val pushCampaignEventTracker: PushCampaignEventTracker,
    private val refreshTokenEventTracker: RefreshTokenEventTracker,
    private val regionSelectionEventTracker: RegionSelectionEventTracker,
    private val urlGeniusEventTracker: UrlGeniusEventTracker,
    private val jbEventTracker: JBEventTracker,
    private val regionWidgetEventTracker: RegionWidgetEventTracker
) : OneAppsEventTracker,
    TabBarEventTracker,
    HomePageEventTracker,
    ArticleDetailEventTracker,
    MaxedoutEventTracker,
    AlreadySubscriberEventTracker,
    AuthenticationFlowEventTracker,
    LoginFlowEventTracker,
    PasswordResetFlowEventTracker,
    RegistrationFlowEventTracker,
    AgnoMediaEventTracker,
    AccountConsentEventTracker,
    PushCampaignEventTracker,
    RefreshTokenEventTracker,
    RegionSelectionEventTracker,
    UrlGeniusEventTracker,
    JBEventTracker,
    RegionWidgetEventTracker {
    // Accept and decline both go to the account consent delegate. The consentId is passed through
    // as given, so this layer does no empty-string or format checks.
    override fun accountConsentClickAccept(consentId: String) {
        accountConsentEventTracker.accountConsentClickAccept(consentId)
    }

    override fun accountConsentClickDecline(consentId: String) {
        accountConsentEventTracker.accountConsentClickDecline(consentId)
    }

    // articleId is nullable across the article detail events, and this facade forwards null
    // unchanged. Any fallback for a missing article belongs to the delegate, not to this class.
    override fun articleDetailLoginConversionWall(articleId: String?) {
        articleDetailEventTracker.articleDetailLoginConversionWall(articleId)
    }

    override fun articleDetailShowConversionWall(articleId: String?) {
        articleDetailEventTracker.articleDetailShowConversionWall(articleId)
    }

    // Both values are nullable and are passed in the same order. A null tagName reaches the
    // delegate as null.
    override fun articleDetailShowFollowTags(articleId: String?, tagName: String?) {
        articleDetailEventTracker.articleDetailShowFollowTags(articleId, tagName)
    }

    override fun articleDetailShowProposalBanner(articleId: String?) {
        articleDetailEventTracker.articleDetailShowProposalBanner(articleId)
    }

    override fun articleDetailShowSaveArticle(articleId: String?) {
        articleDetailEventTracker.articleDetailShowSaveArticle(articleId)
    }

    override fun articleDetailSwipeNextArticle(articleId: String?) {
        articleDetailEventTracker.articleDetailSwipeNextArticle(articleId)
    }

    override fun articleDetailSwipePreviousArticle(articleId: String?) {
        articleDetailEventTracker.articleDetailSwipePreviousArticle(articleId)
    }

    // This method carries the articleDetail prefix but is routed to the maxed-out tracker, not the
    // article detail tracker. Moving it to the other delegate would change which implementation
    // records the event.
    override fun articleDetailTapAlreadySubscriber(articleId: String?) {
        maxedOutEventTracker.articleDetailTapAlreadySubscriber(articleId)
    }

    override fun articleDetailTapBackArrow(articleId: String?) {
        articleDetailEventTracker.articleDetailTapBackArrow(articleId)
    }

    // The font-size panel opening takes no arguments. The chosen size is reported separately
    // through articleDetailTapChooseFontSize.
    override fun articleDetailTapChangeFontSize() {
        articleDetailEventTracker.articleDetailTapChangeFontSize()
    }

    // FontSize is a typed value rather than a string, so only values that the type defines can
    // reach the delegate.
    override fun articleDetailTapChooseFontSize(fontSize: FontSize) {
        articleDetailEventTracker.articleDetailTapChooseFontSize(fontSize)
    }

    // This also goes to the maxed-out tracker, together with the offer-overview taps below.
    // product is nullable, like articleId, and is forwarded as is.
    override fun articleDetailTapChooseOffer(articleId: String?, product: String?) {
        maxedOutEventTracker.articleDetailTapChooseOffer(articleId, product)
    }

    override fun articleDetailTapFollow(articleId: String?, tag: String?) {
        articleDetailEventTracker.articleDetailTapFollow(articleId, tag)
    }

    override fun articleDetailTapLoginFollowTag(articleId: String?) {
        articleDetailEventTracker.articleDetailTapLoginFollowTag(articleId)
    }

    override fun articleDetailTapLoginSaveArticle(articleId: String?) {
        articleDetailEventTracker.articleDetailTapLoginSaveArticle(articleId)
    }

    // This is routed to the maxed-out delegate, as is the "Other" variant that follows.
    override fun articleDetailTapOfferOverview(articleId: String?) {
        maxedOutEventTracker.articleDetailTapOfferOverview(articleId)
    }

    override fun articleDetailTapOfferOverviewOther(articleId: String?) {
        maxedOutEventTracker.articleDetailTapOfferOverviewOther(articleId)
    }

    override fun articleDetailTapPersonalizedArticle(articleId: String?) {
        articleDetailEventTracker.articleDetailTapPersonalizedArticle(articleId)
    }

    override fun articleDetailTapProposalBanner(articleId: String?) {
        articleDetailEventTracker.articleDetailTapProposalBanner(articleId)
    }

    override fun articleDetailTapReadLaterAdded(articleId: String?) {
        articleDetailEventTracker.articleDetailTapReadLaterAdded(articleId)
    }

    override fun articleDetailTapReadLaterDeleted(articleId: String?) {
        articleDetailEventTracker.articleDetailTapReadLaterDeleted(articleId)
    }

    override fun articleDetailTapRegisterFollowTag(articleId: String?) {
        articleDetailEventTracker.articleDetailTapRegisterFollowTag(articleId)
    }

    override fun articleDetailTapRegisterSaveArticle(articleId: String?) {
        articleDetailEventTracker.articleDetailTapRegisterSaveArticle(articleId)
    }

    override fun articleDetailTapShare(articleId: String?) {
        articleDetailEventTracker.articleDetailTapShare(articleId)
    }

    // Follow and unfollow take the same pair of arguments, but they report to separate delegate
    // methods, so the tag value is never merged here.
    override fun articleDetailTapUnfollow(articleId: String?, tag: String?) {
        articleDetailEventTracker.articleDetailTapUnfollow(articleId, tag)
    }

    // The authentication email-step events all pass a nullable articleId and a required
    // EventEntryPoint. The entry point is never null here, so the delegate always knows which flow
    // started the step.
    override fun authEmailTapCancel(articleId: String?, entryPoint: EventEntryPoint) {
        authenticationFlowEventTracker.authEmailTapCancel(articleId, entryPoint)
    }

    override fun authEmailTapContactUs(articleId: String?, entryPoint: EventEntryPoint) {
        authenticationFlowEventTracker.authEmailTapContactUs(articleId, entryPoint)
    }

    override fun authEmailTapContinue(articleId: String?, entryPoint: EventEntryPoint) {
        authenticationFlowEventTracker.authEmailTapContinue(articleId, entryPoint)
    }

    override fun authShowInsertEmail(articleId: String?, entryPoint: EventEntryPoint) {
        authenticationFlowEventTracker.authShowInsertEmail(articleId, entryPoint)
    }

    // The help-page events are handled by the already-subscriber tracker. Each one carries only
    // the nullable articleId.
    override fun helpPageActivateDigitalAccess(articleId: String?) {
        alreadySubscriberEventTracker.helpPageActivateDigitalAccess(articleId)
    }

    override fun helpPageTapBack(articleId: String?) {
        alreadySubscriberEventTracker.helpPageTapBack(articleId)
    }

    override fun helpPageTapContactUs(articleId: String?) {
        alreadySubscriberEventTracker.helpPageTapContactUs(articleId)
    }

    override fun helpPageTapLoginAnotherEmail(articleId: String?) {
        alreadySubscriberEventTracker.helpPageTapLoginAnotherEmail(articleId)
    }

    override fun helpPageTapLoginEmail(articleId: String?) {
        alreadySubscriberEventTracker.helpPageTapLoginEmail(articleId)
    }

    // The homepage events carry no parameters, so anything recorded with them must come from the
    // delegate or from the shared TrackingService.
    override fun homepageTapConfigurationWheel() {
        homePageEventTracker.homepageTapConfigurationWheel()
    }

    override fun homepageTapSalesEntry() {
        homePageEventTracker.homepageTapSalesEntry()
    }

    // The journey builder component view forwards both the general DataLayer and the
    // journey-builder-specific JBDataLayer, with the optional articleId last.
    override fun jbTrackComponentView(
        dataLayer: DataLayer,
        jbDataLayer: JBDataLayer,
        articleId: String?
    ) {
        jbEventTracker.jbTrackComponentView(dataLayer, jbDataLayer, articleId)
    }

    // This takes the same three arguments as jbTrackComponentView and differs only in the delegate
    // method it calls.
    override fun jbTrackEvent(dataLayer: DataLayer, jbDataLayer: JBDataLayer, articleId: String?) {
        jbEventTracker.jbTrackEvent(dataLayer, jbDataLayer, articleId)
    }

    // Login-state changes are routed to the refresh token tracker, as are the login popup events
    // further down. The authentication flow tracker does not receive them.
    override fun loggedInUser() {
        refreshTokenEventTracker.loggedInUser()
    }

    override fun loggedOutUser() {
        refreshTokenEventTracker.loggedOutUser()
    }

    // The login paywall events pair a nullable articleId with a required entry point, in that
    // order.
    override fun loginPaywallTapBack(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginPaywallTapBack(articleId, entryPoint)
    }

    override fun loginPaywallTapCancel(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginPaywallTapCancel(articleId, entryPoint)
    }

    override fun loginPaywallTapChangeEmail(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginPaywallTapChangeEmail(articleId, entryPoint)
    }

    override fun loginPaywallTapContactUs(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginPaywallTapContactUs(articleId, entryPoint)
    }

    override fun loginPaywallTapForgotPassword(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginPaywallTapForgotPassword(articleId, entryPoint)
    }

    override fun loginPaywallTapSignIn(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginPaywallTapSignIn(articleId, entryPoint)
    }

    // Unlike the other login events, this one takes no entry point, so only the articleId is
    // forwarded.
    override fun loginShowOpenEmail(articleId: String?) {
        loginFlowEventTracker.loginShowOpenEmail(articleId)
    }

    // This shows that the password field was displayed. It is forwarded to the same login flow
    // delegate as the tap events.
    override fun loginShowPasswordField(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginShowPasswordField(articleId, entryPoint)
    }

    override fun loginTapOpenEmail(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginTapOpenEmail(articleId, entryPoint)
    }

    override fun loginTapResendEmail(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginTapResendEmail(articleId, entryPoint)
    }

    override fun loginTapViaEmail(articleId: String?, entryPoint: EventEntryPoint) {
        loginFlowEventTracker.loginTapViaEmail(articleId, entryPoint)
    }

    // The password reset methods put entryPoint first and articleId second, the reverse of the
    // login flow. The two parameter types differ, so a swapped argument fails to compile instead
    // of being recorded wrongly.
    override fun passwordResetShowChooseNewPassword(entryPoint: EventEntryPoint) {
        passwordResetFlowEventTracker.passwordResetShowChooseNewPassword(entryPoint)
    }

    override fun passwordResetShowConfirmation(entryPoint: EventEntryPoint, articleId: String?) {
        passwordResetFlowEventTracker.passwordResetShowConfirmation(entryPoint, articleId)
    }

    override fun passwordResetShowSuccess(entryPoint: EventEntryPoint) {
        passwordResetFlowEventTracker.passwordResetShowSuccess(entryPoint)
    }

    override fun passwordResetSuccessTapContinue(entryPoint: EventEntryPoint) {
        passwordResetFlowEventTracker.passwordResetSuccessTapContinue(entryPoint)
    }

    // The back tap in password reset also reports which EventOverlay was showing. Like entryPoint,
    // it is required.
    override fun passwordResetTapBack(entryPoint: EventEntryPoint, overlay: EventOverlay) {
        passwordResetFlowEventTracker.passwordResetTapBack(entryPoint, overlay)
    }

    // Cancel and contact-us in password reset take three arguments, entry point, overlay and
    // article, and all of them are forwarded in that order.
    override fun passwordResetTapCancel(
        entryPoint: EventEntryPoint,
        overlay: EventOverlay,
        articleId: String?
    ) {
        passwordResetFlowEventTracker.passwordResetTapCancel(entryPoint, overlay, articleId)
    }

    override fun passwordResetTapChangePassword(entryPoint: EventEntryPoint) {
        passwordResetFlowEventTracker.passwordResetTapChangePassword(entryPoint)
    }

    override fun passwordResetTapContactUs(
        entryPoint: EventEntryPoint,
        overlay: EventOverlay,
        articleId: String?
    ) {
        passwordResetFlowEventTracker.passwordResetTapContactUs(entryPoint, overlay, articleId)
    }

    // Open-email and resend-email take the entry point and article but no overlay.
    override fun passwordResetTapOpenEmail(entryPoint: EventEntryPoint, articleId: String?) {
        passwordResetFlowEventTracker.passwordResetTapOpenEmail(entryPoint, articleId)
    }

    override fun passwordResetTapResendEmail(entryPoint: EventEntryPoint, articleId: String?) {
        passwordResetFlowEventTracker.passwordResetTapResendEmail(entryPoint, articleId)
    }

    // The login popup's call-to-action and dismiss events go to the refresh token tracker, the
    // same delegate as showLoginPopup and the logged-in or logged-out user events.
    override fun popupLoginCta() {
        refreshTokenEventTracker.popupLoginCta()
    }

    override fun popupLoginDismiss() {
        refreshTokenEventTracker.popupLoginDismiss()
    }

    override fun pushCampaignDialogDismissed() {
        pushCampaignEventTracker.pushCampaignDialogDismissed()
    }

    override fun pushCampaignDialogShown() {
        pushCampaignEventTracker.pushCampaignDialogShown()
    }

    // The segments list is passed as the same reference, without a copy. Changes the caller makes
    // to a mutable list afterwards are visible to the delegate if it keeps the list.
    override fun pushCampaignSaveSegments(segments: List<String>) {
        pushCampaignEventTracker.pushCampaignSaveSegments(segments)
    }

    override fun pushCampaignSettingsDialogDismissed() {
        pushCampaignEventTracker.pushCampaignSettingsDialogDismissed()
    }

    // The settings dialog has its own shown and dismissed events, separate from the main push
    // campaign dialog events above.
    override fun pushCampaignSettingsDialogShown() {
        pushCampaignEventTracker.pushCampaignSettingsDialogShown()
    }

    override fun pushCampaignSettingsGoToSettingsClicked() {
        pushCampaignEventTracker.pushCampaignSettingsGoToSettingsClicked()
    }

    // The registration screen-shown events take only the nullable articleId. The tap events that
    // have an overlay also take EventOverlay.
    override fun registrationShow(articleId: String?) {
        registrationFlowEventTracker.registrationShow(articleId)
    }

    override fun registrationShowCompleted(articleId: String?) {
        registrationFlowEventTracker.registrationShowCompleted(articleId)
    }

    override fun registrationShowEmailConfirmation(articleId: String?) {
        registrationFlowEventTracker.registrationShowEmailConfirmation(articleId)
    }

    override fun registrationShowPreferences(articleId: String?) {
        registrationFlowEventTracker.registrationShowPreferences(articleId)
    }

    // The back, cancel, contact, continue and terms taps all forward the overlay after articleId.
    // The other registration taps have no overlay parameter.
    override fun registrationTapBack(articleId: String?, overlay: EventOverlay) {
        registrationFlowEventTracker.registrationTapBack(articleId, overlay)
    }

    override fun registrationTapCancel(articleId: String?, overlay: EventOverlay) {
        registrationFlowEventTracker.registrationTapCancel(articleId, overlay)
    }

    override fun registrationTapCompleted(articleId: String?) {
        registrationFlowEventTracker.registrationTapCompleted(articleId)
    }

    override fun registrationTapContact(articleId: String?, overlay: EventOverlay) {
        registrationFlowEventTracker.registrationTapContact(articleId, overlay)
    }

    override fun registrationTapContinue(articleId: String?, overlay: EventOverlay) {
        registrationFlowEventTracker.registrationTapContinue(articleId, overlay)
    }

    // The newsletter confirmation forwards only the articleId to the registration delegate.
    override fun registrationTapNewsLettersConfirm(articleId: String?) {
        registrationFlowEventTracker.registrationTapNewsLettersConfirm(articleId)
    }

    override fun registrationTapOpenEmail(articleId: String?) {
        registrationFlowEventTracker.registrationTapOpenEmail(articleId)
    }

    override fun registrationTapResendEmail(articleId: String?) {
        registrationFlowEventTracker.registrationTapResendEmail(articleId)
    }

    override fun registrationTapTerms(articleId: String?, overlay: EventOverlay) {
        registrationFlowEventTracker.registrationTapTerms(articleId, overlay)
    }

    // This records that the login popup appeared, through the refresh token tracker.
    override fun showLoginPopup() {
        refreshTokenEventTracker.showLoginPopup()
    }

    // tabBarElement is a nullable free-form string, not a typed constant. Whatever label the
    // caller supplies, including null, reaches the delegate.
    override fun tabBarTapElementFromArticleDetail(tabBarElement: String?) {
        tabBarEventTracker.tabBarTapElementFromArticleDetail(tabBarElement)
    }

    override fun tabBarTapElementFromHome(tabBarElement: String?) {
        tabBarEventTracker.tabBarTapElementFromHome(tabBarElement)
    }

    // Unlike the journey builder events, the media event takes its general data layer as a raw
    // Map<String, Any?> rather than a DataLayer, and adds an action string and a MediaDataLayer.
    // All four arguments go to the media delegate in the same order.
    override fun trackMediaEvent(
        dataLayer: Map<String, Any?>,
        action: String,
        mediaDataLayer: MediaDataLayer,
        articleId: String?
    ) {
        agnoMediaEventTracker.trackMediaEvent(dataLayer, action, mediaDataLayer, articleId)
    }

    // regionName is required but articleId is not. The shown flag distinguishes the promotion
    // element being displayed from it not being displayed.
    override fun trackRegionArticlePromotionElementShown(
        articleId: String?,
        regionName: String,
        shown: Boolean
    ) {
        // The three arguments are forwarded positionally, in the same order as the override's
        // parameters.
        regionSelectionEventTracker.trackRegionArticlePromotionElementShown(
            articleId,
            regionName,
            shown
        )
    }

    override fun trackRegionArticlePromotionElementTap(articleId: String?, regionName: String) {
        regionSelectionEventTracker.trackRegionArticlePromotionElementTap(articleId, regionName)
    }

    // newRegionName may not be null, but oldRegionName may be, so a selection can be reported
    // without a previous region.
    override fun trackRegionSelected(newRegionName: String, oldRegionName: String?) {
        regionSelectionEventTracker.trackRegionSelected(newRegionName, oldRegionName)
    }

    // This is the only article event here whose articleId is non-null. Callers that hold a
    // nullable id must resolve it before calling. It is handled by the region widget tracker, not
    // the region selection tracker.
    override fun trackRegionWidgetArticleClick(articleId: String) {
        regionWidgetEventTracker.trackRegionWidgetArticleClick(articleId)
    }

    // The change-region tap and its back tap go to the region selection delegate and carry no
    // data.
    override fun trackTapChangeRegion() {
        regionSelectionEventTracker.trackTapChangeRegion()
    }

    override fun trackTapChangeRegionBack() {
        regionSelectionEventTracker.trackTapChangeRegionBack()
    }

    // The URL Genius events cover the error, fetch start, fetch result and link-handling outcomes.
    // None of them carries an articleId.
    override fun urlGeniusError() {
        urlGeniusEventTracker.urlGeniusError()
    }

    override fun urlGeniusFetch() {
        urlGeniusEventTracker.urlGeniusFetch()
    }

    // The success flag is the only payload here. For example, urlGeniusFetched(false) reaches the
    // delegate as false, with no extra error detail.
    override fun urlGeniusFetched(success: Boolean) {
        urlGeniusEventTracker.urlGeniusFetched(success)
    }

    // link is nullable, so an attempt can be reported even when no link was available. success is
    // forwarded unchanged.
    override fun urlGeniusLinkHandleAttempt(link: String?, success: Boolean) {
        urlGeniusEventTracker.urlGeniusLinkHandleAttempt(link, success)
    }

    // The companion is the only place where the private constructor is called.
    companion object {
        /**
         * Each call builds 17 new delegate instances, all given the same trackingService. Two
         * create calls therefore share no delegate objects, but they do share the service if the
         * same one is passed. The declared return type is OneAppsEventTracker, so callers hold
         * this object through that interface.
         */
        fun create(trackingService: TrackingService): OneAppsEventTracker = OneAppsEventTrackerImpl(
            tabBarEventTracker = TabBarEventTrackerImpl(trackingService),
            homePageEventTracker = HomePageEventTrackerImpl(trackingService),
            articleDetailEventTracker = ArticleDetailEventTrackerImpl(trackingService),
            maxedOutEventTracker = MaxedoutEventTrackerImpl(trackingService),
            alreadySubscriberEventTracker = AlreadySubscriberEventTrackerImpl(trackingService),
            authenticationFlowEventTracker = AuthenticationFlowEventTrackerImpl(trackingService),
            loginFlowEventTracker = LoginFlowEventTrackerImpl(trackingService),
            passwordResetFlowEventTracker = PasswordResetFlowEventTrackerImpl(trackingService),
            registrationFlowEventTracker = RegistrationFlowEventTrackerImpl(trackingService),
            agnoMediaEventTracker = AgnoMediaEventTrackerImpl(trackingService),
            accountConsentEventTracker = AccountConsentEventTrackerImpl(trackingService),
            pushCampaignEventTracker = PushCampaignEventTrackerImpl(trackingService),
            refreshTokenEventTracker = RefreshTokenEventTrackerImpl(trackingService),
            regionSelectionEventTracker = RegionSelectionEventTrackerImpl(trackingService),
            urlGeniusEventTracker = UrlGeniusEventTrackerImpl(trackingService),
            jbEventTracker = JBEventTrackerImpl(trackingService),
            regionWidgetEventTracker = RegionWidgetEventTrackerImpl(trackingService)
        )
    }
}
