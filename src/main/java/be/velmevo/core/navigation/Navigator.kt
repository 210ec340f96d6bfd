package be.velmevo.core.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import be.velmevo.core.base.navigation.BaseRouter
import be.velmevo.core.base.navigation.tryNavigate
import be.velmevo.core.utils.logging.BreadCrumbInfo
import be.velmevo.core.utils.logging.logBreadCrumb
import be.velmevo.repository.entities.article.blocks.VideoBlock
import be.velmevo.repository.entities.article.blocks.toDeepLinkArgs
import be.velmevo.repository.extensions.encodeForDeeplink
import be.velmevo.repository.extensions.sanitiseForDeeplink
import be.velmevo.repository.interactors.Params

object Navigator : BaseRouter, NavigatorDataLayerHelper {

    const val HOST_SELLIGENT_TEST = "interactief.test.news.example"
    const val HOST_SELLIGENT = "interactief.news.example"
    const val HOST_SELLIGENT_PREVIEW = "interactief.preview.news.example"
    const val DELIMITER = "/"

    /**
     * Each option set pops the back stack down to the named destination before the new screen is
     * pushed; that destination stays on the stack because inclusive defaults to false.
     */
    val videoOptions: NavOptions = navOptions { popUpTo(R.id.videoFragment) }
    val settingsOptions: NavOptions = navOptions { popUpTo(R.id.settingsFragment) }
    val gridTagOptions: NavOptions = navOptions { popUpTo(R.id.gridFragment) }
    val articleOptions: NavOptions = navOptions { popUpTo(R.id.detailPagerFragment) }
    val searchOptions: NavOptions = navOptions { popUpTo(R.id.searchFragment) }

    /**
     * Several links are prefixes of others, for example SETTINGS_DEEPLINK of PREFERENCES_DEEPLINK
     * and PUSH_CAMPAIGN_DEEPLINK, which decides the branch the contains checks in
     * getOptionsForDeeplink pick.
     */
    const val RESOLVE_DEEPLINK = "onep://resolve"
    const val GRID_DEEPLINK = "onep://grid"
    const val GRID_OVERLAY_DEEPLINK = "onep://gridOverlay"
    const val GRID_WEB_VIEW_DEEPLINK = "onep://gridWebView"

    const val NOTIFICATION_SYSTEMS_SETTINGS_DIALOGS =
        "onep://settings/notificationSystemSettingsDialogFragment"

    const val MORE_DEEPLINK = "onep://more"
    const val MORE_SEARCH_DEEPLINK = "$MORE_DEEPLINK/search"

    const val REGION_DEEPLINK = "onep://region"
    const val REGION_SEARCH_DEEPLINK = "$REGION_DEEPLINK/search"
    const val REGION_GRID_DEEPLINK = "onep://regionGrid"

    const val REGISTER_DEEPLINK = "onep://register"
    const val MODIFY_PASSWORD_DEEPLINK = "onep://modifyPassword"

    const val SETTINGS_DEEPLINK = "onep://settings"
    const val PREFERENCES_DEEPLINK = "$SETTINGS_DEEPLINK/preferences"

    const val ARTICLE_DETAIL_DEEPLINK = "onep://singleArticle"
    const val ARTICLE_DETAIL_PAGER_DEEPLINK = "onep://article"
    const val VIDEO_DEEPLINK = "onep://video"
    const val YOUTUBE_VIDEO_DEEPLINK = "onep://youtube/video"

    const val GRID_TAG_DEEPLINK = "onep://gridTag"

    const val ARTICLE_PUSH_DIALOG_DEEPLINK = "onep://articlePushDialogFragment"
    const val PUSH_CAMPAIGN_DEEPLINK = "onep://settings/pushCampaignDialogFragment"
    const val BASIC_PUSH_DIALOG_DEEPLINK = "onep://basicPushDialogFragment"

    const val PAYWALL_SUBSCRIPTION_INFO_DIALOG_DEEPLINK =
        "onep://paywallSubscriptionDialogFragment"

    const val REFRESH_FAILED_LOGOUT_DIALOG_DEEPLINK =
        "onep://refreshFailedAppDialog"

    const val UPDATE_DIALOG_DEEPLINK = "onep://updateAppDialog"

    fun getOptionsForDeeplink(deeplink: String): NavOptions =
        when {
            deeplink.contains(GRID_TAG_DEEPLINK) -> gridTagOptions
            deeplink.contains(SETTINGS_DEEPLINK) -> settingsOptions
            deeplink in listOf(MORE_SEARCH_DEEPLINK, REGION_SEARCH_DEEPLINK) -> searchOptions
            deeplink.contains(ARTICLE_DETAIL_DEEPLINK) or deeplink.contains(ARTICLE_DETAIL_PAGER_DEEPLINK) ->
                articleOptions
            else -> navOptions { popUpTo(R.id.detailFragment) }
        }

    fun handleDeeplink(navController: NavController, intent: Intent?, cold: Boolean = false) {
        val uri = intent?.data

        val dataString = uri.toString()

        if (dataString.contains(HOST_SELLIGENT) or dataString.contains(HOST_SELLIGENT_PREVIEW) or
            dataString.contains(HOST_SELLIGENT_TEST)
        ) {
            // The whole original URI, scheme included, is appended after the resolve prefix, so
            // the resolve destination receives the full incoming link as its path.
            navigateWithDeepLink(navController, "$RESOLVE_DEEPLINK/$uri")
        } else {
            // On a cold start the full intent goes to handleDeepLink, which lets the library build
            // the back stack for the link; a warm start navigates on top of the current stack.
            if (cold)
                navController.handleDeepLink(intent)
            else try {
                if (uri != null) {
                    // NavController.navigate(Uri) throws IllegalArgumentException when no
                    // destination matches; it is only printed here, so an unknown link leaves the
                    // screen unchanged.
                    navController.navigate(uri)
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    override fun navigateToDetailFragment(navController: NavController, webCmsId: String, uuid: String) =
        navigateWithDeepLink(navController, "$ARTICLE_DETAIL_DEEPLINK/$webCmsId/$uuid")

    override fun navigateToDetailPagerFragment(
        navController: NavController,
        webCmsId: String,
        uuid: String,
        params: Params
    ) {
        val deeplinkDataBuilder = StringBuilder()
        deeplinkDataBuilder.append(ARTICLE_DETAIL_PAGER_DEEPLINK)
        deeplinkDataBuilder.append("$DELIMITER$webCmsId")
        deeplinkDataBuilder.append("$DELIMITER$uuid")
        deeplinkDataBuilder.append("$DELIMITER${params.brand}")
        deeplinkDataBuilder.append("$DELIMITER${params.path.sanitiseForDeeplink()}")
        params.page.takeIf { it.isNotEmpty() }?.let {
            deeplinkDataBuilder.append("$DELIMITER${it.sanitiseForDeeplink()}")
        }

        navigateWithDeepLink(navController, deeplinkDataBuilder.toString())
    }

    override fun navigateToGridFragment(navController: NavController, path: String, overlay: Boolean) {
        // When overlay is true the overlay link is used, and when it is false the plain grid link
        // is used.
        val currentDeeplink = if (overlay) GRID_OVERLAY_DEEPLINK else GRID_DEEPLINK
        val fixedPath = path.replace(DELIMITER, "%2f")
        navigateWithDeepLink(navController, "$currentDeeplink$DELIMITER$fixedPath")
    }

    fun navigateToHome(
        navController: NavController,
        @IdRes homeNavId: Int,
        deeplinkDataFromFirstTab: String,
        popBackStack: Boolean = true,
        refreshOnResume: Boolean = true,
    ) {
        // Pops everything above the home destination while keeping it, because inclusive is false;
        // nothing is popped when popBackStack is false.
        if (popBackStack) navController.popBackStack(homeNavId, false)
        val args = bundleOf(
            "refreshOnResume" to refreshOnResume,
            "path" to deeplinkDataFromFirstTab,
        )

        navController.navigate(homeNavId, args)
    }

    override fun navigateToMoreFragment(navController: NavController) =
        navigateWithDeepLink(navController, MORE_DEEPLINK)

    override fun navigateToPreferencesFragment(navController: NavController) =
        navigateWithDeepLink(navController, PREFERENCES_DEEPLINK)

    override fun navigateToRegionFragment(navController: NavController, isRegionSelected: Boolean) =
        navigateWithDeepLink(navController, "$REGION_DEEPLINK/$isRegionSelected")

    override fun navigateToRegionGridFragment(navController: NavController, regionSectionId: String) {
        val sectionPath = "/news/section/$regionSectionId"
        navigateWithDeepLink(navController, "${REGION_GRID_DEEPLINK}/${sectionPath.encodeForDeeplink()}")
    }

    override fun navigateToSettingsFragment(navController: NavController) =
        navigateWithDeepLink(navController, SETTINGS_DEEPLINK)

    fun navigateToVideoPlayerFragment(navController: NavController, videoContent: VideoBlock) {
        // saveDataLayer runs first and clears any previously saved map. Its returned key, the
        // article id or a random UUID when that is null, goes to toDeepLinkArgs, and videoOptions
        // is passed explicitly instead of being derived from the link.
        navigateWithDeepLink(
            navController,
            "$VIDEO_DEEPLINK/${videoContent.toDeepLinkArgs(saveDataLayer(videoContent.articleId, videoContent.dataLayer))}",
            videoOptions
        )
    }

    fun navigateToYoutubePlayerFragment(navController: NavController, videoContent: VideoBlock) =
        navigateWithDeepLink(navController, "$YOUTUBE_VIDEO_DEEPLINK/${videoContent.videoId}")

    override fun navigateWithAction(navController: NavController, @IdRes action: Int, args: Bundle) {
        // The breadcrumb is logged only after navigate returns, so a navigate call that throws
        // leaves no breadcrumb.
        navController.navigate(action, args)
        logBreadCrumb(
            BreadCrumbInfo.from(
                "Navigation",
                Navigator::class.java,
                "navigateWithAction",
                action.toString(),
                args.toString()
            )
        )
    }

    override fun navigateWithAction(navController: NavController, @IdRes action: Int) {
        navController.navigate(action)
        logBreadCrumb(
            BreadCrumbInfo.from("Navigation", Navigator::class.java, "navigateWithAction", action.toString())
        )
    }

    /**
     * Options are derived from the same string that is navigated to, so a new link may need a
     * branch in getOptionsForDeeplink.
     */
    override fun navigateWithDeepLink(navController: NavController, deeplink: String) =
        navigateWithDeepLink(navController, deeplink, getOptionsForDeeplink(deeplink))

    override fun navigateWithDeepLink(navController: NavController, deeplink: String, options: NavOptions) {
        // The string helpers in this object end here, so each of their navigations is logged with
        // its link text and options.
        val uri: Uri = deeplink.toUri()
        navController.navigate(uri, options)
        logBreadCrumb(
            BreadCrumbInfo.from(
                "Navigation",
                Navigator::class.java,
                "navigateWithDeepLink",
                deeplink,
                options.toString()
            )
        )
    }

    override fun navigateWithDirection(navController: NavController, navigationDirection: NavDirections) {
        navController.tryNavigate(navigationDirection)
        logBreadCrumb(
            BreadCrumbInfo.from(
                "Navigation",
                Navigator::class.java,
                "navigateWithDirection",
                navigationDirection.toString()
            )
        )
    }

    fun navigateWithLabeledDeepLink(
        navController: NavController,
        deeplink: String?,
        label: String,
        navOptions: NavOptions = getOptionsForDeeplink(deeplink.orEmpty())
    ) = navigateWithDeepLink(
        navController,
        "${deeplink}$DELIMITER$label",
        navOptions
    )

    /**
     * Navigator delegates both data layer calls to this singleton, so it shares one store with any
     * code that uses NavigatorDataLayerHelperImpl directly.
     */
    val dataLayerHelper = NavigatorDataLayerHelperImpl

    override fun findSavedDataLayer(dataLayerId: String): Map<String, *>? =
        dataLayerHelper.findSavedDataLayer(dataLayerId)

    override fun saveDataLayer(id: String?, dataLayer: Map<String, *>): String =
        dataLayerHelper.saveDataLayer(id, dataLayer)
}
