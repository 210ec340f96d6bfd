/*
 * Sends Firebase Analytics events and user properties for screen views, articles, purchases,
 * logins, clicks and media playback. Every public track method first asks the ad-free use case and
 * returns without logging when it reports true. Otherwise it builds a ParametersBuilder inside
 * logEvent from shared param-set extensions and the paramIfNotNull overloads, which drop nulls and
 * route each value by its type. The init block keeps Firebase collection on only while the user is
 * not ad-free, re-checking on each user-state emission. User-property methods set or clear
 * properties and force consent to denied when ad-free.
 */
package be.velmevo.core.domain.services.tracking

import android.os.Bundle
import be.velmevo.core.data.models.authentication.UserProfile
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.managers.AgnoPlayContentType
import com.dratarel.agno.agnoplayer.analytics.Event
import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases.MapAgnoAccountIdToNameUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.domain.external.util.usecases.MapSecondsToStringUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParamSetValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PageContextExtensionsGA4
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * One instance per injector, so the analytics handle, the collector coroutine and the cached brand
 * code are shared by every caller.
 */
@Singleton
class GoogleAnalyticsTrackingService @Inject constructor(
    private val mapAgnoAccountIdToNameUseCase: MapAgnoAccountIdToNameUseCase,
    private val mapSecondsToStringUseCase: MapSecondsToStringUseCase,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val userRepository: UserRepository,
    private val getBrandInfoUseCase: Lazy<GetBrandInfoUseCase>
) {

    /**
     * Single FirebaseAnalytics handle used by every event and user-property call below.
     */
    private var analytics = Firebase.analytics
    /**
     * No dispatcher is given, so launched work runs on Dispatchers.Default. SupervisorJob keeps
     * one failed child from cancelling the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    /**
     * Resolved on first read and then cached. The dagger Lazy defers creating the brand-info use
     * case until that first read.
     */
    private val brandCode: String by lazy { getBrandInfoUseCase.get().execute().brandCode }

    init {
        // The emitted user state itself is ignored. Each emission only triggers a fresh ad-free
        // check, so collection flips off as soon as the user becomes ad-free.
        coroutineScope.launch {
            userRepository.userStateStream
                .collect {
                    analytics.setAnalyticsCollectionEnabled(!isAdFreeUseCase.execute())
                }
        }
    }

    fun trackView(pageContext: PageContext) {
        // Same guard as every track method: ad-free users produce no events even before the
        // collector has toggled collection.
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            // Wall params are added only for paywall contexts. Other contexts get just the screen
            // name, content group and brand code.
            if (pageContext is PaywallContext) {
                addWallParamsSet(pageContext)
            }
            paramIfNotNull(FirebaseAnalytics.Param.SCREEN_NAME, pageContext.pageTitle)
            paramIfNotNull("content_group", pageContext.homeSection)
            paramIfNotNull("brandcode", brandCode)
        }
    }

    fun trackView(title: String) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            paramIfNotNull(FirebaseAnalytics.Param.SCREEN_NAME, title)
            paramIfNotNull("brandcode", brandCode)
        }
    }

    fun trackOnboardingView(isLoginSkippable: Boolean) {
        if (isAdFreeUseCase.execute()) return

        // Skippable login maps to none/free, otherwise regwall/premium. trackOnboardingClickEvent
        // repeats the same mapping.
        val wallTypeParam = if (isLoginSkippable) "none" else "regwall"
        val accessLevelParam = if (isLoginSkippable) "free" else "premium"
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            paramIfNotNull(FirebaseAnalytics.Param.SCREEN_NAME, "onboarding")
            paramIfNotNull("content_wall_type", wallTypeParam)
            paramIfNotNull("content_access_level", accessLevelParam)
            paramIfNotNull("brandcode", brandCode)
        }
    }

    fun trackSubscriptionPurchaseSuccess(articleId: String?, receipt: BillingService.ValidatedReceipt) {
        if (isAdFreeUseCase.execute()) return

        // Item bundle for the GA4 items array. Price is written only when present, and quantity is
        // always 1.
        val itemParam = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, receipt.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, receipt.productName)
            receipt.price?.let { putDouble(FirebaseAnalytics.Param.PRICE, it) }
            putInt(FirebaseAnalytics.Param.QUANTITY, 1)
        }
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
            paramIfNotNull(Param.ARTICLE_LAST_ID, articleId)
            paramIfNotNull(FirebaseAnalytics.Param.TRANSACTION_ID, receipt.orderId)
            // arrayOf(itemParam) is statically Array<Bundle>, so this picks the public
            // Array<Bundle> overload, which writes with putParcelableArray.
            paramIfNotNull(FirebaseAnalytics.Param.ITEMS, arrayOf(itemParam))
            paramIfNotNull(FirebaseAnalytics.Param.CURRENCY, receipt.currency)
            // Currency and value are each omitted when the receipt has none.
            paramIfNotNull(FirebaseAnalytics.Param.VALUE, receipt.price)
        }
    }

    fun trackSubscriptionPurchaseFailed(articleId: String?) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(EventName.PURCHASE_FAILED) {
            paramIfNotNull(Param.ARTICLE_LAST_ID, articleId)
        }
    }

    fun trackSubscriptionWelcomePopupLoadedView(title: String, url: String, pageContext: PageContext?) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            if (pageContext is PaywallContext) {
                addWallParamsSet(pageContext)
            }
            // Uses the Screen constants, screen_name and screen_class, with the popup URL as the
            // class.
            paramIfNotNull(Screen.NAME, title)
            paramIfNotNull(Screen.CLASS, url)
            paramIfNotNull("brandcode", brandCode)
        }
    }

    fun trackSubscriptionWelcomePopupDiscoverMoreClick(link: String) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("click_navigation") {
            addClickParamSet("Discover more", link, "welcome-message")
        }
    }

    fun trackSubscriptionWelcomePopupClose(link: String?, buttonText: String) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("click_navigation") {
            // A null link leaves out item_url. Block is fixed to welcome-message, as for the
            // discover-more click.
            addClickParamSet(buttonText, link, "welcome-message")
        }
    }

    fun trackArticleView(pageContext: ArticlePageContext, isDigipaperContext: Boolean) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            if (isDigipaperContext) {
                // Only added when true. Non-digipaper views carry no such key at all.
                paramIfNotNull("is_digipaper_view", "1")
            }
            // All sets write into one Bundle, so a key produced by more than one set keeps the
            // value from the later call. Call order decides which value wins.
            addScreenParamsSet(pageContext)
            addContentParamsSet(pageContext)
            addWallParamsSet(pageContext)
            addArticleDnaParamsSet(pageContext)
            addContextParamSet(pageContext)
            paramIfNotNull("brandcode", brandCode)
        }
    }

    fun trackArticleComplete(pageContext: ArticlePageContext) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("article_complete") {
            addContentParamsSet(pageContext)
        }
    }

    fun trackSearchResults(resultAmount: Int, queryString: String?) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS) {
            // Only %20 is decoded. "foo%20bar" becomes "foo bar", while other escapes stay as they
            // are.
            paramIfNotNull(FirebaseAnalytics.Param.SEARCH_TERM, queryString?.replace("%20", " "))
            // Sent as text, not as a count. 0 results give "false" and 12 results give "true".
            paramIfNotNull("search_results", (resultAmount != 0).toString())
        }
    }

    fun trackShare(pageContext: ArticlePageContext?) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(FirebaseAnalytics.Event.SHARE) {
            // With a null context the share event is logged with no parameters.
            if (pageContext != null) {
                addContentParamsSet(pageContext)
            }
        }
    }

    fun trackExternalUrl(url: String) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("click_outbound") {
            // The URL is both item_name and item_url. The empty block is still written because
            // only null is skipped.
            addClickParamSet(url, url, "")
        }
    }

    fun trackNavigationClick(label: String, uri: String, position: String? = null) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("click_navigation") {
            // Label becomes item_name, with item_url empty and the block set to the position or an
            // empty string.
            addClickParamSet(label, "", position ?: "")
        }
    }

    fun trackSettingsClick(name: String, checked: Boolean?, screenTitle: String? = null) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("click_settings") {
            addClickParamSet(name, "", screenTitle ?: "")
            // item_status is "true" or "false", and is omitted when checked is null.
            paramIfNotNull("item_status", checked?.toString())
        }
    }

    fun trackOptinPush(pushChannel: String?, status: String?, screenTitle: String? = null) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent("optin_push") {
            paramIfNotNull("item_name", pushChannel)
            // This call writes item_name again. A null channel therefore ends up as an empty
            // item_name, not an absent one.
            addClickParamSet(pushChannel ?: "", "", screenTitle ?: "")
            paramIfNotNull("item_status", status)
        }
    }

    fun trackLoginFail(method: String, internalReferrer: String, description: String?) {
        if (isAdFreeUseCase.execute()) return
        analytics.logEvent("login_failed") {
            paramIfNotNull("method", method)
            paramIfNotNull("internal_referrer", internalReferrer)
            paramIfNotNull("description", description)
        }
    }

    fun trackLoginSuccess(method: String, internalReferrer: String) {
        if (isAdFreeUseCase.execute()) return
        analytics.logEvent(FirebaseAnalytics.Event.LOGIN) {
            paramIfNotNull("method", method)
            paramIfNotNull("internal_referrer", internalReferrer)
        }
    }

    fun trackLogoutClick(method: String, internalReferrer: String) {
        if (isAdFreeUseCase.execute()) return
        analytics.logEvent("logout") {
            paramIfNotNull("method", method)
            paramIfNotNull("internal_referrer", internalReferrer)
        }
    }

    fun trackRegisterFail(method: String, internalReferrer: String, description: String?) {
        if (isAdFreeUseCase.execute()) return
        analytics.logEvent("signup_failed") {
            paramIfNotNull("method", method)
            paramIfNotNull("internal_referrer", internalReferrer)
            paramIfNotNull("description", description)
        }
    }

    fun trackRegisterSuccess(method: String, internalReferrer: String) {
        if (isAdFreeUseCase.execute()) return
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP) {
            paramIfNotNull("method", method)
            paramIfNotNull("internal_referrer", internalReferrer)
        }
    }

    fun trackServiceClick(label: String, url: String, block: String) {
        if (isAdFreeUseCase.execute()) return
        analytics.logEvent("click_service") {
            paramIfNotNull(FirebaseAnalytics.Param.ITEM_NAME, label)
            paramIfNotNull("item_url", url)
            paramIfNotNull("block", block)
        }
    }

    fun trackMediaUniquePlay(wrapper: MediaEventWrapper) {
        if (isAdFreeUseCase.execute()) return

        // Event name is the content type's GA4 prefix joined by an underscore, e.g. prefix p gives
        // p_uniqueplay.
        val eventName = getCorrectMediaEventName("uniqueplay", wrapper.agnoPlayContentType)
        analytics.logEvent(eventName) {
            addAgnoPlayerParamSet(wrapper)
        }
    }

    fun trackMediaContentPlay(wrapper: MediaEventWrapper) {
        if (isAdFreeUseCase.execute()) return

        val eventName = getCorrectMediaEventName("contentplay", wrapper.agnoPlayContentType)
        analytics.logEvent(eventName) {
            addAgnoPlayerParamSet(wrapper)
        }
    }

    fun trackMediaProgress(wrapper: MediaEventWrapper, percentage: Int) {
        if (isAdFreeUseCase.execute()) return

        val eventName = getCorrectMediaEventName("progress", wrapper.agnoPlayContentType)
        analytics.logEvent(eventName) {
            addAgnoPlayerParamSet(wrapper)
            // The Int percentage is stored as a Long parameter.
            paramIfNotNull("media_progress", percentage)
        }
    }

    fun trackMediaComplete(wrapper: MediaEventWrapper) {
        if (isAdFreeUseCase.execute()) return

        val eventName = getCorrectMediaEventName("complete", wrapper.agnoPlayContentType)
        analytics.logEvent(eventName) {
            addAgnoPlayerParamSet(wrapper)
        }
    }

    fun trackMediaAd(wrapper: MediaEventWrapper, adEvent: String) {
        if (isAdFreeUseCase.execute()) return

        val eventName = getCorrectMediaEventName("ad", wrapper.agnoPlayContentType)
        analytics.logEvent(eventName) {
            addAgnoPlayerParamSet(wrapper)
            paramIfNotNull("media_ad_progress", adEvent)
        }
    }

    fun trackEvent(event: EventContext, pageContext: PageContext? = null) {
        if (isAdFreeUseCase.execute()) return

        analytics.logEvent(event.eventName) {
            // Each value goes through the Any? overload, so nulls are dropped and lists become
            // bundle arrays.
            for ((key, value) in event.parameters) {
                paramIfNotNull(key.value, value)
            }

            // Only GA4 param sets are used. USER adds nothing, and CONTENT adds content params
            // only when the page context is an article context.
            event.eventParamSets
                .filter { it.trackingPlatform == TrackingPlatform.GA4 }
                .forEach {
                    when (it.eventParamSetValue) {
                        EventParamSetValue.USER -> {}
                        EventParamSetValue.CONTENT -> {
                            if (pageContext is ArticlePageContext) {
                                addContentParamsSet(pageContext)
                            }
                        }
                    }
                }
        }
    }

    fun trackOnboardingClickEvent(event: EventContext, isLoginSkippable: Boolean) {
        if (isAdFreeUseCase.execute()) return

        val wallTypeParam = if (isLoginSkippable) "none" else "regwall"
        val accessLevelParam = if (isLoginSkippable) "free" else "premium"

        // Unlike trackEvent, no param sets are applied; only the event's own parameters and the
        // wall mapping are sent.
        analytics.logEvent(event.eventName) {
            for ((key, value) in event.parameters) {
                paramIfNotNull(key.value, value)
            }
            paramIfNotNull("content_wall_type", wallTypeParam)
            paramIfNotNull("content_access_level", accessLevelParam)
        }
    }

    //region UserProperties
    fun updateUserConsent(enabledPurposes: List<String>, disabledPurposes: List<String>) {
        // Ad-free users always report denied, whatever purposes were passed.
        if (isAdFreeUseCase.execute()) {
            setUserProperty("consent_status", "denied")
            return
        }

        setUserProperty(
            name = "consent_status",
            value = when {
                // Outcomes: both lists non-empty give custom, only enabled non-empty gives
                // accepted, and every other case, including both empty, gives denied.
                enabledPurposes.isNotEmpty() && disabledPurposes.isNotEmpty() -> "custom"
                enabledPurposes.isNotEmpty() && disabledPurposes.isEmpty() -> "accepted"
                enabledPurposes.isNotEmpty() && disabledPurposes.isEmpty() -> "custom"
                else -> "denied"
            }
        )
    }

    private fun setUserProperty(name: String, value: String?) {
        // A null value clears the property in Firebase, which several callers below rely on.
        analytics.setUserProperty(name, value)
    }

    fun updateUserStateProperties(
        isLoggedIn: Boolean,
        subscriptionStatus: Int?,
        consentStatus: String,
        currentUserProfile: UserProfile?
    ) {
        // Ad-free clears login and subscription state and forces consent to denied before
        // returning.
        if (isAdFreeUseCase.execute()) {
            setUserProperty("login_status", null)
            setUserProperty("subscription_status", null)
            setUserProperty("consent_status", "denied")
            return
        }

        setUserProperty("login_status", if (isLoggedIn) "logged in" else "not logged in")
        // A null status clears the property; otherwise the number is sent as text, e.g. 1 becomes
        // "1".
        setUserProperty("subscription_status", subscriptionStatus?.toString())
        setUserProperty("consent_status", consentStatus)
        // Queries brand info on every call rather than using the cached brand code. Identity and
        // subscription properties are set only for brands with in-app purchase.
        if (getBrandInfoUseCase.get().execute().supportsIAP) {
            // Keeps at most the last 36 characters: a 40-character id loses its first 4, and
            // shorter ids are unchanged.
            val identityAccountId = currentUserProfile?.id?.takeLast(MAX_ID_LENGTH)
            setUserProperty("identityaccount_id", identityAccountId)
            // Sent whenever a profile exists, regardless of subscription status.
            setUserProperty("thirdparty_user_id", currentUserProfile?.subscriptionId)

            // Set only for status 1 with a profile present. Any other case clears subscription_id.
            val subscriptionId = if (subscriptionStatus == 1 && currentUserProfile != null) {
                currentUserProfile.subscriptionId
            } else {
                null
            }
            setUserProperty("subscription_id", subscriptionId)
        }
        // Always cleared for users who are not ad-free.
        setUserProperty("account_type", null)
    }

    fun updateEnvironment(environment: Environment?) {
        // Not gated by ad-free. A null environment clears the property.
        setUserProperty("environment", environment?.data)
    }
    //endregion

    //region Params
    private fun ParametersBuilder.addScreenParamsSet(
        pageContext: ArticlePageContext
    ) {
        paramIfNotNull(FirebaseAnalytics.Param.SCREEN_NAME, pageContext.pageTitle)
    }

    private fun ParametersBuilder.addContentParamsSet(
        pageContext: ArticlePageContext
    ) {
        // with() brings the GA4 extension functions into scope. Each pair goes through the Any?
        // overload, so null values are skipped.
        for ((key, value) in with(PageContextExtensionsGA4) { pageContext.gaContentParams() }) {
            paramIfNotNull(key, value)
        }
    }

    private fun ParametersBuilder.addWallParamsSet(
        pageContext: PaywallContext
    ) {
        // Either wall key is omitted when its value is null.
        paramIfNotNull("content_wall_type", pageContext.accessWallType)
        paramIfNotNull("content_wall_id", pageContext.wallId)
    }

    private fun ParametersBuilder.addArticleDnaParamsSet(
        pageContext: ArticlePageContext
    ) {
        for ((key, value) in with(PageContextExtensionsGA4) { pageContext.gaArticleDNAParams() }) {
            paramIfNotNull(key, value)
        }
    }

    private fun ParametersBuilder.addContextParamSet(
        pageContext: ArticlePageContext
    ) {
        for ((key, value) in with(PageContextExtensionsGA4) { pageContext.gaViewAfterClickParams() }) {
            paramIfNotNull(key, value)
        }
    }

    private fun ParametersBuilder.addClickParamSet(
        name: String,
        url: String?,
        block: String?
    ) {
        // Null URL or block is skipped, but empty strings are written as empty parameters.
        paramIfNotNull("item_name", name)
        paramIfNotNull("item_url", url)
        paramIfNotNull("item_block", block)
    }

    private fun ParametersBuilder.addAgnoPlayerParamSet(
        wrapper: MediaEventWrapper
    ) {
        // Positional destructuring follows MediaEventWrapper's property order, so reordering those
        // properties silently shifts these values.
        val (event, playerItem, contentId, contentAccessLevel, contentPublicationTimestamp, agnoPlayContentType) = wrapper
        // Duration is formatted by the seconds-to-string use case only when metadata carries one.
        paramIfNotNull("media_duration", playerItem?.mediaData?.metadata?.duration?.let { mapSecondsToStringUseCase.execute(it) })
        paramIfNotNull("media_title", playerItem?.mediaData?.metadata?.title)
        paramIfNotNull("media_creation", playerItem?.mediaData?.metadata?.dateCreated)
        paramIfNotNull("media_player_brand", playerItem?.brandName)
        paramIfNotNull("media_asset_id", playerItem?.mediaId)
        // Present only when the player event is an AdError, using its name.
        paramIfNotNull("media_ad_error", (event as? Event.AdError)?.name)
        val accountId = playerItem?.mediaData?.account
        // Always written, as an empty string when the item or account is missing. media_ad_tag
        // below follows the same rule.
        paramIfNotNull("media_account_id", accountId ?: "")
        paramIfNotNull("media_category", playerItem?.mediaData?.metadata?.category)
        // Keywords are comma-joined, e.g. [a, b] becomes "a,b".
        paramIfNotNull("media_tags", playerItem?.mediaData?.metadata?.keywords?.joinToString(","))
        paramIfNotNull("media_ad_tag", playerItem?.vastUrl ?: "")
        // The lookup receives an empty string when no account is known. A null result omits the
        // name.
        paramIfNotNull("media_account_name", mapAgnoAccountIdToNameUseCase.execute(accountId ?: ""))
        paramIfNotNull("content_id", contentId)
        paramIfNotNull("content_access_level", contentAccessLevel)
        paramIfNotNull("content_publication_timestamp", contentPublicationTimestamp)
        paramIfNotNull("content_type", agnoPlayContentType?.eventCategory)
    }
    //endregion

    //region helpers
    private fun ParametersBuilder.paramIfNotNull(key: String, value: Any?) {
        // Generic entry point for values of unknown static type.
        if (value == null) return

        // value is smart-cast in each branch, so these calls resolve to the typed overloads rather
        // than recursing here. Any other type is sent as its toString, e.g. true becomes "true".
        when (value) {
            is Int -> paramIfNotNull(key, value)
            is Double -> paramIfNotNull(key, value)
            is String -> paramIfNotNull(key, value)
            is Long -> paramIfNotNull(key, value)
            is List<*> -> paramIfNotNull(key, value)
            else -> paramIfNotNull(key, value.toString())
        }
    }

    // Overload to allow Array<Bundle> value
    fun ParametersBuilder.paramIfNotNull(key: String, value: Array<Bundle>?) {
        // Bypasses param and writes the array straight into the builder's bundle.
        if (value == null) return
        bundle.putParcelableArray(key, value)
    }

    private fun ParametersBuilder.paramIfNotNull(key: String, value: String?) {
        if (value == null) return
        param(key, value)
    }

    private fun ParametersBuilder.paramIfNotNull(key: String, value: Long?) {
        if (value == null) return
        param(key, value)
    }

    private fun ParametersBuilder.paramIfNotNull(key: String, value: Int?) {
        if (value == null) return
        // Ints are widened to Long before being stored.
        param(key, value.toLong())
    }

    private fun ParametersBuilder.paramIfNotNull(key: String, value: Double?) {
        if (value == null) return
        param(key, value)
    }

    private fun ParametersBuilder.paramIfNotNull(key: String, value: List<*>?) {
        if (value == null) return

        // Each list element becomes one Bundle, and the result is sent as a bundle array.
        val bundles = value.map { listItem ->
            Bundle().apply {
                // Non-map elements become empty bundles.
                if (listItem is Map<*, *>) {
                    listItem.forEach { (mapKey, mapValue) ->
                        if (mapKey !is String || mapValue == null) return@forEach
                        // Only String, Int, Double and Long values are stored. Other value types
                        // are dropped without error.
                        when (mapValue) {
                            is String -> putString(mapKey, mapValue)
                            is Int -> putInt(mapKey, mapValue)
                            is Double -> putDouble(mapKey, mapValue)
                            is Long -> putLong(mapKey, mapValue)
                        }
                    }
                }
            }
        }.toTypedArray()

        param(key, bundles)
    }
    //endregion

    //region Media related
    private fun getCorrectMediaEventName(eventName: String, agnoPlayContentType: AgnoPlayContentType?): String {
        // A null content type or prefix is interpolated as the text null, giving e.g.
        // null_complete.
        return "${agnoPlayContentType?.ga4Prefix}_$eventName"
    }

    /**
     * Carries the per-playback data that addAgnoPlayerParamSet destructures by position.
     */
    data class MediaEventWrapper(
        val event: Event,
        val playerItem: PlayerItem?,
        val contentId: String?,
        val contentAccessLevel: String?,
        val contentPublicationTimestamp: String?,
        val agnoPlayContentType: AgnoPlayContentType
    )
    //endregion

    companion object {
        /**
         * Cap on identityaccount_id length, applied with takeLast.
         */
        private const val MAX_ID_LENGTH = 36

        object EventName {
            /**
             * Custom event name for failed subscription purchases.
             */
            const val PURCHASE_FAILED = "purchase_failed"
        }

        object Screen {
            /**
             * Screen keys used by the welcome-popup screen view.
             */
            const val NAME = "screen_name"
            const val CLASS = "screen_class"
        }

        object Param {
            /**
             * Key carrying the article id attached to purchase success and failure.
             */
            const val ARTICLE_LAST_ID = "last_article_id"
        }
    }
}
