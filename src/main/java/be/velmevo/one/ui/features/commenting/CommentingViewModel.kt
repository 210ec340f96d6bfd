package be.velmevo.one.ui.features.commenting

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.usecases.navigation.NavigateToUrlUseCase
import be.velmevo.core.ui.common.htmlblock.WebViewBlockData
import be.velmevo.core.ui.common.htmlblock.WebViewBlockDataContent
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import com.velmevo.oneapps.core.coreAppContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class CommentingViewModel @Inject constructor(
    val userRepository: UserRepository,
    val darkModeRepository: DarkModeRepository,
    val navigateToUrlUseCase: NavigateToUrlUseCase,
) : ViewModel() {

    private val _webviewLiveData = MutableLiveData<WebViewBlockData?>(null)
    val webViewLiveData: LiveData<WebViewBlockData?> = _webviewLiveData
    val isDarkModeLiveData: LiveData<Boolean> =
        darkModeRepository.isDarkModeStream(coreAppContext).asLiveData()

    private var requestUrl: String? = null
    private var extraHeaders: Map<String, String> = emptyMap()
    private var navigationHost: NavigationHost? = null

    fun onResume() {
        viewModelScope.launch {
            userRepository.isLoggingIn.first { !it }
            requestUrl ?: return@launch
            setArgs(requestUrl!!, extraHeaders, navigationHost)
        }
    }

    fun setArgs(
        requestUrl: String,
        extraHeaders: Map<String, String>,
        navigationHost: NavigationHost?
    ) {
        this.requestUrl = requestUrl
        this.extraHeaders = extraHeaders
        this.navigationHost = navigationHost

        viewModelScope.launch {
            setCookies(requestUrl)
            _webviewLiveData.value = WebViewBlockData(
                fragment = "",
                content = WebViewBlockDataContent.Uri(
                    requestUrl,
                    null,
                    null,
                    extraHeaders,
                ),
                expandWebView = true,
                paywallMessageLink = null,
                htmlString = null,
                isDarkMode = darkModeRepository.isDarkMode(coreAppContext),
                urlClicked = { url, _ ->
                    url?.let { safeUrl ->
                        navigationHost?.let { host ->
                            navigateToUrlUseCase.execute(safeUrl, navHost = host)
                        }
                    }
                },
                onJSCallback = { /* No JS callback needed */ },
                titleEventBlockFragment = null,
                registerPostMessageApi = { _, _ ->
                },
                onHeightChanged = { /* No height adjustment needed */ },
                title = "",
                webViewStore = WebViewStore(),
                adsList = emptyList(),
                initScrollPosition = true,
                userState = userRepository.getUserStateStream(),
                pauseWebViewJs = true,
                focusStream = null
            )
        }
    }

    private suspend fun setCookies(requestUrl: String) {
        val cookieManager = android.webkit.CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        userRepository.getAuthTokens()?.let { authTokens ->
            val domain = try {
                Uri.parse(requestUrl).host ?: return
            } catch (e: Exception) {
                Timber.e(e, "Failed to parse URL for cookie domain")
                return
            }
            val cookies = listOf(
                "auth0_id_token=${authTokens.idToken}; path=/; domain=$domain",
                "auth0_acc_token=${authTokens.accessToken}; path=/; domain=$domain"
            )
            cookies.forEach { cookie ->
                cookieManager.setCookie("https://$domain", cookie)
            }
            android.webkit.CookieManager.getInstance().flush()
// Verify that cookies are set correctly
            Handler(Looper.getMainLooper()).postDelayed({
                val storedCookies = cookieManager.getCookie(domain)
                Timber.d("Cookies stored for $domain: ${storedCookies != null}")
            }, 100)
        } ?: run {
            Timber.e("Failed to set cookies: Auth tokens are null")
        }
    }

    fun navigateToUrl(url: String, navigationHost: NavigationHost) {
        navigateToUrlUseCase.execute(url, navHost = navigationHost)
    }
}
