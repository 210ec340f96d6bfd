/*
 * Toolbar view that turns a UserMenu value into one of two inflated buttons and their click
 * handling. bind is the single entry point and may be called again with a new value: each branch
 * sets both buttons' visibility itself, so switching between icon and initials leaves only one
 * showing. The chosen button becomes the anchor of a popup that is built fresh on every tap from
 * the menu's items.
 */
package be.velmevo.one.ui.features.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import be.velmevo.core.extensions.applyLabelStyle
import be.velmevo.core.styling.applyIconStyle
import be.velmevo.core.styling.applyViewStyle
import be.velmevo.one.R
import be.velmevo.one.databinding.ButtonUserMenuBinding
import com.velmevo.oneapps.core.models.IconViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.menu.models.MenuItem
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.grid.UserMenu

/**
 * The user button of the home toolbar. Logged out it is a login icon; logged in it shows the
 * user's initials (or an icon) and opens the user menu. UserMenu.None hides it.
 */
class UserMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated once with this FrameLayout as parent; bind and showIcon only change the views it
     * holds.
     */
    private val binding = ButtonUserMenuBinding.inflate(LayoutInflater.from(context), this)

    fun bind(
        menu: UserMenu,
        isDarkMode: Boolean,
        loginClickListener: () -> Unit,
        menuItemClickListener: (MenuItem) -> Unit,
    ) {
        when (menu) {
            // Only the whole view is hidden; listeners from an earlier bind stay on the buttons.
            UserMenu.None -> visibility = View.GONE
            is UserMenu.Login -> {
                visibility = View.VISIBLE
                showIcon(menu.style, isDarkMode)
                binding.buttonLogin.setOnClickListener { loginClickListener() }
            }
            is UserMenu.Menu -> {
                visibility = View.VISIBLE
                // anchor is the button left visible, so the popup opens under the one the user
                // tapped.
                val anchor = when (val button = menu.button) {
                    is UserMenu.Menu.Button.Icon -> {
                        showIcon(button.style, isDarkMode)
                        binding.buttonLogin
                    }
                    is UserMenu.Menu.Button.Initials -> {
                        binding.buttonLogin.isVisible = false
                        binding.buttonInitials.isVisible = true
                        binding.textInitials.text = button.initials
                        // Without a style the initials keep the layout's default look.
                        button.style?.let {
                            binding.textInitials.applyLabelStyle(it.label, isDarkMode = isDarkMode)
                            binding.buttonInitials.applyViewStyle(it.container, isDarkMode = isDarkMode)
                        }
                        binding.buttonInitials
                    }
                }
                anchor.setOnClickListener { showMenu(anchor, menu.items, menuItemClickListener) }
            }
        }
    }

    private fun showIcon(style: IconViewStyle?, isDarkMode: Boolean) {
        binding.buttonInitials.isVisible = false
        binding.buttonLogin.isVisible = true
        // The person icon is set first so the icon style applies on top of this drawable.
        binding.buttonLogin.setImageResource(R.drawable.app_icon_person)
        style?.let {
            binding.buttonLogin.applyIconStyle(it.icon, isDarkMode = isDarkMode)
            binding.buttonLogin.applyViewStyle(it.container, isDarkMode = isDarkMode)
        }
    }

    // The menu item's position is its popup id, so a click hands back the same MenuItem.
    private fun showMenu(anchor: View, items: List<MenuItem>, menuItemClickListener: (MenuItem) -> Unit) {
        PopupMenu(context, anchor).apply {
            // The order equals the index as well, so the popup lists items in the list's order.
            items.forEachIndexed { index, item -> menu.add(Menu.NONE, index, index, item.title) }
            setOnMenuItemClickListener { popupItem ->
                menuItemClickListener(items[popupItem.itemId])
                // Returning true marks the click as handled.
                true
            }
        }.show()
    }
}
