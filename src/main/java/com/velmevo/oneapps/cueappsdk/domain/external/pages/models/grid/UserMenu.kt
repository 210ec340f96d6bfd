/*
 * Models the user menu control: no menu, a login button, or a menu with a list of items whose
 * button is either an icon or the user's initials.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid

import com.velmevo.oneapps.core.models.IconViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.styling.UserInitialsViewStyle

sealed class UserMenu {
    data object None: UserMenu()

    data class Login(
        val style: IconViewStyle?
    ) : UserMenu()

    data class Menu(
        val button: Button,
        val items: List<MenuItem>,
    ) : UserMenu() {
        sealed class Button {
            data class Icon(
                val style: IconViewStyle?,
            ) : Button()

            /**
             * The initials text is required, but the style fields are nullable in Login, Icon and
             * Initials, so callers must handle a missing style.
             */
            data class Initials(
                val initials: String,
                val style: UserInitialsViewStyle?,
            ) : Button()
        }
    }
}
