/*
 * Renders a teaser slider whose items arrive as a live stream: it collects that stream in Compose
 * and hands the current list, along with the teaser's style, theme, item width and dot setting, to
 * TeaserSliderView.
 */
package be.velmevo.core.ui.slider

import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.models.grid.GridStreamedContentSliderTeaser
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.common.htmlblock.WebViewStore
import com.velmevo.oneapps.cueappsdk.styling.SliderTeaserStyle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun StreamedContentTeaserSliderView(
    modifier: Modifier = Modifier,
    item: GridStreamedContentSliderTeaser,
    accountSynchronizationEnabled: Boolean,
    callbacks: BaseCallbacks,
    webUrl: String,
    layoutInflater: LayoutInflater,
    webViewStore: WebViewStore,
    userStateStream: StateFlow<UserState>
) {
    // Each new list from itemsStream triggers recomposition, and collection pauses while the
    // lifecycle is below STARTED. A style that is not a SliderTeaserStyle is passed as null. The
    // slider returns to its first page whenever the items change.
    TeaserSliderView(
        modifier = modifier,
        items = item.itemsStream.collectAsStateWithLifecycle().value,
        style = item.style as? SliderTeaserStyle,
        theme = item.theme,
        relativeItemWidth = item.relativeItemWidth,
        showDots = item.showDotIndicator,
        isDarkMode = accountSynchronizationEnabled,
        callbacks = callbacks,
        webUrl = webUrl,
        layoutInflater = layoutInflater,
        webViewStore = webViewStore,
        userStateStream = userStateStream,
        scrollToFirstPageWhenContentChanges = true,
    )
}
