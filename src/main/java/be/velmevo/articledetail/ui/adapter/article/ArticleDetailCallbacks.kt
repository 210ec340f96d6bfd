/*
 * Groups the callbacks the article list needs into one object that the screen builds and the
 * adapter hands to its view holders, either whole or member by member. They cover navigation, ads,
 * sales entries, login, email verification and JB events. Members with defaults may be left out:
 * the file chooser and the email verification wall then stay null, while media item clicks and JB
 * events do nothing.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultCallback
import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.managers.ad.AdManager
import be.velmevo.repository.entities.article.blocks.ArticleTeaserBlock
import be.velmevo.repository.entities.article.blocks.ArticleThemeBlock
import be.velmevo.repository.entities.article.blocks.VideoBlock
import be.velmevo.repository.entities.inlinepromotion.InlinePromotionModel
import be.velmevo.repository.entities.mediaitem.MediaItem
import be.velmevo.repository.wrappers.SalesEntryLink
import com.velmevo.zephr.repository.events.JBEvents

/**
 * onOpenFileChooserForUpload is nullable and goes to the HTML and HTML embed holders unchanged, so
 * those holders receive null when no file chooser is set.
 */
data class ArticleDetailCallbacks(
    val onRefreshArticleContent: () -> Unit,
    val showPremiumSubscriptionInformation: () -> Unit,
    val onNavigateToAboStore: (link: SalesEntryLink, sourceForSalesReporting: String) -> Unit,
    val onNavigateToVideoPlayer: (videoBlock: VideoBlock) -> Unit,
    val onNavigateToImageViewer: (position: Int, displayRights: Boolean, hasCredits: Boolean) -> Unit,
    val onNavigateToHtmlImageViewer: (url: String) -> Unit,
    val onNavigateToTeaser: (teaser: ArticleTeaserBlock) -> Unit,
    val requestAd: (adNum: Int, advertisementCallbacks: AdManager.AdvertisementCallbacks) -> Unit,
    val onLinkClicked: (link: String) -> Unit,
    val onSalesEntryClicked: (salesEntryLink: SalesEntryLink) -> Unit,
    val onAdRemoved: (adNumber: Int) -> Unit,
    val onNavigateToYoutubePlayer: (videoBlock: VideoBlock) -> Unit,
    val onOtherOffersClicked: (sourceForSalesReporting: String) -> Unit,
    val onOtherOffersShown: () -> Unit,
    val onContactClientServiceClicked: () -> Unit,
    val onInlinedRelatedArticlesClicked: (articleId: String, sourceForSalesReporting: String) -> Unit,
    val onOpenFileChooserForUpload: ((params: WebChromeClient.FileChooserParams?, onFileChosen: ActivityResultCallback<Uri>) -> Unit)? = null,
    val onPromotionPrimary: (InlinePromotionModel) -> Unit,
    val onVideoFullScreen: (VideoBlock, MHPlayIdentifier.Video, Boolean) -> Unit,
    val onMediaItemClick: (MediaItem) -> Unit = {},
    // Taps on an image of an image, hero image, image slider or info image block, by the position
    // of the block in the article; a tap on a tag block hands the block.
    val onImageClicked: (position: Int) -> Unit,
    val onImageSliderClicked: (position: Int) -> Unit,
    val onImageInfoBlockClicked: (position: Int) -> Unit,
    val onTagClicked: (ArticleThemeBlock) -> Unit,
    val login: LoginCallbacks,
    val emailVerificationWall: EmailVerificationWall? = null,
    val jbEvents: JBEvents = JBEvents {},
) {
    // Only alreadySubscriber has a default, a no-op; both paywall callbacks must be given.
    data class LoginCallbacks(
        val alreadySubscriber: () -> Unit = {},
        val fromPaywall: () -> Unit,
        val registerFromPaywall: () -> Unit,
    )

    // Each callback takes a function that receives a Boolean; the email verification holder passes
    // an empty lambda, so it never acts on that result.
    data class EmailVerificationWall(
        val onEmailVerificationRequested: (function: (Boolean) -> Unit) -> Unit,
        val onEmailConfirmedClaimed: (function: (Boolean) -> Unit) -> Unit,
    )
}
