/*
 * At start-up, sets a WebView data directory suffix for each secondary process, while the main
 * process keeps the default directory; its name equals the package name.
 */
package appinit

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import be.velmevo.core.extensions.getProcessName
import be.velmevo.one.AppInitWebViewDelegate

/**
 * Gives every process other than the main one its own WebView data directory, as one directory
 * can't be shared between processes (API 28 and up).
 */
class AppInitWebViewDelegateImpl : AppInitWebViewDelegate {

    override fun Application.initWebViewDelegated() {
        // setDataDirectorySuffix exists only from API 28. It must run before the process first
        // loads WebView, or it throws IllegalStateException.
        if (Build.VERSION.SDK_INT >= 28) {
            // With no process name known, the suffix stays unset.
            val processName = (this as Context).getProcessName() ?: return
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
