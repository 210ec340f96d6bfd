/*
 * Backs the "more" menu screen: it turns a menu stream into header and section rows, exposes
 * dark-mode and navigation-support flags, and routes taps and search input. menuItems stays null
 * until fetchMenuItems is called and the stream emits; if the stream fails, its message goes to
 * error instead. Each row tap is tracked first and then dispatched by its menu type to a
 * navigation or URL-opening use case. Search input is checked as a cheat code first, and only
 * other text is encoded and sent to search.
 */
package be.velmevo.one.ui.features.more

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import be.velmevo.core.data.repositories.darkmode.DarkModeRepository
import be.velmevo.core.domain.services.cheatcodes.CheatCodesService
import be.velmevo.core.domain.services.tracking.TrackingService
import be.velmevo.core.domain.usecases.navigation.NavigateToDetailUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToFamilyAnnouncementsUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToGridUseCase
import be.velmevo.core.domain.usecases.navigation.NavigateToSearchUseCase
import be.velmevo.core.domain.usecases.navigation.OpenSubscriptionShopUrlUseCase
import be.velmevo.core.domain.usecases.navigation.OpenUrlExternallyUseCase
import be.velmevo.core.domain.usecases.navigation.OpenUrlInAppBrowserUseCase
import be.velmevo.core.extensions.activity
import be.velmevo.one.ui.features.more.adapter.HeaderItem
import be.velmevo.one.ui.features.more.adapter.SectionItem
import be.velmevo.one.ui.features.more.adapter.ViewType

import com.velmevo.oneapps.core.coreAppContext
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetMenuItemsFlattenedUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

class MoreViewModel @Inject constructor(
    private val application: Application,
    private val darkModeRepository: DarkModeRepository,
    private val navigateToSearchUseCase: NavigateToSearchUseCase,
    private val trackingService: TrackingService,
    private val cheatCodesService: CheatCodesService,
    private val navigateToGridUseCase: NavigateToGridUseCase,
    private val navigateToDetailUseCase: NavigateToDetailUseCase,
    private val navigateToFamilyAnnouncementsUseCase: NavigateToFamilyAnnouncementsUseCase,
    private val openUrlInAppBrowserUseCase: OpenUrlInAppBrowserUseCase,
    private val openUrlExternallyUseCase: OpenUrlExternallyUseCase,
    private val openSubscriptionShopUrlUseCase: OpenSubscriptionShopUrlUseCase,
    private val getMenuItemsFlattenedUseCase: GetMenuItemsFlattenedUseCase,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : ViewModel() {

    /**
     * Null means the menu has not been loaded yet, which the screen can tell apart from an empty
     * menu.
     */
    private val _menuItems = MutableStateFlow<List<ViewType>?>(null)
    val menuItems: StateFlow<List<ViewType>?> = _menuItems

    /**
     * Built from the core app context rather than the injected application, and only observed
     * through LiveData.
     */
    val isDarkModeLiveData: LiveData<Boolean> = darkModeRepository.isDarkModeStream(coreAppContext).asLiveData()

    val error = MutableLiveData<String>()

    /**
     * Not cached: brand info is read again on every access.
     */
    val isNav2Supported: Boolean
        get() = getBrandInfoUseCase.execute().supportsNav2

    /**
     * Each call starts another collection in viewModelScope, which ends when the view model is
     * cleared.
     */
    fun fetchMenuItems() {
        getMenuItemsFlattenedUseCase
            .execute()
            .catch {
                // This catch sits before map, so it only handles failures from the use case's own
                // flow; after one, the flow ends and menuItems keeps its last value.
                error.value = it.message
            }.map { items ->
                items.items.mapNotNull {
                    Timber.d("${it.id} ${it.type} ${it.title} ${it.style}")
                    // A row with a type becomes a tappable SectionItem; a row without one becomes
                    // a HeaderItem holding only its title. Null event contexts become an empty
                    // list, so itemClicked can filter them without null checks.
                    it.type?.let { type ->
                        SectionItem(it.title, it.id, type = type, eventContexts = it.eventContexts ?: emptyList())
                    } ?: HeaderItem(it.title)
                }.also { _menuItems.value = it }
            }.launchIn(viewModelScope)
    }

    fun searchQueryEntered(query: String, navController: NavController) {
        if (cheatCodesService.isCheatCode(query)) {
            viewModelScope.launch {
                // The message defaults to failure and changes only when handleCheatCode returns
                // true.
                var message = "Cheat code failed"
                if (cheatCodesService.handleCheatCode(query, navController)) {
                    message = "Cheat code executed successfully"
                }
                Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
            }
        } else {
            // The query is URL-encoded before navigating, so "a b" is passed as "a%20b".
            navigateToSearchUseCase.execute(navController, Uri.encode(query))
        }
    }

    fun trackNavigatedToMore() {
        trackingService.trackMoreView()
    }

    private fun trackTapMoreListItem(item: String) {
        trackingService.trackMoreTapListItem(item)
    }

    fun itemClicked(sectionItem: SectionItem, navController: NavController, context: Context) {
        // Tracking runs before the type switch, so taps are recorded even for types that do
        // nothing or whose opening fails.
        trackTapMoreListItem(sectionItem.name)
        trackNavigateFromMoreMenu(sectionItem.name, sectionItem.uri)

        // Only contexts of type CLICK are sent, and each one is sent as its own event.
        sectionItem.eventContexts
            .filter { it.eventType == EventType.CLICK }
            .forEach { eventContext -> trackingService.trackEvent(eventContext, null) }
        when (sectionItem.type) {
            MenuType.Grid -> navigateToGridUseCase.execute(navController, sectionItem.uri, null)
            MenuType.Article -> navigateToDetailUseCase.execute(navController, sectionItem.uri, emptyList(), false, null)
            // A failure to parse or open the link is logged with its url, name and type rather
            // than thrown to the caller.
            MenuType.Link -> try {
                val uri = Uri.parse(sectionItem.uri)
                openUrlInAppBrowserUseCase.execute(context, uri)
            } catch (e: Exception) {
                logError(
                    "Error navigating to external webpage from menu: ${
                        e.message
                    }",
                    mapOf(
                        "url" to sectionItem.uri,
                        "name" to sectionItem.name,
                        "type" to sectionItem.type.name,
                    ),
                )
            }
            MenuType.ExternalLink -> try {
                // When the context has no activity, nothing is opened and nothing is logged.
                context.activity()?.let {
                    openUrlExternallyUseCase.execute(sectionItem.uri, it)
                }
            } catch (e: Exception) {
                logError(
                    "Error navigating to external webpage from menu: ${
                        e.message
                    }",
                    mapOf(
                        "url" to sectionItem.uri,
                        "name" to sectionItem.name,
                        "type" to sectionItem.type.name,
                    ),
                )
            }
            MenuType.SubscriptionShop -> {
                // Unlike the link cases, this one has no try, so an exception from the use case
                // reaches the caller.
                context.activity()?.let {
                    openSubscriptionShopUrlUseCase.execute(sectionItem.uri, it)
                }
            }
            // These types are tracked but lead to no navigation.
            MenuType.Bundle -> {
            }
            MenuType.Puzzles -> {
            }
            MenuType.More -> {
            }
            MenuType.Deeplink -> {
            }
            MenuType.FamilyAnnouncement -> {
                // Takes the last path segment as the id, so "family/abc-123/" becomes "abc-123"
                // once the trailing slash is removed.
                val uuid = sectionItem.uri
                    .removeSuffix("/")
                    .split("/".toRegex())
                    .last()
                navigateToFamilyAnnouncementsUseCase.execute(navController, uuid)
            }
        }
    }

    private fun trackNavigateFromMoreMenu(label: String, uri: String) {
        trackingService.trackNavigationFromMore(label, uri)
    }
}
