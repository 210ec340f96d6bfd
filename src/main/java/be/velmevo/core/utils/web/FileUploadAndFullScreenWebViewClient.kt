package be.velmevo.core.utils.web

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultCallback

/**
 * Helps a WebView handle file uploads and showing custom views in full screen.
 *
 * @param onOpenFileChooserForUpload lambda that opens a file picker and reports the chosen uri
 * to the given callback
 */
class FileUploadAndFullScreenWebViewClient(
    private val onOpenFileChooserForUpload: (
        (WebChromeClient.FileChooserParams?, ActivityResultCallback<Uri>) -> Unit
    )? = null,
    private val decorView: ViewGroup
) : WebChromeClient() {

    var customView: View? = null
    var customViewCallback: CustomViewCallback? = null
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show request while a view is already up hides the current one and is not shown
        // itself.
        if (customView != null) {
            onHideCustomView()
            return
        }

        // Pads the bottom by 48dp, converted to pixels: at density 3.0 this gives 144px.
        val bottomPadding = (48 * view.context.resources.displayMetrics.density).toInt()
        view.setPadding(0, 0, 0, bottomPadding)
        customView = view
        customViewCallback = callback
        decorView.addView(view)
    }

    override fun onHideCustomView() {
        // The callback is told after the view leaves the decor view, and state is cleared last so
        // a later show starts fresh.
        decorView.removeView(customView)
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before the null check, so the callback is kept even when false is returned with
        // no picker.
        this.filePathCallback = filePathCallback
        onOpenFileChooserForUpload ?: return false
        onOpenFileChooserForUpload.invoke(
            fileChooserParams,
            ActivityResultCallback<Uri> { uri -> onActivityResultResponse(uri) }
        )
        return true
    }

    // Hands the picked file to the WebView, or cancels the upload when nothing usable was picked.
    private fun onActivityResultResponse(uri: Uri?) {
        // A blank uri string counts as nothing picked and cancels the upload with null.
        if (uri != null && uri.toString().isNotBlank()) {
            filePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        // Cleared so one callback is answered at most once.
        filePathCallback = null
    }
}
