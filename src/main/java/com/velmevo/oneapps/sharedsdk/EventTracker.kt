/*
 * Turns named UI interactions into analytics events sent through a TrackingService. Most public
 * methods build a label from fixed words and caller values joined by hyphens. They pass it, often
 * through a private helper that fixes the action and category, to trackEvent, which fills a new
 * DataLayer with action, category, label and optional article and wall ids.
 * trackSubscriptionPurchaseEvent fills its own layer with transaction fields, while
 * trackVideoEvent and trackActionEvent start from a caller's map. The class keeps no state besides
 * the service, so calls need no particular order.
 */
package com.velmevo.oneapps.sharedsdk

import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.service.TrackingService

private const val eventCategoryAccountConsent = "accountconsent"
private const val eventCategoryArticleDetail = "articledetail"
private const val eventCategoryConversionWall = "conversionwall"
private const val eventCategoryHomepage = "home"
private const val eventCategoryMenu = "menu"
private const val eventCategoryMore = "more"
private const val eventCategoryOnboarding = "onboarding"
private const val eventCategoryRegion = "region"
private const val eventCategoryRegistration = "registration"
private const val eventCategorySearch = "search"
private const val eventCategorySection = "section"
private const val eventCategorySettings = "settings"
private const val eventCategoryTagOverview = "tagoverview"

private const val eventActionClick = "click"
private const val eventActionShow = "show"
private const val eventActionToggle = "toggle"
private const val eventActionToggleOn = "toggle-on"
private const val eventActionToggleOff = "toggle-off"
private const val eventActionShowOverlay = "show-overlay"
private const val eventActionSwipeNext = "swipe-next"
private const val eventActionSwipePrevious = "swipe-previous"

/**
 * Each event gets its own DataLayer built inside the call, so no layer is shared between events;
 * labels are not escaped, so a hyphen inside a caller value looks the same as a separator.
 */
class EventTracker(private val trackingService: TrackingService) {

    /**
     * The caller picks the category and the tab element becomes the label unchanged, so ("home",
     * "search") sends action click, category home, label search.
     */
    fun tabbarTapElement(category: String, tabBarElement: String) {
        trackEvent("click", category, tabBarElement)
    }

    /**
     * Sends click/home/settings; menuTapConfigurationWheel and moreTapConfigurationWheel send the
     * same settings label under menu and more, so only the category tells them apart.
     */
    fun homepageTapConfigurationWheel() {
        clickHomepage("settings")
    }

    fun articleDetailTapReadLaterAdded(articleId: String) {
        articleDetailTapReadLater("add", articleId)
    }

    fun articleDetailTapReadLaterDeleted(articleId: String) {
        articleDetailTapReadLater("deleted", articleId)
    }

    /**
     * The state words are "add" and "deleted", so article 42 gives read-later-add-42 or
     * read-later-deleted-42, both as click in articledetail.
     */
    private fun articleDetailTapReadLater(state: String, articleId: String) {
        clickArticleDetail("read-later-$state-$articleId")
    }

    /**
     * Uses the show-overlay action rather than show, with the fixed label fontsize-options.
     */
    fun articleDetailShowOverlayFontsize() {
        showOverlayArticleDetail("fontsize-options")
    }

    fun articleDetailTapChangeFontsize() {
        clickArticleDetail("change-fontsize")
    }

    /**
     * Label is choose-fontsize-<size> in articledetail; settingsTapFontSize builds the same label
     * under settings, so the category separates the two screens.
     */
    fun articleDetailTapChooseFontsize(size: String) {
        clickArticleDetail("choose-fontsize-$size")
    }

    fun articleDetailTapShare(articleId: String) {
        clickArticleDetail("share-$articleId")
    }

    /**
     * The label is only the article id; the direction is carried by the action, swipe-next here
     * and swipe-previous in articleDetailSwipePreviousArticle.
     */
    fun articleDetailSwipeNextArticle(articleId: String) {
        swipeNextArticleDetail(articleId)
    }

    fun articleDetailSwipePreviousArticle(articleId: String) {
        swipePreviousArticleDetail(articleId)
    }

    fun articleDetailTapBackArrow(articleId: String) {
        clickArticleDetail("back-$articleId")
    }

    fun articleDetailTapFollow(tagName: String, articleId: String) {
        articleDetailTapFollowTag("follow", tagName, articleId)
    }

    fun articleDetailTapUnfollow(tagName: String, articleId: String) {
        articleDetailTapFollowTag("unfollow", tagName, articleId)
    }

    /**
     * Builds read-more-about-<option>-<tag>-<article>, e.g. ("follow", "sport", "42") gives
     * read-more-about-follow-sport-42; sectionTapMore uses the same prefix but in the section
     * category.
     */
    private fun articleDetailTapFollowTag(option: String, tagName: String, articleId: String) {
        clickArticleDetail("read-more-about-$option-$tagName-$articleId")
    }

    fun articleDetailTapPersonalizedArticle(articleId: String) {
        clickArticleDetail("personalized-read-article-$articleId")
    }

    /**
     * Sent with action show, not click, as save-article-<id> in articledetail.
     */
    fun articleDetailShowSaveArticle(articleId: String) {
        showArticleDetail("save-article-$articleId")
    }

    fun articleDetailShowFollowTags(tagName: String, articleId: String) {
        clickArticleDetail("follow-tags-$tagName-$articleId")
    }

    fun articleDetailTapLoginSaveArticle(articleId: String) {
        articleDetailTapLoginPersonalisedAction("save article", articleId)
    }

    fun articleDetailTapLoginFollowTag(articleId: String) {
        articleDetailTapLoginPersonalisedAction("follow tag", articleId)
    }

    /**
     * The overlay words contain a space, so articleDetailTapLoginSaveArticle("42") sends the label
     * "login-save article-42"; the register variant below builds the same shape starting with
     * register.
     */
    private fun articleDetailTapLoginPersonalisedAction(overlay: String, articleId: String) {
        clickArticleDetail("login-$overlay-$articleId")
    }

    fun articleDetailTapRegisterSaveArticle(articleId: String) {
        articleDetailTapRegisterPersonalisedAction("save article", articleId)
    }

    fun articleDetailTapRegisterFollowTag(articleId: String) {
        articleDetailTapRegisterPersonalisedAction("follow tag", articleId)
    }

    private fun articleDetailTapRegisterPersonalisedAction(overlay: String, articleId: String) {
        clickArticleDetail("register-$overlay-$articleId")
    }

    /**
     * Show and click on the conversion wall share the label login-<id>; only the action, show here
     * and click in articleDetailLoginConversionWall, separates a view from a tap.
     */
    fun articleDetailShowConversionWall(articleId: String) {
        showConversionWall("login-$articleId")
    }

    fun articleDetailLoginConversionWall(articleId: String) {
        clickConversionWall("login-$articleId")
    }

    /**
     * metered sits between the fixed words and the id, e.g. ("m1", "42") gives read-porous-m1-42;
     * articleDetailTapReadPorous sends the identical label as click.
     */
    fun articleDetailOpenedPorous(metered: String, articleId: String) {
        showConversionWall("read-porous-$metered-$articleId")
    }

    fun articleDetailTapReadPorous(metered: String, articleId: String) {
        clickConversionWall("read-porous-$metered-$articleId")
    }

    /**
     * The porous offer labels put metered right after porous and the article id last, e.g.
     * porous-m1-offer-overview-42 and porous-m1-select-product-42.
     */
    fun articleDetailTapOfferOverview(metered: String, articleId: String) {
        clickConversionWall("porous-$metered-offer-overview-$articleId")
    }

    fun articleDetailTapChooseOffer(metered: String, articleId: String) {
        clickConversionWall("porous-$metered-select-product-$articleId")
    }

    fun articleDetailTapAlreadySubscriber(metered: String, articleId: String) {
        clickConversionWall("porous-$metered-subscriber-$articleId")
    }

    /**
     * Unlike the porous labels, this one has no metered part: contact-us-<id>.
     */
    fun articleDetailTapContactUs(articleId: String) {
        clickConversionWall("contact-us-$articleId")
    }

    /**
     * The help-page methods report into the conversionwall category, not a help category of their
     * own, with labels such as porous-m1-login-42 and back-porous-m1-42.
     */
    fun helpPageTapLoginOtherEmail(metered: String, articleId: String) {
        clickConversionWall("porous-$metered-login-$articleId")
    }

    fun helpPageTapActivateDigitalAccess(metered: String, articleId: String) {
        clickConversionWall("porous-$metered-activate-$articleId")
    }

    fun helpPageTapContactUs(metered: String, articleId: String) {
        clickConversionWall("porous-$metered-contact-us-$articleId")
    }

    fun helpPageTapBack(metered: String, articleId: String) {
        clickConversionWall("back-porous-$metered-$articleId")
    }

    /**
     * Subsection comes before section in the label, so ("news", "sport") gives
     * read-more-about-sport-news in category section.
     */
    fun sectionTapMore(section: String, subSection: String) {
        clickSection("read-more-about-$subSection-$section")
    }

    fun sectionTapBack(subSection: String) {
        clickSection("back-$subSection")
    }

    fun tagOverviewTapFollow(tagName: String) {
        tagOverviewFollow("follow", tagName)
    }

    fun tagOverviewTapUnfollow(tagName: String) {
        tagOverviewFollow("unfollow", tagName)
    }

    /**
     * Label is <action>-<tag>, e.g. follow-sport or unfollow-sport, sent as click in tagoverview.
     */
    private fun tagOverviewFollow(action: String, tagName: String) {
        clickTagOverview("$action-$tagName")
    }

    fun tagOverviewTapBack(tagName: String) {
        clickTagOverview("back-$tagName")
    }

    fun moreTapConfigurationWheel() {
        clickMore("settings")
    }

    fun moreTapSearch() {
        showMore("search")
    }

    /**
     * Recent and found search items share the search category and differ only by the recent- or
     * found- prefix.
     */
    fun moreTapSearchRecentItem(item: String) {
        clickSearch("recent-$item")
    }

    fun moreTapSearchFoundItem(item: String) {
        clickSearch("found-$item")
    }

    fun moreTapSearchCancel(searchType: String) {
        clickSearch(searchType)
    }

    fun moreTapListItem(item: String) {
        clickMore(item)
    }

    /**
     * Produces exactly the event that moreTapListItem produces for the same item: click in more
     * with the item as label.
     */
    fun moreTapPersonalisedItem(item: String) {
        clickMore(item)
    }

    fun moreTapBackSavedArticles(item: String) {
        clickMore("back-$item")
    }

    /**
     * Delete and undo labels differ only by the undo- prefix: delete-saved-42 and
     * undo-delete-saved-42.
     */
    fun moreTapDeleteSavedArticle(articleId: String) {
        clickMore("delete-saved-$articleId")
    }

    fun moreTapUndoDeleteSavedArticle(articleId: String) {
        clickMore("undo-delete-saved-$articleId")
    }

    fun moreTapEditThemes() {
        clickMore("edit-themes")
    }

    fun moreEditThemesTapDone() {
        moreEditThemesTap("done")
    }

    fun moreEditThemesTapFollowing() {
        moreEditThemesTap("followed")
    }

    fun moreEditThemesTapRecommended() {
        moreEditThemesTap("recommended")
    }

    /**
     * Follow labels always name the recommended collection: theme sport gives
     * edit-themes-follow-recommended-sport.
     */
    fun moreEditThemesTapFollow(theme: String) {
        moreEditThemesTap("follow-recommended-$theme")
    }

    fun moreEditThemesTapUnfollowRecommended(theme: String) {
        moreEditThemesTapUnfollow(theme, "recommended")
    }

    fun moreEditThemesTapUnfollowFollowed(theme: String) {
        moreEditThemesTapUnfollow(theme, "followed")
    }

    /**
     * Collection comes before theme, so moreEditThemesTapUnfollowFollowed("sport") gives
     * edit-themes-unfollow-followed-sport once moreEditThemesTap adds its prefix.
     */
    private fun moreEditThemesTapUnfollow(theme: String, themeCollection: String) {
        moreEditThemesTap("unfollow-$themeCollection-$theme")
    }

    /**
     * Adds the edit-themes- prefix to every theme-editing label and sends it as click in more.
     */
    private fun moreEditThemesTap(label: String) {
        clickMore("edit-themes-$label")
    }

    fun menuTapConfigurationWheel() {
        clickMenu("settings")
    }

    fun settingsPopupTapRegister() {
        clickSettings("popup-register")
    }

    fun settingsPopupTapLogin() {
        clickSettings("popup-login")
    }

    fun settingsTapDone(settingsSection: String) {
        clickSettings("done-$settingsSection")
    }

    fun settingsTapItem(item: String) {
        clickSettings(item)
    }

    /**
     * Sends show/settings/warning-logout when the logout warning opens.
     */
    fun settingsShowPopupLogout() {
        showSettings("warning-logout")
    }

    fun settingsTapFontSize(fontSize: String) {
        clickSettings("choose-fontsize-$fontSize")
    }

    /**
     * Page and link name are joined as <page>-<linkName>, e.g. ("about", "privacy") gives
     * about-privacy.
     */
    fun settingsTapLink(page: String, linkName: String) {
        clickSettings("$page-$linkName")
    }

    fun settingsTapSocial(type: String) {
        clickSettings("social-media-$type")
    }

    fun settingsPopupLogoutTapCancel() {
        settingsPopupLogout("cancel")
    }

    fun settingsPopupLogoutTapAccept() {
        settingsPopupLogout("accept")
    }

    /**
     * Labels come out as cancel-logout or accept-logout, sent with action show in settings.
     */
    private fun settingsPopupLogout(action: String) {
        showSettings("$action-logout")
    }

    /**
     * On and off go into the action (toggle-on, toggle-off), while the label stays push-<name> for
     * both.
     */
    fun settingsTogglePushSectionOn(name: String) {
        toggleOnSettings("push-$name")
    }

    fun settingsTogglePushSectionOff(name: String) {
        toggleOffSettings("push-$name")
    }

    fun regionTapEditRegion() {
        clickRegion("edit-region")
    }

    fun regionEditRegionTapBack() {
        clickRegion("back-edit-region")
    }

    /**
     * The recent list and the full list differ only by select-recent-region- versus
     * select-all-region-, each followed by the postal code.
     */
    fun regionEditRegionTapRecentCity(postalCode: String) {
        clickRegion("select-recent-region-$postalCode")
    }

    fun regionEditRegionTapCity(postalCode: String) {
        clickRegion("select-all-region-$postalCode")
    }

    /**
     * Auth methods take the category from the caller and put the optional article id only into the
     * label: ("registration", null) gives email, and ("registration", "42") gives email-42. The
     * DataLayer's articleid field stays null here, because trackEvent's default is used.
     */
    fun authShowInsertEmail(category: String, articleId: String? = null) {
        trackEvent("show", category, "email${setOptionalArticleId(articleId)}")
    }

    fun authEmailTapContinue(category: String, articleId: String? = null) {
        trackEvent("click", category, "email-continue${setOptionalArticleId(articleId)}")
    }

    fun authEmailTapCancel(category: String, articleId: String? = null) {
        trackEvent("click", category, "email-cancel${setOptionalArticleId(articleId)}")
    }

    fun authEmailTapContactUs(category: String, articleId: String? = null) {
        trackEvent("click", category, "email-contact-us${setOptionalArticleId(articleId)}")
    }

    fun loginShowPasswordField(category: String, articleId: String? = null) {
        trackEvent("show", category, "password${setOptionalArticleId(articleId)}")
    }

    fun loginPaywallTapSignIn(category: String, articleId: String? = null) {
        trackEvent("click", category, "password-login${setOptionalArticleId(articleId)}")
    }

    fun loginPaywallTapChangeEmail(category: String, articleId: String? = null) {
        trackEvent("click", category, "password-change-email${setOptionalArticleId(articleId)}")
    }

    fun loginPaywallTapForgotPassword(category: String, articleId: String? = null) {
        trackEvent("click", category, "password-forgot-password${setOptionalArticleId(articleId)}")
    }

    /**
     * cancel, back and contact-us carry no password- prefix, unlike the sign-in, change-email and
     * forgot-password labels above.
     */
    fun loginPaywallTapCancel(category: String, articleId: String? = null) {
        trackEvent("click", category, "cancel${setOptionalArticleId(articleId)}")
    }

    fun loginPaywallTapBack(category: String, articleId: String? = null) {
        trackEvent("click", category, "back${setOptionalArticleId(articleId)}")
    }

    fun loginPaywallTapContactUs(category: String, articleId: String? = null) {
        trackEvent("click", category, "contact-us${setOptionalArticleId(articleId)}")
    }

    fun loginTapViaEmail(category: String, articleId: String? = null) {
        trackEvent("click", category, "login-via-email${setOptionalArticleId(articleId)}")
    }

    /**
     * The magic-link labels share magiclink-sent: show for the sent screen, and click with
     * -open-e-mail or -resend-e-mail for the buttons.
     */
    fun loginShowOpenEmail(category: String, articleId: String? = null) {
        trackEvent("show", category, "magiclink-sent${setOptionalArticleId(articleId)}")
    }

    fun loginTapOpenEmail(category: String, articleId: String? = null) {
        trackEvent("click", category, "magiclink-sent-open-e-mail${setOptionalArticleId(articleId)}")
    }

    fun loginTapResendEmail(category: String, articleId: String? = null) {
        trackEvent("click", category, "magiclink-sent-resend-e-mail${setOptionalArticleId(articleId)}")
    }

    fun settingsLoginClick() {
        trackEvent("click", "settings", "login")
    }

    fun settingsLogoutClick() {
        trackEvent("click", "settings", "logout")
    }

    fun onboardingLoginClick() {
        trackEvent("click", "onboarding", "login")
    }

    fun registrationTapCancel(overlay: String) {
        clickRegistration("cancel-$overlay")
    }

    fun registrationTapBack(overlay: String) {
        clickRegistration("back-$overlay")
    }

    /**
     * The continue tap uses the word next, giving next-<overlay>.
     */
    fun registrationTapContinue(overlay: String) {
        clickRegistration("next-$overlay")
    }

    fun registrationTapOpenEmail(overlay: String) {
        clickRegistration("open-e-mail-$overlay")
    }

    fun registrationTapResendEmail(overlay: String) {
        clickRegistration("resend-e-mail-$overlay")
    }

    fun registrationTapContactUs(overlay: String) {
        clickRegistration("contact-us-$overlay")
    }

    fun registrationTapTermsConditions(overlay: String) {
        clickRegistration("terms-and-conditions-$overlay")
    }

    fun registrationShowConfirmation() {
        clickRegistration("email-confirmation")
    }

    fun registrationShowConfirmationLight() {
        clickRegistration("email-confirmation-light")
    }

    fun registrationClickChangeEmail() {
        clickRegistration("change-email")
    }

    fun registrationShowPassword() {
        showRegistration("password")
    }

    fun registrationShowName() {
        showRegistration("name")
    }

    fun registrationShowAddress() {
        showRegistration("address")
    }

    fun registrationShowPhone() {
        showRegistration("phonenumber")
    }

    fun registrationShowBirthday() {
        showRegistration("birthday")
    }

    fun registrationShowNewsletter() {
        showRegistration("choose-newsletter")
    }

    fun registrationToggleNewsletterOn(type: String) {
        registrationToggleNewsletter(type, "toggle-on")
    }

    fun registrationToggleNewsletterOff(type: String) {
        registrationToggleNewsletter(type, "toggle-off")
    }

    /**
     * On and off live in the label, not the action: the action is toggle, so
     * registrationToggleNewsletterOn("daily") gives toggle-on-newsletter-daily in registration.
     */
    private fun registrationToggleNewsletter(type: String, status: String) {
        toggleRegistration("$status-newsletter-$type")
    }

    fun registrationClickConfirmNewsletter() {
        clickRegistration("confirm-newsletter")
    }

    /**
     * Show and tap of the final step share the label complete-registration; only the action
     * separates them.
     */
    fun registrationShowCompleteRegistration() {
        showRegistration("complete-registration")
    }

    fun registrationTapCompleteRegistration() {
        clickRegistration("complete-registration")
    }

    /**
     * In the password-reset methods the overlay argument becomes the category, not part of the
     * label, so passwordResetShow("settings") sends
     * show/settings/email-confirmation-reset-password.
     */
    fun passwordResetShow(overlay: String) {
        trackEvent("show", overlay, "email-confirmation-reset-password")
    }

    /**
     * overlayType is appended to the label as contact-us-<overlayType>, and cancel and back below
     * work the same way.
     */
    fun passwordResetTapContactUs(overlay: String, overlayType: String) {
        trackEvent("click", overlay, "contact-us-$overlayType")
    }

    fun passwordResetTapOpenEmail(overlay: String) {
        trackEvent("click", overlay, "open-e-mail")
    }

    fun passwordResetTapCancel(overlay: String, overlayType: String) {
        trackEvent("click", overlay, "cancel-$overlayType")
    }

    fun passwordResetTapBack(overlay: String, overlayType: String) {
        trackEvent("click", overlay, "back-$overlayType")
    }

    fun passwordResetTapResendEmail(overlay: String) {
        trackEvent("click", overlay, "resend-e-mail")
    }

    fun passwordResetShowChooseNewPassword(overlay: String) {
        trackEvent("show", overlay, "choose-new-password")
    }

    fun passwordResetTapChangePassword(overlay: String) {
        trackEvent("click", overlay, "confirm-new-password")
    }

    fun passwordResetShowSuccess(overlay: String) {
        trackEvent("show", overlay, "password-reset-success")
    }

    fun passwordResetSuccessTapContinue(overlay: String) {
        trackEvent("click", overlay, "start-reading")
    }

    /**
     * The consent id ends the label: accept-<id> or decline-<id>, in accountconsent.
     */
    fun accountConsentClickAccept(consentId: String) {
        clickAccountConsent("accept-$consentId")
    }

    fun accountConsentClickDecline(consentId: String) {
        clickAccountConsent("decline-$consentId")
    }

    /**
     * These two are the only methods that fill the articleid and wallid fields; the label is taken
     * as given, and the article id is not added to it.
     */
    fun wallView(category: String, label: String, articleId: String, wallId: String) {
        trackEvent("show", category, label, articleId, wallId)
    }

    fun wallClick(category: String, label: String, articleId: String, wallId: String) {
        trackEvent("click", category, label, articleId, wallId)
    }

    /**
     * Each private helper below fixes one action and category pair and passes the label through,
     * e.g. clickHomepage always sends click in home.
     */
    private fun clickHomepage(eventLabel: String) {
        trackEvent("click", "home", eventLabel)
    }

    private fun showOverlayArticleDetail(eventLabel: String) {
        trackEvent("show-overlay", "articledetail", eventLabel)
    }

    private fun swipeNextArticleDetail(eventLabel: String) {
        trackEvent("swipe-next", "articledetail", eventLabel)
    }

    private fun swipePreviousArticleDetail(eventLabel: String) {
        trackEvent("swipe-previous", "articledetail", eventLabel)
    }

    private fun showArticleDetail(eventLabel: String) {
        trackEvent("show", "articledetail", eventLabel)
    }

    private fun clickArticleDetail(eventLabel: String) {
        trackEvent("click", "articledetail", eventLabel)
    }

    private fun showConversionWall(eventLabel: String) {
        trackEvent("show", "conversionwall", eventLabel)
    }

    private fun clickConversionWall(eventLabel: String) {
        trackEvent("click", "conversionwall", eventLabel)
    }

    private fun clickSection(eventLabel: String) {
        trackEvent("click", "section", eventLabel)
    }

    private fun clickTagOverview(eventLabel: String) {
        trackEvent("click", "tagoverview", eventLabel)
    }

    private fun clickSearch(eventLabel: String) {
        trackEvent("click", "search", eventLabel)
    }

    private fun showMore(eventLabel: String) {
        trackEvent("click", "more", eventLabel)
    }

    private fun clickMore(eventLabel: String) {
        trackEvent("click", "more", eventLabel)
    }

    private fun clickMenu(eventLabel: String) {
        trackEvent("click", "menu", eventLabel)
    }

    private fun showSettings(eventLabel: String) {
        trackEvent("show", "settings", eventLabel)
    }

    private fun toggleOnSettings(eventLabel: String) {
        trackEvent("toggle-on", "settings", eventLabel)
    }

    private fun toggleOffSettings(eventLabel: String) {
        trackEvent("toggle-off", "settings", eventLabel)
    }

    private fun clickSettings(eventLabel: String) {
        trackEvent("click", "settings", eventLabel)
    }

    private fun clickRegion(eventLabel: String) {
        trackEvent("click", "region", eventLabel)
    }

    private fun clickRegistration(eventLabel: String) {
        trackEvent("click", "registration", eventLabel)
    }

    private fun showRegistration(eventLabel: String) {
        trackEvent("show", "registration", eventLabel)
    }

    /**
     * Uses the plain toggle action; on or off is already part of the label.
     */
    private fun toggleRegistration(eventLabel: String) {
        trackEvent("toggle", "registration", eventLabel)
    }

    private fun clickAccountConsent(eventLabel: String) {
        trackEvent("click", "accountconsent", eventLabel)
    }

    /**
     * articleId goes into both the articleid field and the label, so "42" gives confirm-order-42,
     * while null gives confirm-order with a null field. Action click, category subscriptionshop,
     * status paid and utminternal paywall-newsapp are fixed; wallid is not set here.
     */
    fun trackSubscriptionPurchaseEvent(articleId: String?, transactionId: String?) {
        val dataLayer = DataLayer()
        dataLayer.articleid = articleId
        dataLayer.eventaction = "click"
        dataLayer.eventcategory = "subscriptionshop"
        dataLayer.eventlabel = "confirm-order${setOptionalArticleId(articleId)}"
        dataLayer.transactionid = transactionId
        dataLayer.transactionstatus = "paid"
        dataLayer.utminternal = "paywall-newsapp"
        trackingService.trackEvent(dataLayer)
    }

    // Label suffix "-<articleId>" when an article id is given, otherwise empty.
    private fun setOptionalArticleId(articleId: String? = null) =
        if (articleId != null) "-$articleId" else ""

    /**
     * articleId and wallId default to null; of the methods here, only wallView and wallClick pass
     * them.
     */
    private fun trackEvent(
        action: String,
        category: String,
        label: String,
        articleId: String? = null,
        wallId: String? = null,
    ) {
        // Sets exactly these five fields on a new layer; no other fields are assigned here.
        val dataLayer = DataLayer().also {
            it.eventaction = action
            it.eventcategory = category
            it.eventlabel = label
            it.articleid = articleId
            it.wallid = wallId
        }
        trackingService.trackEvent(dataLayer)
    }

    /**
     * toMutableMap gives DataLayer a new mutable copy rather than the caller's map object;
     * ismediaevent and eventaction are assigned after the layer is built from the map.
     */
    fun trackVideoEvent(dataLayer: Map<String, Any>, action: String) {
        val layer = DataLayer(dataLayer.toMutableMap())
        layer.ismediaevent = true
        layer.eventaction = action

        trackingService.trackEvent(layer)
    }

    /**
     * Same as trackVideoEvent without the media flag, but it takes the action first, the reverse
     * of trackVideoEvent's parameter order.
     */
    fun trackActionEvent(action: String, dataLayer: Map<String, Any>) {
        val layer = DataLayer(dataLayer.toMutableMap())
        layer.eventaction = action
        trackingService.trackEvent(layer)
    }
}
