/*
 * Each WebView callback is passed to an optional host lambda, and the WebView's own behavior
 * applies when the host gives none. fullscreenView holds the view between onShowCustomView and
 * onHideCustomView, so leaving fullscreen is reported only after fullscreen was entered.
 */
package be.velmevo.core.utils.web

import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback

/**
 * The WebChromeClient of web view blocks: file uploads go through the host's file picker, links
 * that ask for a new window go to onLinkClick, and fullscreen video is handed to the host.
 */
class DefaultWebViewClient(
    private val onOpenFileChooserForUpload: ((FileChooserParams, ActivityResultCallback<Uri>) -> Unit)? = null,
    private val onLinkClick: (String) -> Unit,
    private val onEnterFullscreen: ((View, () -> Unit) -> Unit)? = null,
    private val onLeaveFullscreen: (() -> Unit)? = null,
) : WebChromeClient() {

    private var fullscreenView: View? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning false leaves the chooser to the WebView and the callback unused. Returning
        // true commits to calling onReceiveValue once.
        val openFileChooser = onOpenFileChooserForUpload ?: return false
        if (filePathCallback == null || fileChooserParams == null) return false
        openFileChooser(fileChooserParams, ActivityResultCallback<Uri> { uri ->
            // Nothing picked cancels the upload.
            filePathCallback.onReceiveValue(uri?.let { arrayOf(it) })
        })
        return true
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean =
        WebChromeClientHelpers.handleOnCreateWindow(view, resultMsg, onLinkClick)

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        val enterFullscreen = onEnterFullscreen
        // Reporting the view as hidden right away tells the WebView that fullscreen has ended, so
        // it does not wait on a host that will never show it.
        if (view == null || enterFullscreen == null) {
            callback?.onCustomViewHidden()
            return
        }
        fullscreenView = view
        // The host gets a lambda that ends fullscreen on the WebView side when the host calls it.
        enterFullscreen(view) { callback?.onCustomViewHidden() }
    }

    override fun onHideCustomView() {
        WebChromeClientHelpers.handleOnHideCustomView(fullscreenView, onLeaveFullscreen)
        fullscreenView = null
    }
}
