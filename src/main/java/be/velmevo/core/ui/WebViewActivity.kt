/*
 * Shows the URL passed under EXTRA_URL in a JavaScript-enabled WebView, under a toolbar themed
 * with Chameleon colours and drawables. onCreate inflates the layout, and setUpView then loads the
 * page, sets the toolbar colour and hands over to setUpToolbar. If the URL extra is missing or
 * blank, the layout is shown without loading anything or setting up the toolbar.
 */
package be.velmevo.core.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import be.velmevo.core.R
import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.consent.ConsentService
import be.velmevo.core.extensions.setColorFilter
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.getChameleonDrawables

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class WebViewActivity : Hilt_WebViewActivity() {
    @Inject lateinit var consentService: ConsentService
    @Inject lateinit var darkModeRepository: DarkModeRepository

    companion object {
        /**
         * Callers must put the page URL under this key in the launching Intent.
         */
        const val EXTRA_URL = "EXTRA_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        setUpView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish() // close this activity and return to previous activity (if there is any)
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setUpView() {
        intent.getStringExtra(EXTRA_URL)?.let { urlString ->
            if (urlString.isNullOrBlank().not()) {
                findViewById<WebView>(R.id.web_view).apply {
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()

                    settings.javaScriptEnabled = true

                    loadUrl(urlString)

                    // The consent script runs in whatever page is loaded when the service reports
                    // ready. The null callback means the script's result is discarded.
                    consentService.onReady {
                        evaluateJavascript(ConsentService.getJavaScriptForWebView(), null)
                    }
                }

                // Colours the toolbar with the Chameleon primary colour for the current dark-mode
                // state, which needs ThemeManager's chameleonStyling to be set already.
                findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                    chameleonColors(isDarkMode = darkModeRepository.isDarkMode(this)).colorPrimary.base.androidGraphicsColor
                )

                setUpToolbar(urlString)
            }
        }
    }

    private fun setUpToolbar(url: String) {
        with(findViewById<Toolbar>(R.id.toolbar)) {
            setSupportActionBar(this)

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
                // Uses the Chameleon home icon's resource id as the up indicator.
                setHomeAsUpIndicator(getChameleonDrawables().home.icon.id)

                navigationIcon?.setColorFilter(baseContext, R.color.white, PorterDuff.Mode.SRC_ATOP)
            }

            // The title TextView is looked up on the activity, not inside the toolbar, and shows
            // the raw URL.
            this@WebViewActivity.findViewById<TextView>(R.id.toolbarTitle).apply {
                setTextColor(Color.WHITE)

                text = url
            }
        }
    }
}
