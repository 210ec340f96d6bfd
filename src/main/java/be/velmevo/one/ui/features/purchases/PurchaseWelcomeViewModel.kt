package be.velmevo.one.ui.features.purchases

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases.GetDiscoverMoreUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.GetEventContextsFromZephrClickEventUseCase
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import javax.inject.Inject

/**
 * Backs the subscription welcome popup: opening links, tracking its lifecycle and forwarding click
 * events to tracking.
 */
class PurchaseWelcomeViewModel @Inject constructor(
    private val navigateToUrlUseCase: NavigateToUrlUseCase,
    private val getDiscoverMoreUrlUseCase: GetDiscoverMoreUrlUseCase,
    private val darkModeRepository: DarkModeRepository,
    private val trackingService: TrackingService,
    private val getEventContextsFromZephrClickEventUseCase: GetEventContextsFromZephrClickEventUseCase,
    userRepository: UserRepository
) : ViewModel() {

    val userStateLiveData: LiveData<UserState> = userRepository.getUserStateStream().asLiveData()

    /**
     * Held per ViewModel instance, so the shown event fires at most once for as long as this
     * ViewModel lives, even if the view is recreated.
     */
    private var isPopupShownTracked = false

    fun handleDiscoverMoreClick(productId: String, navHost: NavigationHost) {
        // A null URL for the product ends the click silently: nothing is opened and no discover
        // click is tracked.
        val discoverMoreUrl = getDiscoverMoreUrlUseCase.execute(productId)
            ?: return
        // Session and device ids are appended to whatever query the URL already has, so the opened
        // page and the tracked URL carry the same values.
        val discoverMoreUri = Uri.parse(discoverMoreUrl)
            .buildUpon()
            .appendQueryParameter(
                "utm_prsid",
                trackingService.sessionId,
            )
            .appendQueryParameter(
                "utm_cid",
                trackingService.deviceInfo.deviceUuid,
            )
            .build()
        // Navigation runs before tracking, and both get the same built URI string.
        navigateToUrlUseCase.execute(discoverMoreUri.toString(), navHost = navHost)
        trackingService.trackSubscriptionWelcomePopupDiscoverClickedEvent(
            clickedUrl = discoverMoreUri.toString(),
        )
    }

    fun handleLinkClick(url: String, navHost: NavigationHost, closeCurrentScreenCallback: () -> Unit) {
        navigateToUrlUseCase.execute(url, navHost = navHost, closeCurrentOnDeepLink = closeCurrentScreenCallback)
    }

    /**
     * One incoming event may yield zero or more contexts; each is tracked separately, with no time
     * spent passed along.
     */
    fun handleAnalyticsEvent(eventData: Map<String, Any>) {
        getEventContextsFromZephrClickEventUseCase.execute(
            eventData = eventData,
            totalSecondsSpent = null,
        ).forEach { context: EventContext ->
            trackingService.trackEvent(context, totalSecondsSpent = null)
        }
    }

    /**
     * Reads through the app-wide context rather than any view context.
     */
    fun isDarkMode() = darkModeRepository.isDarkMode(coreAppContext)

    /**
     * Unlike the shown event, this is not guarded and fires on every call.
     */
    fun trackPopupLoaded() {
        trackingService.trackSubscriptionWelcomePopupLoadedEvent()
    }

    fun trackPopupShown() {
        if (isPopupShownTracked) {
            return
        }
        isPopupShownTracked = true
        trackingService.trackSubscriptionWelcomePopupShownEvent()
    }

    fun trackPopupClosed(buttonText: String) {
        trackingService.trackSubscriptionWelcomePopupClosedEvent(buttonText = buttonText)
    }
}
