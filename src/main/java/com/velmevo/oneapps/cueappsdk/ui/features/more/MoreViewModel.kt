/*
 * Builds the "More" menu screen and handles what the user does on it: taps on menu items, login,
 * logout, account deletion, the subscribe button and search. Five menu sections (focus, primary,
 * secondary, services, account) are each loaded once into their own private state stream by
 * fetchMenuItems. combineToStateStream merges those streams with the logged-in flow into one
 * ordered list of components, which it maps to view items and publishes as contentStateStream.
 * Property initialisers and the init block run in declaration order, so the streams and
 * styleFactory exist before the combined stream is built, and fetchContent runs last.
 */
package com.velmevo.oneapps.cueappsdk.ui.features.more

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.models.PlatformAuthenticationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.cheatcode.CheatCodeService
import com.velmevo.oneapps.cueappsdk.domain.external.localisation.services.LocalisationService
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuListModel
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.AccountInfoComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.AccountInfoData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemCollectionData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemData
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.SearchBarComponent
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.BaseGetMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAccountMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetAppMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetEpaperBannerMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFocusMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetFooterMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetPrimaryMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetSecondaryMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.usecases.GetServiceMenuUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.services.NavigationService
import com.velmevo.oneapps.cueappsdk.domain.external.publishers.toFlow
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.getSubscribeButtonLabel
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isSubscribeButtonEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.consent.usecases.AddDeviceConsentToUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetDeleteAccountUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases.GetSubscriptionShopUrlUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.publishers.combine
import com.velmevo.oneapps.cueappsdk.domain.internal.settings.usecases.MapMenuIconUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.GetMenuBlockNameUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLoginClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackLogoutClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackMenuItemClickUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu.TrackSearchResultsUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.AccountBannerStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleFactory
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.usecases.HandleMenuItemClickUseCase
import com.velmevo.oneapps.cueappsdk.ui.ViewModel
import com.velmevo.oneapps.cueappsdk.ui.mappers.ComponentItemToViewItemMapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
public class MoreViewModel(

    @Provided private val componentItemToViewItemMapper: ComponentItemToViewItemMapper,
    @Provided private val authenticationService: AuthenticationService,
    @Provided private val navigationService: NavigationService,
    @Provided private val localisationService: LocalisationService,
    @Provided private val cheatCodeService: CheatCodeService,
    @Provided private val remoteConfigService: RemoteConfigService,

    private val getFocusMenuUseCase: GetFocusMenuUseCase,
    private val getPrimaryMenuUseCase: GetPrimaryMenuUseCase,
    private val getSecondaryMenuUseCase: GetSecondaryMenuUseCase,
    private val getServiceMenuUseCase: GetServiceMenuUseCase,
    private val getAccountMenuUseCase: GetAccountMenuUseCase,
    private val getAppMenuUseCase: GetAppMenuUseCase,
    private val getFooterMenuUseCase: GetFooterMenuUseCase,
    private val getEpaperBannerMenuUseCase: GetEpaperBannerMenuUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getUrlInfoUseCase: GetUrlInfoUseCase,
    private val getMenuBlockNameUseCase: GetMenuBlockNameUseCase,
    private val mapMenuIconUseCase: MapMenuIconUseCase,
    private val trackMenuItemClickUseCase: TrackMenuItemClickUseCase,
    private val trackLoginClickUseCase: TrackLoginClickUseCase,
    private val trackLogoutClickUseCase: TrackLogoutClickUseCase,
    private val trackSearchResultsUseCase: TrackSearchResultsUseCase,
    private val addDeviceConsentToUrlUseCase: AddDeviceConsentToUrlUseCase,
    private val getDeleteAccountUrlUseCase: GetDeleteAccountUrlUseCase,
    private val getSubscriptionShopUrlUseCase: GetSubscriptionShopUrlUseCase,
    private val handleMenuItemClickUseCase: HandleMenuItemClickUseCase,

    ) : ViewModel() {

    // Load state of one menu section. Only Content causes a section to be drawn: Loading, Empty
    // and Error all leave it out of the list.
    private sealed class MenuItemsState {

        /**
         * Holds a menu whose item list had at least one entry when it was fetched.
         */
        data class Content(val model: MenuListModel) : MenuItemsState()

        /**
         * Set before the fetch coroutine starts, so a second fetchContent call moves every section
         * back to this state until its new result arrives.
         */
        data object Loading : MenuItemsState()

        /**
         * Initial value of every section stream, and the result when the fetched menu has no
         * items.
         */
        data object Empty : MenuItemsState()

        /**
         * Any exception while fetching is reduced to RepositoryError.GenericError, so the cause is
         * not kept here.
         */
        data class Error(val error: RepositoryError) : MenuItemsState()
    }

//<editor-fold desc="Private state">

    private val focusMenuItemsStateStream = MutableStateFlow<MenuItemsState>(MenuItemsState.Empty)

    private val primaryMenuItemsStateStream = MutableStateFlow<MenuItemsState>(MenuItemsState.Empty)

    private val secondaryMenuItemsStateStream = MutableStateFlow<MenuItemsState>(MenuItemsState.Empty)

    private val servicesMenuItemsStateStream = MutableStateFlow<MenuItemsState>(MenuItemsState.Empty)

    private val accountMenuItemsStateStream = MutableStateFlow<MenuItemsState>(MenuItemsState.Empty)

    // True only while the e-paper navigation launched from menuItemClicked is running.
    private val _epaperBannerLoadingStateStream = MutableStateFlow(false)

    // Read-only view of the loading flag, so callers cannot set it.
    public val epaperBannerLoadingStateStream: StateFlow<Boolean> =
        _epaperBannerLoadingStateStream

//</editor-fold>

//<editor-fold desc="Public state">

    private val styleFactory = getStyleFactoryUseCase.execute()

    // This must stay below the five section streams and styleFactory. Kotlin runs initialisers top
    // to bottom, and combineToStateStream reads those properties while it runs.
    public val contentStateStream: StateFlow<MoreState> =
        combineToStateStream()

//</editor-fold>

//<editor-fold desc="Actions">

    init {
        // Starts all five section fetches as soon as the object exists, after contentStateStream
        // is already collecting them.
        fetchContent()
    }

    // Records the tap first, then dispatches on the component type. App, footer and e-paper items
    // treat the item id as the link and pass it through the consent use case before navigating.
    // Every other type is handed to handleMenuItemClickUseCase together with the item's data type.
    public fun menuItemClicked(
        menuItem: MenuItemComponent,
        platformNavigationArguments: PlatformNavigationArguments,
    ) {
        // Track click on menu item
        trackMenuItemClickUseCase.execute(menuItem)

        // Handle click on menu item
        when (menuItem.type) {
            // The id is not opened unchanged: addDeviceConsentToUrlUseCase produces the value
            // passed on as the link id.
            MenuComponentType.APP_MENU_ITEM -> {
                navigationService.navigateToAppMenuLink(
                    id = addDeviceConsentToUrlUseCase.execute(menuItem.id),
                    platformNavigationArguments = platformNavigationArguments,
                )
            }

            MenuComponentType.FOOTER_MENU_ITEM -> {
                navigationService.navigateToFooterMenuLink(
                    id = addDeviceConsentToUrlUseCase.execute(menuItem.id),
                    platformNavigationArguments = platformNavigationArguments,
                )
            }

            // This is the only branch that runs in a coroutine and reports progress, through
            // _epaperBannerLoadingStateStream.
            MenuComponentType.EPAPER_BANNER -> {
                viewModelScope.launch {
                    // Set before navigation starts, so the banner can show progress while
                    // navigateToEpaperMenuLink runs.
                    _epaperBannerLoadingStateStream.value = true
                    try {
                        navigationService.navigateToEpaperMenuLink(
                            id = addDeviceConsentToUrlUseCase.execute(menuItem.id),
                            platformNavigationArguments = platformNavigationArguments,
                        )
                    } finally {
                        // In finally, so the flag is cleared even when navigation throws or the
                        // coroutine is cancelled. Without it the banner would stay in its loading
                        // state.
                        _epaperBannerLoadingStateStream.value = false
                    }
                }
            }

            else -> {
                // Items without a data type cannot be routed, so they are logged and ignored
                // instead of being navigated.
                menuItem.data.type?.let {
                    handleMenuItemClickUseCase.execute(
                        id = menuItem.id,
                        type = it,
                        componentType = menuItem.type,
                        arguments = platformNavigationArguments,
                    )
                } ?: run {
                    logError("Failed to handle menu item click because type is unknown, id:${menuItem.id}")
                }
            }
        }
    }

    // Tracks the login tap synchronously, then starts login in a coroutine. The caller's tracking
    // parameters and a component name tied to the account banner block are passed to the
    // authentication service.
    public fun loginClicked(
        platformAuthenticationArguments: PlatformAuthenticationArguments,
        trackingParams: Map<EventParameters, String>,
    ) {
        // Built as "menu-news-" followed by the block name that getMenuBlockNameUseCase returns
        // for ACCOUNT_BANNER.
        val componentName = "menu-news-${getMenuBlockNameUseCase.execute(MenuComponentType.ACCOUNT_BANNER)}"

        trackLoginClickUseCase.execute()
        // Runs in viewModelScope, so the login call is cancelled if this view model is cleared.
        viewModelScope.launch {
            authenticationService.login(
                platformAuthenticationArguments,
                trackingParams,
                componentName,
            )
        }
    }

    // Tracks the logout tap, then logs out in viewModelScope. No menu state is changed here; the
    // menu rebuilds only when the logged-in flow read in combineToStateStream emits.
    public fun logOutClicked(
        platformAuthenticationArguments: PlatformAuthenticationArguments,
    ) {
        trackLogoutClickUseCase.execute()
        viewModelScope.launch {
            authenticationService.logout(platformAuthenticationArguments)
        }
    }

    // Opens the delete-account page in an external browser. When the use case returns null, an
    // empty string is still passed through getUrlInfoUseCase, and its fullUrl is opened.
    public fun deleteAccountClicked(
        platformNavigationArguments: PlatformNavigationArguments,
    ) {
        navigationService.navigateToExternalBrowser(
            getUrlInfoUseCase.execute(getDeleteAccountUrlUseCase.execute().orEmpty()).fullUrl,
            platformNavigationArguments,
        )
    }

    // Opens the subscription shop when a shop URL is available. Otherwise it only logs an error
    // and does not navigate.
    public fun subscribeButtonClicked(
        platformNavigationArguments: PlatformNavigationArguments,
    ) {
        getSubscriptionShopUrlUseCase.execute()?.let {
            navigationService.navigateToSubscriptionShop(
                getUrlInfoUseCase.execute(it).fullUrl,
                platformNavigationArguments,
            )
        } ?: run {
            // The exception is created only to carry a message and is never thrown. Because its
            // message is not null, the logged error text is always "The subscribe button is not
            // filled in".
            val runtimeException = RuntimeException("The subscribe button is not filled in")
            val error = runtimeException.message ?: "Failed to get subscribe button URL"
            val message = mapOf(
                "location" to "MoreViewModel.subscribeButtonClicked",
                "error" to (runtimeException.message ?: ""),
            )
            logError(error, message)
        }
    }

    // Refetches all five sections. Each one switches to Loading at once and then settles on its
    // own. The calls do not wait for each other, so the sections can finish in any order.
    public fun fetchContent() {
        fetchFocusMenuItems()
        fetchPrimaryMenuItems()
        fetchSecondaryMenuItems()
        fetchServicesMenuItems()
        fetchAccountMenuItems()
    }

    private fun fetchFocusMenuItems() {
        fetchMenuItems(
            stateStream = focusMenuItemsStateStream,
            getMenuUseCase = getFocusMenuUseCase,
        )
    }

    private fun fetchPrimaryMenuItems() {
        fetchMenuItems(
            stateStream = primaryMenuItemsStateStream,
            getMenuUseCase = getPrimaryMenuUseCase,
        )
    }

    private fun fetchSecondaryMenuItems() {
        fetchMenuItems(
            stateStream = secondaryMenuItemsStateStream,
            getMenuUseCase = getSecondaryMenuUseCase,
        )
    }

    private fun fetchServicesMenuItems() {
        fetchMenuItems(
            stateStream = servicesMenuItemsStateStream,
            getMenuUseCase = getServiceMenuUseCase,
        )
    }

    private fun fetchAccountMenuItems() {
        fetchMenuItems(
            stateStream = accountMenuItemsStateStream,
            getMenuUseCase = getAccountMenuUseCase,
        )
    }

    // Shared loader for one section. It marks the stream as Loading, then takes only the first
    // value from the use case's flow, so later emissions are not followed. For example, a first
    // value with 0 items becomes Empty, a first value with 3 items becomes Content, and a thrown
    // exception becomes Error(GenericError).
    private fun fetchMenuItems(
        stateStream: MutableStateFlow<MenuItemsState>,
        getMenuUseCase: BaseGetMenuUseCase,
    ) {
        stateStream.value = MenuItemsState.Loading

        // The fetch runs in viewModelScope, so the function returns while the section is still
        // Loading.
        viewModelScope.launch {
            try {
                val state = getMenuUseCase
                    .execute()
                    .first()
                    .let { if (it.items.isEmpty()) MenuItemsState.Empty else MenuItemsState.Content(it) }
                stateStream.value = state
            } catch (exception: Exception) {
                stateStream.value = MenuItemsState.Error(RepositoryError.GenericError)
            }
        }
    }

    // Produces the single screen state. isLoginEnabled is read once, when this is built, while the
    // login state is observed through a flow. In contrast, the subscription status, remote-config
    // values, e-paper banner, app links, footer links and user email are read again each time the
    // list is rebuilt, but a change in them alone does not cause a rebuild.
    private fun combineToStateStream(): StateFlow<MoreState> {
        // Turns the service's publisher into a flow, so login changes can drive rebuilds together
        // with the five section streams.
        val isLoggedInFlow = authenticationService.getIsLoggedInPublisher().toFlow()
        val isLoginEnabled = authenticationService.getIsLoginEnabled()

        return combine(
            focusMenuItemsStateStream,
            primaryMenuItemsStateStream,
            secondaryMenuItemsStateStream,
            servicesMenuItemsStateStream,
            accountMenuItemsStateStream,
            isLoggedInFlow,
        ) { focusMenuState,
            primaryMenuState,
            secondaryMenuState,
            serviceMenuState,
            accountMenuState,
            isLoggedIn ->
            val isSubscribedUser = authenticationService.getIsSubscribed()

            // Order of additions here is the on-screen order: account banner, search bar, focus,
            // primary, secondary, e-paper banner, services, app links, account menu, account info,
            // footer.
            val components: MutableList<ComponentItem> = mutableListOf()

            val accountBannerStyle: AccountBannerStyle? =
                styleFactory.nav2Style(StyleType.Nav2.AccountBanner) as AccountBannerStyle?

            val subscribeButtonLabel: String? = remoteConfigService.getSubscribeButtonLabel()

            val premiumButtonItems = mutableListOf<MenuItemComponent>()

            // The subscribe button needs three things: the user is not subscribed, remote config
            // enables it, and the label is not empty. A null or empty label hides it even when it
            // is enabled.
            if (!isSubscribedUser && remoteConfigService.isSubscribeButtonEnabled()) {
                if (!subscribeButtonLabel.isNullOrEmpty()) {
                    premiumButtonItems += MenuItemComponent(
                        id = MenuComponentType.SUBSCRIBE_BUTTON.rawValue,
                        type = MenuComponentType.SUBSCRIBE_BUTTON,
                        data = MenuItemData(
                            title = subscribeButtonLabel,
                        ),
                        style = accountBannerStyle?.subscribeButton,
                        eventContexts = emptyList(),
                    )
                }
            }

            // Example: a subscribed user who is logged out, with login enabled, gets a banner
            // holding only the login button. A subscribed, logged-in user gets no buttons and
            // therefore no banner.
            if (!isLoggedIn && isLoginEnabled) {
                premiumButtonItems += MenuItemComponent(
                    id = MenuComponentType.LOGIN_BUTTON.rawValue,
                    type = MenuComponentType.LOGIN_BUTTON,
                    data = MenuItemData(
                        title = localisationService.getLocalisedString("LOGIN_BANNER_BUTTON_LABEL"),
                    ),
                    style = accountBannerStyle?.loginButton,
                    eventContexts = emptyList(),
                )
            }

            // The account banner is added only when at least one button qualified. Its buttons are
            // passed as an immutable copy.
            if (premiumButtonItems.toList().isNotEmpty()) {
                val premiumButtonItemsToList = premiumButtonItems.toList()
                components += MenuItemComponent(
                    id = MenuComponentType.ACCOUNT_BANNER.rawValue,
                    type = MenuComponentType.ACCOUNT_BANNER,
                    data = MenuItemData(
                        title = localisationService.getLocalisedString("LOGIN_BANNER_LABEL"),
                        subComponents = premiumButtonItemsToList,
                    ),
                    style = accountBannerStyle,
                    eventContexts = emptyList(),
                )
            }

            // Search bar
            components += SearchBarComponent(
                id = MenuComponentType.SEARCH_BAR.rawValue,
                style = styleFactory.nav2Style(StyleType.Nav2.SearchInput),
            )

            // Add focus menu items
            components.addMenuItemCollection(
                styleType = StyleType.Nav2.FocusMenuItem,
                menuState = focusMenuState,
                menuItemType = MenuComponentType.FOCUS_MENU_ITEM,
                collectionType = MenuComponentType.FOCUS_ITEM_COLLECTION,
            )

            // Add primary menu items
            components.addMenuItemCollection(
                styleType = StyleType.Nav2.PrimaryMenuItem,
                menuState = primaryMenuState,
                menuItemType = MenuComponentType.PRIMARY_MENU_ITEM,
                collectionType = MenuComponentType.PRIMARY_ITEM_COLLECTION,
            )

            // Add secondary menu items
            components.addMenuItemCollection(
                styleType = StyleType.Nav2.SecondaryMenuItem,
                menuState = secondaryMenuState,
                menuItemType = MenuComponentType.SECONDARY_MENU_ITEM,
                collectionType = MenuComponentType.SECONDARY_ITEM_COLLECTION,
            )

            // E-paper banner
            getEpaperBannerMenuUseCase.execute()?.let { components += it }

            // Add service menu items
            serviceMenuState.let {
                // The service header is only shown when the service section is Content with items.
                // Without this check, a header could appear above a section that
                // addMenuItemCollection leaves out.
                if (it is MenuItemsState.Content && it.model.items.isNotEmpty()) {
                    components += MenuItemComponent(
                        id = MenuComponentType.SERVICE_MENU_HEADER.rawValue,
                        type = MenuComponentType.SERVICE_MENU_HEADER,
                        data = MenuItemData(
                            title = localisationService.getLocalisedString("SETTINGS_SERVICE_MENU_HEADER"),
                        ),
                        style = styleFactory.nav2Style(StyleType.Nav2.ServiceMenu),
                    )

                    components.addMenuItemCollection(
                        styleType = StyleType.Nav2.ServiceLink,
                        menuState = serviceMenuState,
                        menuItemType = MenuComponentType.SERVICE_MENU_ITEM,
                        collectionType = MenuComponentType.SERVICE_ITEM_COLLECTION,
                    )
                }
            }

            // App links
            components += MenuItemComponent(
                id = MenuComponentType.APP_MENU_HEADER.rawValue,
                type = MenuComponentType.APP_MENU_HEADER,
                data = MenuItemData(
                    title = localisationService.getLocalisedString("SETTINGS_APP_MENU_HEADER"),
                ),
                style = styleFactory.nav2Style(StyleType.Nav2.AppMenu),
            )

            // Unlike the loaded sections, app links and footer links are always added as a
            // collection, even when the list is empty.
            val appItems: List<MenuItemComponent> = getAppMenuUseCase.execute().orEmpty()
            components += MenuItemCollectionComponent(
                id = MenuComponentType.APP_ITEM_COLLECTION.rawValue,
                type = MenuComponentType.APP_ITEM_COLLECTION,
                data = MenuItemCollectionData(components = appItems),
                style = styleFactory.nav2Style(StyleType.Nav2.AppLink),
            )

            // Add account menu items
            if (isLoggedIn &&
                accountMenuState is MenuItemsState.Content &&
                accountMenuState.model.items.isNotEmpty() &&
                isLoginEnabled
            ) {
                components += MenuItemComponent(
                    id = MenuComponentType.ACCOUNT_MENU_HEADER.rawValue,
                    type = MenuComponentType.ACCOUNT_MENU_HEADER,
                    data = MenuItemData(
                        title = localisationService.getLocalisedString("SETTINGS_ACCOUNT_MENU_HEADER"),
                    ),
                    style = styleFactory.nav2Style(StyleType.Nav2.AccountMenu),
                )

                components.addMenuItemCollection(
                    styleType = StyleType.Nav2.AccountLink,
                    menuState = accountMenuState,
                    menuItemType = MenuComponentType.ACCOUNT_MENU_ITEM,
                    collectionType = MenuComponentType.ACCOUNT_ITEM_COLLECTION,
                )
            }

            // Account info
            val userEmail = authenticationService.userEmail
            // The email line is only shown when logged in with login enabled and the service has a
            // non-null email.
            if (isLoggedIn && userEmail != null && isLoginEnabled) {
                components += AccountInfoComponent(
                    id = MenuComponentType.ACCOUNT_INFO.rawValue,
                    type = MenuComponentType.ACCOUNT_INFO,
                    data = AccountInfoData(
                        email = userEmail,
                    ),
                    style = styleFactory.nav2Style(StyleType.Nav2.AccountInfo),
                    eventContexts = emptyList(),
                )
            }

            // Footer links
            val footerLinks: List<MenuItemComponent> = getFooterMenuUseCase.execute()
            // The footer collection is always the last component, whatever the other sections
            // contain.
            components += MenuItemCollectionComponent(
                id = MenuComponentType.FOOTER_ITEM_COLLECTION.rawValue,
                type = MenuComponentType.FOOTER_ITEM_COLLECTION,
                data = MenuItemCollectionData(components = footerLinks),
                style = styleFactory.nav2Style(StyleType.Nav2.FooterLink),
            )

            // Components that the mapper turns into null are dropped, so the list may be shorter
            // than the number of components built.
            components
                .toList()
                .mapNotNull { componentItemToViewItemMapper.map(it) }
                .let { MoreState.Content(it) }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MoreState.Loading,
        )
    }

    // Appends one section's collection to the list. It does nothing unless the state is Content
    // with a non-empty item list. The same style is used for the collection and for every item in
    // it.
    private fun MutableList<ComponentItem>.addMenuItemCollection(
        styleType: StyleType.Nav2,
        menuState: MenuItemsState,
        menuItemType: MenuComponentType,
        collectionType: MenuComponentType,
    ) {
        // Loading, Empty and Error sections are skipped here, so they simply do not appear in the
        // list.
        if (menuState !is MenuItemsState.Content) return

        // Emptiness is checked before items with a null or empty title are removed. For example,
        // items titled "News", "" and null give a collection holding only "News", and items with
        // only blank titles still give a collection with no entries.
        menuState.model.items
            .takeIf { it.isNotEmpty() }
            ?.filterNot { it.title.isNullOrEmpty() }
            ?.map {
                // Each item keeps its own id and data type, which the else branch of
                // menuItemClicked later needs for routing. A null eventContexts becomes an empty
                // list.
                val itemId = it.id
                MenuItemComponent(
                    id = itemId,
                    type = menuItemType,
                    data = MenuItemData(
                        title = it.title,
                        type = it.type,
                        icon = mapMenuIconUseCase.execute(menuItemType, it),
                    ),
                    style = styleFactory.nav2Style(styleType),
                    eventContexts = it.eventContexts ?: emptyList(),
                )
            }?.let {
                // The collection's id is the raw value of its collection type, so each section
                // type gives one fixed id.
                this += MenuItemCollectionComponent(
                    id = collectionType.rawValue,
                    type = collectionType,
                    data = MenuItemCollectionData(
                        components = it,
                    ),
                    style = styleFactory.nav2Style(styleType),
                )
            }
    }

    // Routes a search query. Cheat codes are handled by the cheat code service and are neither
    // tracked nor sent to search. Any other query is tracked and then opened in the search screen.
    public fun handleSearch(query: String, platformNavigationArguments: PlatformNavigationArguments) {
        // This check comes first, so a query that counts as a cheat code never reaches search
        // tracking.
        if (cheatCodeService.isCheatCode(query)) {
            cheatCodeService.handleCheatCode(query, platformNavigationArguments)
        } else {
            trackSearchResultsUseCase.execute(query)
            navigationService.navigateToSearch(query, platformNavigationArguments)
        }
    }

//</editor-fold>
}
