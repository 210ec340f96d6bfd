/*
 * Data binding extension that configures a WebView for social embeds, then loads the given HTML
 * against a base URL.
 */
package be.velmevo.core.bindings

import android.annotation.SuppressLint
import android.webkit.WebView

import be.velmevo.core.extensions.loadWithBaseUrl

import kotlin.jvm.JvmStatic

object SocialEmbedsCustomBindings {

    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun WebView.setSocialEmbed(html: String?, baseUrl: String?) {
        val settings = settings
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        // The settings above are applied before loading so the embed is first rendered with them.
        loadWithBaseUrl(baseUrl, html)
    }
}
