/*
 * Compose rendering for the rows of the more screen driven by MoreFragmentV2. MoreItemContent
 * takes an untyped row and picks a view first by its runtime class and then by its
 * MenuComponentType, and it requires the style to be of the class that view expects. Every tap on
 * a menu entry goes back through handleMenuItemClick, while logout and account deletion call the
 * fragment and its view model directly. MoreSearchBar is an extension on the fragment so that it
 * can reach the fragment's view model, navigation and dark mode repository.
 */
package be.velmevo.one.ui.features.more

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import be.velmevo.core.data.models.grid.AccountInfo
import be.velmevo.core.data.models.grid.MenuItem
import be.velmevo.core.data.models.grid.MenuItemCollection
import be.velmevo.core.extensions.getDrawableResID
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.settings.EpaperBannerView
import be.velmevo.core.ui.settings.FocusMenuView
import be.velmevo.core.ui.settings.FooterLinks
import be.velmevo.core.ui.settings.LoginBannerView
import be.velmevo.core.ui.settings.MenuLinkView
import be.velmevo.core.ui.settings.PrimaryMenuView
import be.velmevo.core.ui.settings.SearchbarView
import be.velmevo.core.ui.settings.SecondaryMenuView
import be.velmevo.core.ui.settings.UserAccountInfoSection
import be.velmevo.one.R
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.nav2.MenuItemComponent
import com.velmevo.oneapps.cueappsdk.domain.external.navigation.models.PlatformNavigationArguments
import com.velmevo.oneapps.cueappsdk.styling.AccountBannerStyle
import com.velmevo.oneapps.cueappsdk.styling.EPaperBannerStyle
import com.velmevo.oneapps.cueappsdk.styling.FocusMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.FooterLinkStyle
import com.velmevo.oneapps.cueappsdk.styling.MenuLinkStyle
import com.velmevo.oneapps.cueappsdk.styling.PrimaryMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.SearchInputStyle
import com.velmevo.oneapps.cueappsdk.styling.SecondaryMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType

/**
 * One row of the more menu (nav2): the account banner, the e-paper banner, a menu collection in
 * the view of its kind, or the account info. The search bar is drawn by MoreSearchBar, so search
 * bar rows are skipped here; rows of any other kind, or without a style, draw nothing.
 */
@Composable
internal fun MoreItemContent(
    item: Any,
    fragment: MoreFragmentV2,
    handleMenuItemClick: (MenuItemComponent) -> Unit,
    isDarkMode: State<Boolean>,
    epaperBannerLoadingState: State<Boolean>,
) {
    // Captured during composition; the e-paper drawable lookup and the account section both use
    // it.
    val context = LocalContext.current
    when (item) {
        is MenuItem -> when (item.type) {
            MenuComponentType.ACCOUNT_BANNER -> {
                // return leaves the whole composable, so a banner whose style is not an
                // AccountBannerStyle draws nothing.
                val style = item.style as? AccountBannerStyle ?: return
                // The banner's buttons are its sub-components. Only the first login button and the
                // first subscribe button count, and a missing one is hidden and its click does
                // nothing.
                val buttons = item.component?.data?.subComponents.orEmpty()
                val loginButton = buttons.firstOrNull { it.type == MenuComponentType.LOGIN_BUTTON }
                val subscribeButton = buttons.firstOrNull { it.type == MenuComponentType.SUBSCRIBE_BUTTON }
                LoginBannerView(
                    style = style,
                    isDarkMode = isDarkMode.value,
                    title = item.title,
                    loginButtonLabel = loginButton?.data?.title,
                    subscribeButtonLabel = subscribeButton?.data?.title,
                    onLoginClick = { loginButton?.let(handleMenuItemClick) },
                    onSubscribeButtonClick = { subscribeButton?.let(handleMenuItemClick) },
                    showLoginButton = loginButton != null,
                    showSubscribeButton = subscribeButton != null,
                    loginButtonStyle = loginButton?.style as? ButtonStyle,
                    subscribeButtonStyle = subscribeButton?.style as? ButtonStyle,
                )
            }
            // The loading flag is read from State, so the banner recomposes whenever it changes; a
            // tap forwards the row's component, and does nothing when there is none.
            MenuComponentType.EPAPER_BANNER -> {
                val style = item.style as? EPaperBannerStyle ?: return
                EpaperBannerView(
                    label = item.title.orEmpty(),
                    subLabel = item.subTitle.orEmpty(),
                    onClick = { item.component?.let(handleMenuItemClick) },
                    drawableRes = context.getDrawableResID(MoreFragmentV2.EPAPER_BANNER_RESOURCE),
                    style = style,
                    isLoading = epaperBannerLoadingState.value,
                    isDark = isDarkMode.value,
                )
            }
            else -> Unit
        }

        is MenuItemCollection -> when (item.type) {
            // Each collection kind needs its own style class, and a row whose style is of another
            // class is skipped, as an unknown kind is.
            MenuComponentType.FOCUS_ITEM_COLLECTION -> (item.style as? FocusMenuStyle)?.let {
                FocusMenuView(item.menuItems, it, isDarkMode.value, handleMenuItemClick)
            }
            MenuComponentType.PRIMARY_ITEM_COLLECTION -> (item.style as? PrimaryMenuStyle)?.let {
                PrimaryMenuView(item.menuItems, it, isDarkMode.value, handleMenuItemClick)
            }
            MenuComponentType.SECONDARY_ITEM_COLLECTION -> (item.style as? SecondaryMenuStyle)?.let {
                SecondaryMenuView(item.menuItems, it, isDarkMode.value, handleMenuItemClick)
            }
            // These three kinds share one link view and one style class.
            MenuComponentType.SERVICE_ITEM_COLLECTION,
            MenuComponentType.APP_ITEM_COLLECTION,
            MenuComponentType.ACCOUNT_ITEM_COLLECTION -> (item.style as? MenuLinkStyle)?.let {
                MenuLinkView(item.menuItems, it, isDarkMode.value, handleMenuItemClick)
            }
            MenuComponentType.FOOTER_ITEM_COLLECTION -> (item.style as? FooterLinkStyle)?.let {
                // Footer links are always enabled here.
                FooterLinks(item.menuItems, it, isEnabled = true, isDarkMode = isDarkMode.value, onItemClick = handleMenuItemClick)
            }
            else -> Unit
        }

        is AccountInfo -> item.style?.let { style ->
            UserAccountInfoSection(
                style = style,
                enabled = true,
                email = item.email,
                onLogoutClick = { fragment.showLogoutDialog() },
                onDeleteAccountClick = {
                    fragment.viewModel.deleteAccountClicked(
                        PlatformNavigationArguments(fragment.requireActivity(), fragment.navController)
                    )
                },
                deleteAccountText = stringResource(R.string.SETTINGS_DELETE_ACCOUNT),
                logOutText = stringResource(R.string.LOGOUT_DIALOG_LOGOUT),
                context = context,
            )
        }

        else -> Unit
    }
}

/**
 * The search field at the top of the more menu; a search opens the results for the query.
 */
@Composable
internal fun MoreFragmentV2.MoreSearchBar() {
    // Without a SearchInputStyle from the theme no search bar is drawn.
    val style = ThemeManager.styleFactory.nav2Style(StyleType.Nav2.SearchInput) as? SearchInputStyle ?: return
    // Dark mode is read directly from the repository on each composition, not observed through a
    // State as the rows above are.
    val isDarkMode = darkModeRepository.isDarkMode(LocalContext.current)
    // The navigation arguments are built when searchAction runs, from the fragment's activity and
    // nav controller at that moment.
    SearchbarView(
        style = style,
        isDarkMode = isDarkMode,
        searchAction = { query ->
            viewModel.handleSearch(query, PlatformNavigationArguments(requireActivity(), navController))
        },
    )
}
