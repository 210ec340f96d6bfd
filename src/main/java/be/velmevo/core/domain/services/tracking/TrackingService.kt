/*
 * Sends the app's analytics to several tracking back ends: a shared SDK tracking service, both
 * directly and through the EventTracker and ViewTracker wrappers built on it, a Google Analytics
 * service, and the CIM and NMO services. Those back ends receive page views, UI and media events,
 * subscription purchase and welcome-popup events, user identity and consent. Most public methods
 * first call isAdFreeUseCase.execute() and return without sending anything when it reports true.
 * init must run once to register the process lifecycle observer, start collecting the user state
 * stream and push the environment to Google Analytics. Each user state emission calls
 * updateUserInfo, which also runs before every page view. currentPageContext is shared state
 * written only by setPageContext and read by the subscription and welcome-popup methods to enrich
 * their parameters, and maps sent to the event trackers have their null values removed first.
 */
package be.velmevo.core.domain.services.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import be.velmevo.core.data.datasources.authentication.CiamUserIdentityDataSource
import be.velmevo.core.data.datasources.authentication.MHIEOIDCUserIdentityDataSource
import be.velmevo.core.data.datasources.authentication.UserIdentityDataSource
import be.velmevo.core.data.models.authentication.LoggedInUserProfile
import be.velmevo.core.data.models.authentication.UserProfile
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.domain.services.subscriptions.BillingService
import be.velmevo.core.managers.AgnoPlayContentType

import com.dratarel.agno.agnoplayer.data.model.PlayerItem
import com.velmevo.oneapps.cueappsdk.data.appinfo.models.Environment
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.data.components.models.NmoTrackingData
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticlePageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PaywallContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PageContextExtensionsGlitr.Companion.GlitrKeys
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PageContextExtensionsGlitr.Companion.createBaseParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.PageContextExtensionsGlitr.Companion.glitrArticleViewMap
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import com.velmevo.oneapps.sharedsdk.EventTracker
import com.velmevo.oneapps.sharedsdk.PaywallType
import com.velmevo.oneapps.sharedsdk.ViewTracker
import com.velmevo.oneapps.sharedsdk.gdpr.GdprUserConsent
import com.velmevo.oneapps.sharedsdk.helper.IDeviceInformation
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.CiamLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedInUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.GigyaLoggedoutUserInfo
import com.velmevo.oneapps.sharedsdk.model.core.UserData
import com.velmevo.oneapps.sharedsdk.model.core.UserInfo
import com.velmevo.oneapps.sharedsdk.service.TrackingService as SharedTrackingService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance per injection graph, so currentPageContext, the coroutine scope and the lazily
 * built trackers are shared by every caller.
 */
@Singleton
class TrackingService @Inject constructor(
    private val userRepository: UserRepository,
    private val trackingService: SharedTrackingService,
    private val googleAnalyticsTrackingService: GoogleAnalyticsTrackingService,
    private val cimTrackingService: CIMTrackingService,
    private val nmoTrackingService: NMOTrackingService,
    private val userIdentityDataSource: UserIdentityDataSource,
    private val getBrandInfoUseCase: dagger.Lazy<GetBrandInfoUseCase>,
    private val consentService: ConsentService,
    private val isAdFreeUseCase: IsAdFreeUseCase,
    private val environment: Environment
) {

    /**
     * Read once from the shared service when this object is constructed; the String is not re-read
     * afterwards, so a later change on the shared service does not show up here.
     */
    open val sessionId: String = trackingService.sessionId

    /**
     * No dispatcher is given, so coroutines launched here run on Dispatchers.Default;
     * CoroutineScope() adds a Job to the context.
     */
    private val coroutineScope = CoroutineScope(CoroutineName("TrackerManager"))

    /**
     * Built on first use around the same shared service that receives user info and consent, so
     * events go out with whatever identity was last pushed to it.
     */
    private val eventTracker by lazy { EventTracker(trackingService) }
    private val viewTracker by lazy { ViewTracker(trackingService) }

    /**
     * Resolved from the shared service on first access and then kept for the lifetime of this
     * singleton.
     */
    open val deviceInfo: IDeviceInformation by lazy { trackingService.deviceInfo }

    /**
     * Last context handed to setPageContext; null until then or after it is cleared. trackView and
     * trackArticleView do not update it, so callers must keep it in step with the visible screen
     * for the subscription events to carry the right page data.
     */
    var currentPageContext: PageContext? = null
        private set

    /**
     * Plain overwrite with no comparison; passing null clears the context, after which the
     * subscription events carry only their fixed parameters.
     */
    fun setPageContext(pageContext: PageContext?) {
        currentPageContext = pageContext
    }

    /**
     * Call once, on the main thread: Lifecycle.addObserver on the process lifecycle requires it. A
     * second call would register another observer and another collector, doubling foreground,
     * background and user info updates.
     */
    fun init() {
        observeAppLifecycle()
        observeUserInfoChanges()
        updateEnvironment()
    }

    /**
     * Refreshes user info before sending, so the shared tracker has the current identity and
     * subscription data when the view goes out. The same base parameters go to ViewTracker, while
     * CIM, NMO and Google Analytics each get the raw page context.
     */
    open fun trackView(pageContext: PageContext, queryString: String?) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        updateUserInfo()
        val trackingData = createBaseParameters(pageContext, queryString)
        cimTrackingService.trackToCim(pageContext)
        nmoTrackingService.trackToNmo(pageContext)
        viewTracker.trackView(trackingData, queryString)
        googleAnalyticsTrackingService.trackView(pageContext)
    }

    /**
     * Returns without sending anything when the context is not an ArticlePageContext. The
     * digipaper flag needs both the caller's flag and the article's content type: for example,
     * isDigipaperContext true with isDigipaperContentType false sends false.
     */
    open fun trackArticleView(pageContext: PageContext, queryString: String?, isDigipaperContext: Boolean) {
        if (isAdFreeUseCase.execute()) return
        val articlePageContext = pageContext as? ArticlePageContext ?: return
        val isDigipaper = isDigipaperContext && articlePageContext.isDigipaperContentType

        updateUserInfo()

        // Merge order matters: article keys overwrite any base key of the same name, and the
        // digipaper flag is written last, so it wins over either map.
        val trackingData = buildMap {
            putAll(createBaseParameters(pageContext, queryString))
            putAll(articlePageContext.glitrArticleViewMap(queryString))
            put(GlitrKeys.IS_DIGIPAPER_CONTEXT.stringValue, isDigipaper)
        }
        cimTrackingService.trackToCim(pageContext)
        nmoTrackingService.trackToNmo(pageContext)
        viewTracker.trackArticleView(
            trackingData,
            PaywallType.USER_DEFINED,
            queryString
        )
        googleAnalyticsTrackingService.trackArticleView(articlePageContext, isDigipaper)
    }

    /**
     * The arguments are evaluated left to right, so a null wallId hits the return after the
     * category, label and article id are read but before wallClick runs; nothing is sent. A
     * missing article id is sent as an empty string.
     */
    open fun trackPayWallViewClick(pageContext: ArticlePageContext, event: Event) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.wallClick(
            event.category,
            event.label,
            pageContext.articleId ?: "",
            wallId = pageContext.wallId ?: return,
        )
    }

    /**
     * Same null-wallId early exit as the article overload; a paywall context has no article, so
     * the article id is always an empty string.
     */
    open fun trackPayWallViewClick(pageContext: PaywallContext, event: Event) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.wallClick(
            event.category,
            event.label,
            "",
            wallId = pageContext.wallId ?: return,
        )
    }

    /**
     * The shared ViewTracker has its own method for this screen, while Google Analytics gets a
     * generic view with the fixed screen name.
     */
    open fun trackMoreView() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        viewTracker.trackMoreView()
        googleAnalyticsTrackingService.trackView("more")
    }

    open fun trackSettingsView() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        viewTracker.trackSettingsView()
        googleAnalyticsTrackingService.trackView("settings")
    }

    /**
     * Only the shared ViewTracker is told; Google Analytics receives no login view from here.
     */
    open fun trackLoginView() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        viewTracker.trackLoginView()
    }

    /**
     * Both flags derive from one boolean: skippable gives walltype none, securetype open and false
     * for pagesecure and accessloginshown; not skippable gives regwall, plus and true for both.
     * The page is sent through the article-view path with a fixed onboarding URL built from the
     * brand's app URL.
     */
    open fun trackOnboardingView(isLoginSkippable: Boolean) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val accessWallType = if (isLoginSkippable) "none" else "regwall"
        val pageSecureType = if (isLoginSkippable) "open" else "plus"

        val params = mapOf(
            "pageurl" to "${trackingService.brandInfo.appUrl}/onboarding",
            "pagetype" to "onboarding",
            "pagesecure" to !isLoginSkippable,
            "accessloginshown" to !isLoginSkippable,
            "accesswalltype" to accessWallType,
            "pagesecuretype" to pageSecureType,
        )
        viewTracker.trackArticleView(
            params,
            PaywallType.USER_DEFINED,
        )
        googleAnalyticsTrackingService.trackOnboardingView(isLoginSkippable = isLoginSkippable)
    }

    /**
     * The shared service gets the GDPR consent object, but Google Analytics gets the enabled and
     * disabled purposes as ConsentService reports them at this moment, not anything read from
     * consent. When ad-free, neither back end is updated.
     */
    open fun updateUserConsent(consent: GdprUserConsent) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        trackingService.updateUserConsent(consent)
        googleAnalyticsTrackingService.updateUserConsent(
            consentService.getEnabledPurposes(),
            consentService.getDisabledPurposes()
        )
    }

    open fun trackArticleShareEvent(url: String, pageContext: ArticlePageContext?) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.articleDetailTapShare(url)
        googleAnalyticsTrackingService.trackShare(pageContext)
    }

    /**
     * menuOrder, not menuIndex, is what reaches Google Analytics as the label, with a fixed footer
     * position string.
     */
    open fun trackBottomNavClickEvent(menuOrder: String, menuIndex: Int, deeplink: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackNavigationClick(menuOrder, deeplink, "news app : footer tab bar")
    }

    open fun trackNavigationClick(label: String, deeplink: String, screenPosition: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackNavigationClick(label, deeplink, screenPosition)
    }

    /**
     * Same Google Analytics call as trackNavigationClick, with the position fixed to the menu
     * string and the uri passed as the deeplink.
     */
    open fun trackNavigationFromMore(label: String, uri: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackNavigationClick(label, uri, "news app : menu")
    }

    open fun trackArticleEndReached(pageContext: ArticlePageContext) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackArticleComplete(pageContext)
    }

    open fun trackOptinPush(channel: String? = null, status: String? = null) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackOptinPush(channel, status)
    }

    open fun trackServiceClick(label: String, url: String, block: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackServiceClick(label, url, block)
    }

    /**
     * Goes only to the NMO service; no view or Google Analytics call is made.
     */
    open fun trackMinolixView(nmoTrackingData: NmoTrackingData) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        nmoTrackingService.trackEpaperView(nmoTrackingData)
    }

    /**
     * ProcessLifecycleOwner reports start and stop for the whole process rather than for single
     * activities. The ad-free check runs at each callback, so a change in that state takes effect
     * on the next transition without re-registering.
     */
    private fun observeAppLifecycle() {
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // App is in foreground
                if (isAdFreeUseCase.execute()) {
                    return
                }
                trackingService.appForegrounded()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                // App is in background
                if (isAdFreeUseCase.execute()) {
                    return
                }
                trackingService.appBackgrounded()
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    /**
     * The emitted state is ignored; updateUserInfo reads the stream's current value itself. The
     * collection never completes on its own and lives as long as coroutineScope.
     */
    private fun observeUserInfoChanges() {
        coroutineScope.launch {
            userRepository.userStateStream.collect {
                updateUserInfo()
            }
        }
    }

    /**
     * In the ad-free case, the shared service gets a logged-out record with -1 and nulls, of the
     * Ciam type when the data source is CiamUserIdentityDataSource and of the Gigya type
     * otherwise, and Google Analytics is not touched. Otherwise both Google Analytics and the
     * shared service are updated from the current user state.
     */
    fun updateUserInfo() {
        if (isAdFreeUseCase.execute()) {
            trackingService.updateUserInfo(
                userIdentityDataSource.run {
                    if (this is CiamUserIdentityDataSource) CiamLoggedoutUserInfo(-1, null, null)
                    else GigyaLoggedoutUserInfo(-1, null, null)
                }
            )
            return
        }

        // Only a UserState.Known carries a profile; any other state gives null here and leads to
        // clearUserInfo below.
        val userState = (userRepository.userStateStream.value as? UserState.Known)?.userProfile
        // Only 0 and 1 pass through: a status of 2 becomes null, which Google Analytics receives
        // as null and createUserInfo turns into 0.
        val subscriptionStatus = userState?.subscriptionStatus?.takeIf { it == 1 || it == 0 }
        // Checked in order: no enabled purposes gives denied even when the disabled list is empty
        // too; otherwise no disabled purposes gives accepted; any mix gives custom.
        val gaUserConsent = when {
            consentService.getEnabledPurposes().isEmpty() -> "denied"
            consentService.getDisabledPurposes().isEmpty() -> "accepted"
            else -> "custom"
        }
        googleAnalyticsTrackingService.updateUserStateProperties(
            isLoggedIn = userRepository.isLoggedIn,
            subscriptionStatus = subscriptionStatus,
            consentStatus = gaUserConsent,
            currentUserProfile = userState
        )

        if (userState == null) {
            trackingService.clearUserInfo()
        } else {
            // An empty type becomes null, so subscribedaccesses is null instead of the one-element
            // list [""] that "".split(",") would give.
            val subscriptionType = userState.subscriptionType?.takeIf { it.isNotEmpty() }

            trackingService.updateUserInfo(
                createUserInfo(
                    userIdentityDataSource,
                    userState,
                    subscriptionStatus,
                    subscriptionType,
                    userState.subscriptionId,
                    userState.identityLevels
                )
            )
        }
    }

    /**
     * Reflects the ad-free state at call time: Google Analytics gets null instead of the
     * environment when execute() is true. Only init calls it here, so call it again after that
     * state changes.
     */
    fun updateEnvironment() {
        googleAnalyticsTrackingService.updateEnvironment(
            environment = if (isAdFreeUseCase.execute()) null else environment
        )
    }

    /**
     * Picks the record type by the data source's runtime class and by whether the profile is a
     * LoggedInUserProfile. The two known sources build the same fields, and logged-out records
     * drop the id and identity levels. Any other source falls back to UserInfo with the profile
     * id. A null status always becomes 0, and subscribedaccesses splits the type on commas: "a,b"
     * gives ["a", "b"].
     */
    private fun createUserInfo(
        userIdentityDataSource: UserIdentityDataSource,
        currentUserProfile: UserProfile,
        subscriptionStatus: Int?,
        subscriptionType: String?,
        subscriptionId: String?,
        identityLevels: List<String>?
    ): UserData {
        return when {
            userIdentityDataSource is CiamUserIdentityDataSource -> {
                if (currentUserProfile is LoggedInUserProfile) {
                    CiamLoggedInUserInfo(
                        currentUserProfile.id,
                        subscriptionstatus = subscriptionStatus ?: 0,
                        subscriptiontype = subscriptionType,
                        subscriptionid = subscriptionId,
                        identitylevels = identityLevels,
                        subscribedaccesses = subscriptionType?.split(",")
                    )
                } else {
                    CiamLoggedoutUserInfo(
                        subscriptionstatus = subscriptionStatus ?: 0,
                        subscriptiontype = subscriptionType,
                        subscriptionid = subscriptionId,
                    )
                }
            }

            userIdentityDataSource is MHIEOIDCUserIdentityDataSource -> {
                if (currentUserProfile is LoggedInUserProfile) {
                    GigyaLoggedInUserInfo(
                        currentUserProfile.id,
                        subscriptionstatus = subscriptionStatus ?: 0,
                        subscriptiontype = subscriptionType,
                        subscriptionid = subscriptionId,
                        identitylevels = identityLevels,
                        subscribedaccesses = subscriptionType?.split(",")
                    )
                } else {
                    GigyaLoggedoutUserInfo(
                        subscriptionstatus = subscriptionStatus ?: 0,
                        subscriptiontype = subscriptionType,
                        subscriptionid = subscriptionId,
                    )
                }
            }

            else -> {
                // The literal 1 is passed as it stands; its meaning is defined by UserInfo.
                UserInfo(
                    currentUserProfile.id,
                    1,
                    subscriptionstatus = subscriptionStatus ?: 0,
                    subscriptiontype = subscriptionType,
                    subscriptionid = subscriptionId,
                )
            }
        }
    }

    open fun trackSearchResult(resultAmount: Int, queryString: String?) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackSearchResults(resultAmount, queryString)
    }

    /**
     * Google Analytics only, with the toggle state; trackSettingsClick below also sends to the
     * shared tracker.
     */
    open fun trackPreferenceClick(name: String, checked: Boolean?, screenName: String? = null) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackSettingsClick(name, checked, screenName)
    }

    /**
     * Sends the same Google Analytics settings click with no checked value, then the shared
     * settingsTapItem event with the same name.
     */
    open fun trackSettingsClick(name: String, screenName: String? = null) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackSettingsClick(name, null, screenName)
        eventTracker.settingsTapItem(name)
    }

    open fun trackSettingsTapSocial(type: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.settingsTapSocial(type)
    }

    open fun trackSettingsTapDone(settingsSection: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.settingsTapDone(settingsSection)
    }

    open fun trackExternalUrl(url: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackExternalUrl(url)
    }

    open fun trackLoginFail(method: String, internalReferrer: String, description: String?) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackLoginFail(method, internalReferrer, description)
    }

    open fun trackLoginSuccess(method: String, internalReferrer: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackLoginSuccess(method, internalReferrer)
    }

    open fun trackRegisterSuccess(method: String, internalReferrer: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackRegisterSuccess(method, internalReferrer)
    }

    /**
     * Google Analytics receives two empty strings for its arguments here, followed by the shared
     * logout event.
     */
    open fun trackSettingsLogoutClick() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackLogoutClick("", "")
        eventTracker.settingsLogoutClick()
    }

    open fun trackRegisterFail(method: String, internalReferrer: String, description: String?) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        googleAnalyticsTrackingService.trackRegisterFail(method, internalReferrer, description)
    }

    /**
     * Builds one flat parameter map for the shared video event. Media fields missing from
     * playerItem fall back to contentId for mediaid and playerid, or are dropped as nulls before
     * sending.
     */
    open fun trackMediaEvent(
        eventName: String,
        playerItem: PlayerItem?,
        agnoPlayContentType: AgnoPlayContentType,
        formattedDuration: String?,
        formattedDate: String?,
        pageContext: PageContext?,
        pageUrl: String?,
        contentId: String? = null,
    ) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val eventParams = buildMap<String, Any?> {
            putAll(pageContext?.let { createBaseParameters(it, null) } ?: emptyMap())

            val articlePageContext = pageContext as? ArticlePageContext

            // On a Detail page the caller's pageUrl is the label, and it is dropped if null.
            // Anywhere else, including a null context, the brand URL is used; get() creates the
            // use case on first call.
            val url = if (pageContext?.pageType == PageType.Detail.rawValue) {
                pageUrl
            } else {
                getBrandInfoUseCase.get().execute().brandUrl
            }

            // Put after the base parameters, so these media keys replace any base key of the same
            // name.
            putAll(buildMap {
                put("eventcategory", agnoPlayContentType.eventCategory)
                put("eventlabel", url)
                put("fulllength", formattedDuration)
                put("mediaaccount", playerItem?.mediaData?.account)
                put("mediabrand", playerItem?.brandName)
                put("mediaid", playerItem?.mediaId ?: contentId)
                put("mediapublicationdateinutc", formattedDate)
                put("mediatitle", playerItem?.itemTitle)
                put("playerid", playerItem?.mediaId ?: contentId)
                put("mediaseries", playerItem?.mediaData?.metadata?.seriesName)
            })

            // Added last, so for an article page its keys override both the base and the media
            // values.
            putAll(articlePageContext?.let { it.glitrArticleViewMap(null) }
                ?: emptyMap())
        }

        eventTracker.trackVideoEvent(
            eventParams.withoutNullValues(),
            eventName
        )
    }

    /**
     * Google Analytics gets the event and context unchanged. For GLiTR the typed parameter keys
     * are turned into their string values and merged with the base page parameters.
     */
    fun trackEvent(event: EventContext, pageContext: PageContext?) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        when (event.platform) {
            TrackingPlatform.GA4 -> googleAnalyticsTrackingService.trackEvent(event, pageContext)
            TrackingPlatform.GLiTR -> {
                val finalEventParams = buildMap {
                    // Base parameters are put after the event's own ones, so a shared key takes
                    // the page's value.
                    putAll(event.parameters.mapKeys { it.key.value })
                    pageContext?.let {
                        putAll(createBaseParameters(it, null))
                    }
                }
                eventTracker.trackActionEvent(event.eventName, finalEventParams.withoutNullValues())
            }
        }
    }

    /**
     * Uses the same skippable mapping as trackOnboardingView. Unlike trackEvent, no base page
     * parameters are added.
     */
    fun trackOnboardingClickEvent(event: EventContext, isLoginSkippable: Boolean) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        when (event.platform) {
            TrackingPlatform.GA4 -> googleAnalyticsTrackingService.trackOnboardingClickEvent(event, isLoginSkippable)
            TrackingPlatform.GLiTR -> {
                val pageMap = buildMap {
                    put("accesswalltype", if (isLoginSkippable) "none" else "regwall")
                    put("accessloginshown", !isLoginSkippable)
                    put("pagesecure", !isLoginSkippable)
                    put("pagesecuretype", if (isLoginSkippable) "open" else "plus")
                }
                // The plus operator lets the onboarding page keys override event parameters of the
                // same name.
                val finalEventParams = event.parameters.mapKeys { it.key.value } + pageMap
                eventTracker.trackActionEvent(event.eventName, finalEventParams.withoutNullValues())
            }
        }
    }

    open fun trackAccountConsentAccept(consentId: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.accountConsentClickAccept(consentId)
    }

    open fun trackAccountConsentDeny(consentId: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.accountConsentClickDecline(consentId)
    }

    open fun trackArticleDetailTapBackArrow(articleReference: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.articleDetailTapBackArrow(articleReference)
    }

    open fun trackArticleDetailSwipeNextArticle(articleReference: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.articleDetailSwipeNextArticle(articleReference)
    }

    open fun trackArticleDetailSwipePreviousArticle(articleReference: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.articleDetailSwipePreviousArticle(articleReference)
    }

    open fun trackMenuTapConfigurationWheel() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.menuTapConfigurationWheel()
    }

    open fun trackTabbarTapElement(category: String, tabBarElement: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.tabbarTapElement(category, tabBarElement)
    }

    open fun trackMoreTapListItem(item: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.moreTapListItem(item)
    }

    open fun trackSettingsTogglePushSectionOn(name: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.settingsTogglePushSectionOn(name)
    }

    open fun trackSettingsTogglePushSectionOff(name: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        eventTracker.settingsTogglePushSectionOff(name)
    }

    /**
     * Reads currentPageContext once into a local, so both trackers see the same context even if it
     * changes during the call.
     */
    fun trackSubscriptionPurchaseSuccessEvent(receipt: BillingService.ValidatedReceipt) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val pageContext = currentPageContext
        val eventParams = buildMap<String, Any?> {
            val articlePageContext = pageContext as? ArticlePageContext
            // An article context contributes only its article map, another context only the base
            // parameters, and a null context neither.
            if (articlePageContext != null) {
                putAll(articlePageContext.glitrArticleViewMap(null))
            } else {
                pageContext?.let {
                    putAll(createBaseParameters(pageContext, null))
                }
            }
            // These fixed result keys and the transaction fields are written after the page data,
            // so they override any page key with the same name.
            putAll(createSubscriptionsResultEventParams("confirm-order"))
            put("product", "news")
            put("transactionid", receipt.orderId)
            put("transactionstatus", "paid")
        }

        eventTracker.trackActionEvent(
            "click",
            eventParams.withoutNullValues()
        )

        val articlePageContext = pageContext as? ArticlePageContext
        // Google Analytics gets only the article id, null outside article pages, plus the receipt.
        googleAnalyticsTrackingService.trackSubscriptionPurchaseSuccess(articlePageContext?.articleId, receipt)
    }

    /**
     * Builds its page parameters the same way as the success event, with the failure label and
     * without the transaction fields.
     */
    fun trackSubscriptionPurchaseFailedEvent() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val pageContext = currentPageContext
        val eventParams = buildMap<String, Any?> {
            val articlePageContext = pageContext as? ArticlePageContext
            if (articlePageContext != null) {
                putAll(articlePageContext.glitrArticleViewMap(null))
            } else {
                pageContext?.let {
                    putAll(createBaseParameters(pageContext, null))
                }
            }
            putAll(createSubscriptionsResultEventParams("purchase-failed"))
            put("product", "news")
        }

        eventTracker.trackActionEvent(
            "click",
            eventParams.withoutNullValues()
        )

        val articlePageContext = pageContext as? ArticlePageContext
        googleAnalyticsTrackingService.trackSubscriptionPurchaseFailed(articlePageContext?.articleId)
    }

    /**
     * The welcome popup is tracked as a view on the shared tracker and on Google Analytics, with a
     * fixed title and the brand's welcome-message URL.
     */
    fun trackSubscriptionWelcomePopupLoadedEvent() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val pageContext = currentPageContext
        val parameters = createCommonSubscriptionsParams(pageContext)
        viewTracker.trackView(parameters, null)

        googleAnalyticsTrackingService.trackSubscriptionWelcomePopupLoadedView(
            "Welcome",
            "${trackingService.brandInfo.appUrl}/welcome-message",
            pageContext
        )
    }

    /**
     * Same common parameters as the loaded view, sent as a show action with the popup's banner
     * fields.
     */
    fun trackSubscriptionWelcomePopupShownEvent() {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val parameters = createCommonSubscriptionsParams(currentPageContext)
        eventTracker.trackActionEvent(
            "show",
            parameters + createSubscriptionsPopupEventParams("welcome-message")
        )
    }

    fun trackSubscriptionWelcomePopupDiscoverClickedEvent(link: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val parameters = createCommonSubscriptionsParams(currentPageContext)
        eventTracker.trackActionEvent(
            "click",
            parameters + createSubscriptionsPopupEventParams("welcome-message-discovermore")
        )

        googleAnalyticsTrackingService.trackSubscriptionWelcomePopupDiscoverMoreClick(link)
    }

    fun trackSubscriptionWelcomePopupClosedEvent(buttonText: String) {
        if (isAdFreeUseCase.execute()) {
            return
        }
        val parameters = createCommonSubscriptionsParams(currentPageContext)
        // Read before sending; this is the current context's content URL, or null when no context
        // is set.
        val lastReferrer = currentPageContext?.contentUrl
        eventTracker.trackActionEvent(
            "click",
            parameters + createSubscriptionsPopupEventParams("welcome-message-close")
        )
        googleAnalyticsTrackingService.trackSubscriptionWelcomePopupClose(lastReferrer, buttonText)
    }

    /**
     * Base page parameters go in first, and the fixed welcome-message values then overwrite keys
     * such as pageurl and pagetype even when the current page is an article. The null filter is
     * what lets the result be typed Map<String, Any>.
     */
    private fun createCommonSubscriptionsParams(pageContext: PageContext?): Map<String, Any> {
        return buildMap<String, Any?> {
            pageContext?.let {
                putAll(
                    createBaseParameters(pageContext, null)
                )
            }
            put("pageurl", "${trackingService.brandInfo.appUrl}/welcome-message")
            put("pagetype", "more")
            put("pagetitle", "Welcome")
            put("outputid", "welcome-message")
            put("content_wall_id", "welcome-message")
            put("product", "news")
        }.withoutNullValues()
    }

    /**
     * Shared banner fields for the welcome-popup actions; the label tells show, discover-more and
     * close apart.
     */
    private fun createSubscriptionsPopupEventParams(label: String) = mapOf(
        "eventcategory" to "banner",
        "eventlabel" to label,
        "itemdescription" to "info-popup"
    )

    /**
     * Wall category fields for the purchase result events; the label is confirm-order on success
     * and purchase-failed on failure.
     */
    private fun createSubscriptionsResultEventParams(label: String) = mapOf(
        "eventcategory" to "wall",
        "eventlabel" to label
    )

    /**
     * The event trackers take non-null values; a missing key reads as null in their data layer,
     * so dropping the null values sends the same event.
     */
    private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
        buildMap { this@withoutNullValues.forEach { (key, value) -> if (value != null) put(key, value) } }
}
