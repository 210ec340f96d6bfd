/*
 * Turns a hyperlink type and an optional path into an onep deeplink and navigates the host's
 * controller to it. The type selects the authority. The path, the raw query string and a digipaper
 * flag are then added to a Uri.Builder. GetNavigationOptionsForDestinationUseCase supplies the nav
 * options for the finished URI, the same way NavigateToTypeUseCase gets them.
 */
package be.velmevo.core.domain.usecases.navigation

import android.net.Uri

import androidx.navigation.NavDeepLinkRequest

import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.repository.extensions.sanitiseForDeeplink

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType

import javax.inject.Inject

class NavigateToTypeAndPathUseCase @Inject constructor(
    private val getNavigationOptionsForDestinationUseCase: GetNavigationOptionsForDestinationUseCase
) {

    fun execute(
        hyperlinkType: HyperlinkType,
        path: String?,
        queryParams: String?,
        navHost: NavigationHost,
        isDigipaperContext: Boolean = false
    ) {

        // Any type not listed returns early, so nothing is navigated. For example, Tag and
        // SportEvent both map to grid.
        val authority = when (hyperlinkType) {
            HyperlinkType.Article,
            HyperlinkType.ExtraPage -> "singleArticle"

            HyperlinkType.Section,
            HyperlinkType.Tag,
            HyperlinkType.SportEvent -> "grid"

            HyperlinkType.FamilyAnnouncement -> "familyAnnouncements"

            HyperlinkType.Epaper -> "epaper"

            HyperlinkType.Shopfront -> "shopfront"

            else -> return
        }

        val uri = Uri.Builder().apply {
            scheme("onep")
            authority(authority)
            path?.let {
                // encodedPath takes the sanitised path as already encoded, so Uri.Builder does not
                // escape it again.
                encodedPath(it.sanitiseForDeeplink())
            }
            queryParams?.let {
                // The whole query string travels as one encoded parameter value under urlParams,
                // not as separate parameters. The destination must read it back from that key.
                appendQueryParameter(KEY_QUERY_PARAMS, it)
            }
            if (isDigipaperContext) {
                // The flag is added only when it is true. When it is false the parameter is left
                // out entirely, not sent as false.
                appendQueryParameter(KEY_IS_DIGIPAPER_CONTEXT_PARAM, true.toString())
            }
        }.build()

        navHost.navController.apply {
            // The NavDeepLinkRequest is matched against the graph's deep links. The options are
            // computed from the same URI that is being navigated to.
            navigate(
                NavDeepLinkRequest.Builder.fromUri(uri).build(),
                getNavigationOptionsForDestinationUseCase.execute(uri)
            )
        }
    }

    companion object {
        const val KEY_QUERY_PARAMS = "urlParams"
        const val KEY_IS_DIGIPAPER_CONTEXT_PARAM = "isDigipaperContext"
    }
}
