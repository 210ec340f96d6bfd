/*
 * Builds a stream of the user-menu state shown in the navigation bar, driven by the login-state
 * publisher. Each login-state emission is mapped through flatMapConcat to an inner flow. That flow
 * is UserMenu.None when the feature flag, brand nav2 support or login availability is off. It is a
 * styled login button when the user is logged out. When the user is logged in, it carries the
 * navigation items wrapped by toUserMenu. toUserMenu reads the user's names from the
 * authentication service and picks either an initials button or a fallback icon, both styled
 * through the style factory.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.UserMenu
import com.velmevo.oneapps.cueappsdk.domain.external.publishers.toFlow
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.RemoteConfigService
import com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.services.isFeatureEnabled
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.remoteconfig.models.EnabledFeatureFlag
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import com.velmevo.oneapps.cueappsdk.styling.StyleType.Core
import com.velmevo.oneapps.cueappsdk.styling.UserInitialsViewStyle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultGetUserMenuStreamUseCase(
    @Provided private val authenticationService: AuthenticationService,
    private val getUserMenuNavigationDataUseCase: GetUserMenuNavigationDataUseCase,
    private val styleFactoryUseCase: GetStyleFactoryUseCase,
    @Provided private val remoteConfigService: RemoteConfigService,
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
) : GetUserMenuStreamUseCase {

    override fun execute(): Flow<UserMenu> {
        // The three gating checks sit inside flatMapConcat, so they are evaluated again on every
        // login-state emission rather than once per call; inner flows are collected one after
        // another, so a new login state is handled only after the previous inner flow completes.
        return authenticationService
            .getIsLoggedInPublisher()
            .toFlow()
            .flatMapConcat { isLoggedIn ->
                if (remoteConfigService.isFeatureEnabled(EnabledFeatureFlag.USER_MENU_HOME_NAV_BAR_ENABLED) &&
                    getBrandInfoUseCase.execute().supportsNav2 &&
                    authenticationService.getIsLoginEnabled()
                ) {
                    if (isLoggedIn) {
                        run {
                            // Each list of navigation items becomes a full UserMenu.Menu; if the
                            // items flow throws, catch logs it and ends this inner flow without
                            // emitting any fallback value, and the outer stream goes on with the
                            // next login state.
                            getUserMenuNavigationDataUseCase.execute().map { items ->
                                toUserMenu(items)
                            }
                        }
                            .catch { exception -> logError("Failed to get user menu items - $exception") }
                    } else {
                        // The style registered under NavigationBarLoginButton must be an
                        // IconViewStyle, otherwise the cast throws inside the flow.
                        val loginButton = styleFactoryUseCase.execute()
                            .coreStyle<StyleObject>(Core.NavigationBarLoginButton) as IconViewStyle
                        flowOf(UserMenu.Login(loginButton))
                    }
                } else {
                    flowOf(UserMenu.None)
                }
            }
    }

    internal fun toUserMenu(menuItems: List<MenuItem>): UserMenu {
        val userInitials = getUserInitials(
            authenticationService.userFirstName,
            authenticationService.userLastName,
            authenticationService.userNickName,
        )
        // A user with no usable names gets an icon button that reuses the login-button style
        // instead of initials.
        val button = if (userInitials != null) {
            val initialsStyle = styleFactoryUseCase.execute()
                .coreStyle<StyleObject>(Core.UserInitialsStyle) as UserInitialsViewStyle

            UserMenu.Menu.Button.Initials(
                initials = userInitials,
                style = initialsStyle,
            )
        } else {
            val iconStyle = styleFactoryUseCase.execute()
                .coreStyle<StyleObject>(Core.NavigationBarLoginButton) as IconViewStyle
            UserMenu.Menu.Button.Icon(
                style = iconStyle,
            )
        }
        return UserMenu.Menu(
            button = button,
            items = menuItems,
        )
    }

    private fun getUserInitials(firstName: String?, lastName: String?, nickName: String?): String? {
        // Full names win over the nickname and case is kept: first "ada" and last "Lee" give "aL";
        // with a blank last name and nickname "max" the result is "m"; all blank or null gives
        // null.
        return if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
            "${firstName.firstOrNull()}${lastName.firstOrNull()}"
        } else {
            if (!nickName.isNullOrBlank()) {
                nickName.firstOrNull()?.toString()
            } else {
                null
            }
        }
    }
}
