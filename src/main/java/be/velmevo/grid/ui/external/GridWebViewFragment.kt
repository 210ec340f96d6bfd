/*
 * Shows an external web page inside a toolbar screen. The navigation arguments supply the toolbar
 * title and the URL, and onViewCreated sets up the WebView before loading that URL. Reselecting
 * its tab does nothing.
 */
package be.velmevo.grid.ui.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import be.velmevo.core.base.lifecycle.BaseToolbarFragment
import be.velmevo.core.ui.tabbar.TabBarNavigationItem
import be.velmevo.grid.databinding.FragmentGridWebViewBinding

class GridWebViewFragment : BaseToolbarFragment<FragmentGridWebViewBinding>(), TabBarNavigationItem {

    // The toolbar is light, so the status bar takes dark icons.
    override val statusBarIsLight: Boolean = true

    private val navArgs: GridWebViewFragmentArgs by navArgs()

    override var viewBindingFactory: (LayoutInflater) -> FragmentGridWebViewBinding =
        FragmentGridWebViewBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(navArgs) {
            // A missing label gives an empty title rather than null.
            updateToolbar(title = label.orEmpty())
        }

        binding!!.webView.apply {
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptEnabled = true
                // A cached copy is used whenever one exists, even if it is stale; the network is
                // only used when nothing is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            // With no url argument, nothing is loaded and the WebView stays blank.
            navArgs.url?.let {
                loadUrl(it)
            }
        }
    }

    override fun onTabReselected() = Unit
}
