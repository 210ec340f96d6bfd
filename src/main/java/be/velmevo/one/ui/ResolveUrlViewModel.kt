/*
 * Turns an incoming URL into a navigation event for observers of deeplinkNavigationEvent.
 * handleIncomingUniversalLink sends the URL to the HandleUniversalLink interactor inside
 * viewModelScope, and each result it emits is routed by its link type to one of three handlers. A
 * handler either posts a NavigationEvent wrapped in Event to mutableNavigationEvent, reports an
 * MHError through the inherited handleFailure, or only logs. Login state comes from
 * AuthenticationManager, and isLoginEnabled asks the SuperSecretManager.
 */
package be.velmevo.one.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.OpenForTesting
import be.velmevo.core.base.viewmodel.BaseViewModel
import be.velmevo.core.navigation.NavigationEvent
import be.velmevo.core.navigation.extensions.asNavigationEvent
import be.velmevo.core.utils.Event
import be.velmevo.repository.entities.deeplinks.UniversalLinkInfo
import be.velmevo.repository.entities.deeplinks.UniversalLinkType
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.deeplinks.HandleUniversalLink
import be.velmevo.repository.managers.SuperSecretManager
import be.velmevo.repository.managers.authentication.AuthenticationManager
import com.velmevo.oneapps.sharedsdk.urlparser.UrlParser
import kotlinx.coroutines.launch
import timber.log.Timber

@OpenForTesting
class ResolveUrlViewModel(
  private val authenticationManager: AuthenticationManager,
  private val handleUniversalLink: HandleUniversalLink,
  private val urlParser: UrlParser,
  private val superSecretManager: SuperSecretManager
) : BaseViewModel() {

  private val mutableNavigationEvent = MutableLiveData<Event<NavigationEvent>>()
  /**
   * Observers get this read-only view, and only this class posts to the mutable backing field.
   */
  internal val deeplinkNavigationEvent: LiveData<Event<NavigationEvent>> = mutableNavigationEvent
  private val loginSecretManager: SuperSecretManager = superSecretManager

  /**
   * Function that takes an UniversalLinkInfo, uses the UrlParser to transform it to HyperlinkInfo and
   * posts it as a NavigationEvent on the mutableNavigationEvent.
   */
  private suspend fun parseAndPostNavigation(universalLinkInfo: UniversalLinkInfo?) {
    // Covers a null info, a null link and a blank or whitespace-only link, all reported as
    // ResolvingNullUrlError; the non-null assertion below relies on this check.
    if (universalLinkInfo?.link.isNullOrBlank())
      return handleFailure(MHError.ResolvingNullUrlError)

    val urlInfo = urlParser.parse(universalLinkInfo?.link!!)
    val navigationEvent = NavigationEvent.HyperLinkInfoNavigationEvent(urlInfo)
    this.mutableNavigationEvent.postValue(Event(navigationEvent))
  }

  /**
   * Validates the link of a single sign-on universal link and posts its navigation.
   */
  private suspend fun handleSsoUniversalLink(universalLinkInfo: UniversalLinkInfo?) {
    // Unlike parseAndPostNavigation, this separates the cases: a null info is
    // ResolvingNullUrlError, while a null or blank link is EmptyDeeplinkDestinationError.
    if (universalLinkInfo == null) {
      handleFailure(MHError.ResolvingNullUrlError)
      return
    }
    if (universalLinkInfo.link.isNullOrBlank()) {
      handleFailure(MHError.EmptyDeeplinkDestinationError)
      return
    }
    if (authenticationManager.isLoggedIn()) {
      parseAndPostNavigation(universalLinkInfo)
    } else {
      parseAndPostNavigation(universalLinkInfo)
    }
  }

  /**
   * Refreshes the token and triggers consent when needed before posting the
   * progressive registration navigation.
   */
  private suspend fun handleProgressiveRegistrationLink(universalLinkInfo: UniversalLinkInfo) {
    if (universalLinkInfo !is UniversalLinkInfo.ProgressiveRegistration) {
      Timber.e("Can't handle progressive registration link for non progressive registration universal link")
      return
    }
    // A false result and a null result both stop here with only a log line, so no event and no
    // handleFailure call reach the UI.
    if (authenticationManager.renew() != true) {
      Timber.e("Progressive registration link failed. Unable to refresh the token.")
      return
    }
    // Consent is triggered before the event is posted, so observers only get the navigation once
    // that call has returned.
    authenticationManager.triggerConsentIfNeeded()
    mutableNavigationEvent.postValue(Event(universalLinkInfo.asNavigationEvent))
  }

  /**
   * Function that sends the url to the HandleUniversalLink interactor.
   * When the invoke is complete it handles the resulting link according to its type.
   */
  open fun handleIncomingUniversalLink(url: String?) {
    // A null URL returns without posting anything or reporting an error.
    if (url == null) return

    val params = HandleUniversalLink.Params("news.example", url)
    viewModelScope.launch {
      // Each emission of the flow is handled in turn, so a flow that emits several results posts
      // several events or failures; the when has one branch per link type it lists.
      handleUniversalLink(params).collect { result -> result.fold(
        { failure -> handleFailure(failure) },
        { universalLinkInfo ->
          when (universalLinkInfo.type) {
            UniversalLinkType.DefaultUniversalLink -> parseAndPostNavigation(universalLinkInfo)
            UniversalLinkType.NewsLetterUniversalLink -> handleSsoUniversalLink(universalLinkInfo)
            UniversalLinkType.InteractiveUniversalLink -> handleSsoUniversalLink(universalLinkInfo)
            UniversalLinkType.ProgressiveRegistrationLink -> handleProgressiveRegistrationLink(universalLinkInfo)
          }
        }
      ) }
    }
  }

  fun isLoginEnabled(): Boolean {
    return loginSecretManager.isLoginEnable()
  }

  fun getDeeplinkNavigationEvent(): LiveData<Event<NavigationEvent>> = deeplinkNavigationEvent
}
