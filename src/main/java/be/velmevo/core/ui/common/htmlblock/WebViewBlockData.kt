/*
 * Bundles what a web view block needs to render: its content, styling and dark-mode flag, an
 * optional consent script and user-state stream, and optional host callbacks for links, scrolling,
 * uploads, fullscreen and clicks.
 */
package be.velmevo.core.ui.common.htmlblock

import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultCallback
import be.velmevo.core.data.models.authentication.UserState
import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import kotlinx.coroutines.flow.StateFlow

/**
 * As a data class, equals, hashCode and copy cover every property, so two instances holding
 * different lambda objects compare unequal. The optional callbacks and baseUrl default to null,
 * and isFullScreen and applyBottomInsets default to false.
 */
data class WebViewBlockData(
    val componentId: String?,
    val content: WebViewBlockDataContent,
    val isFullScreen: Boolean = false,
    val style: ContainerStyle?,
    val theme: String?,
    val isDarkMode: Boolean,
    val onLinkClicked: ((url: String, eventContexts: List<EventContext>) -> Unit)?,
    val onRequestScrollToOffset: ((Int) -> Unit)?,
    val onOpenFileChooserForUpload: ((WebChromeClient.FileChooserParams, ActivityResultCallback<Uri>) -> Unit)? = null,
    val onFullscreenClick: ((View, () -> Unit) -> Unit)? = null,
    val onLeaveFullscreenClick: (() -> Unit)? = null,
    val didomiConsentInject: String?,
    val webViewStore: WebViewStore,
    val eventContexts: List<EventContext>,
    val exposeUserData: Boolean,
    val userStateStream: StateFlow<UserState>?,
    val applyBottomInsets: Boolean = false,
    val fixedHeight: Int?,
    val onClick: (() -> Unit)? = null,
    val baseUrl: String? = null,
)
