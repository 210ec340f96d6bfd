/*
 * Represents a message row identified by its title, with an optional automation key and an
 * optional click callback; its view type is always MESSAGE.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys

class MessageItem constructor(
    val title: String,
    val automationLocatorKey: AutomationLocatorKeys? = null,
    val onClick: (() -> Unit)? = null,
) : ViewType {

    override val id: String
        get() = title

    override val viewType: Int
        get() = AdapterConstants.MESSAGE


    /**
     * Equality compares titles only, so the automation key and click handler play no part.
     */
    override fun equals(other: Any?): Boolean {
        return other is MessageItem &&
                other.title == title

    }

    override fun hashCode(): Int {
        return title.hashCode() * 31 + (onClick?.hashCode() ?: 0)
    }
}
