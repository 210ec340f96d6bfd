/*
 * Bundles UI event handlers into one value whose properties are all optional functions, each
 * defaulting to null, so a holder can supply only the handlers it supports and leave the rest
 * unset. Code that fires an event has to treat each property as nullable, for example with a safe
 * call such as displayAd?.invoke(params), which makes an unset handler a no-op. Some handlers
 * receive a second function alongside their data so the receiver can answer back: the fullscreen
 * handler gets a () -> Unit, and the upload handler gets an ActivityResultCallback<Uri> through
 * which a chosen Uri can be delivered.
 */
package be.velmevo.core.ui.callbacks

import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultCallback
import be.velmevo.core.data.advertisement.DisplayAdParameters
import be.velmevo.core.data.models.grid.ArticleAuthorBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.Image
import be.velmevo.core.data.models.grid.TeaserItem
import com.velmevo.oneapps.cueappsdk.data.components.models.Event
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType

/**
 * As a data class, copy() can swap out single handlers while keeping the others. Its equals and
 * hashCode compare the function values, which for lambdas means by identity, so two instances
 * built from freshly created lambdas are never equal.
 */
data class BaseCallbacks(
    val onWebViewFullscreenClick: ((View, () -> Unit) -> Unit)? = null,
    val onWebViewLeftFullscreen: (() -> Unit)? = null,
    val onPodcastButtonClicked: ((String) -> Unit)? = null,
    val onNavigateToImageViewer: ((List<Image>, Int) -> Unit)? = null,
    val onNavigateToAuthor: ((ArticleAuthorBlock.Author) -> Unit)? = null,
    val displayAd: ((DisplayAdParameters) -> Unit)? = null,
    val showAdInfo: ((AdData?) -> Unit)? = null,
    val onLinkClicked: ((deeplink: String) -> Unit)? = null,
    val onOpenMail: (() -> Unit)? = null,
    val onLinkWithEventClicked: ((deeplink: String?, event: Event?) -> Unit)? = null,
    val onLinkWithNavigationTypeClicked: ((deeplink: String, navigationType: NavigationType) -> Unit)? = null,
    val onTagClicked: ((tag: String) -> Unit)? = null,
    val onOpenFileChooserForUpload: ((
        fileChooserParams: WebChromeClient.FileChooserParams,
        resultCallback: ActivityResultCallback<Uri>
    ) -> Unit)? = null,
    val onItemClick: ((item: TeaserItem) -> Unit)? = null,
    val onWeatherActionClicked: (() -> Unit)? = null,
    val hideOverlayView: (() -> Unit)? = null,
    val onArticleEndReached: (() -> Unit)? = null,
    val onRefreshClicked: (() -> Unit)? = null,
    val setMySection: ((section: GridData.MySectionItem) -> Unit)? = null,
    val trackEvent: ((event: EventContext) -> Unit)? = null,
    val trackEventEnrichedWithPageContext: ((context: Map<String, Any>, eventType: EventType) -> Unit)? = null,
    val onRequestScrollToCell: ((cell: GridCellNew, direction: Int) -> Unit)? = null,
    val expandCollapsable: ((String) -> Unit)? = null,
    val onLinkWithEventContextsClicked: ((deeplink: String, evenContexts:  List<EventContext>) -> Unit)? = null,
    val onAttachmentClicked: ((attachment: BinaryRepresentation) -> Unit)? = null,
    val handleCommenting: (() -> Unit)? = null,
    val acceptConsentClicked: ((List<String>, List<String>) -> Unit)? = null,
    val onLoadMorePodcastEpisodesClicked: ((String) -> Unit)? = null
)
