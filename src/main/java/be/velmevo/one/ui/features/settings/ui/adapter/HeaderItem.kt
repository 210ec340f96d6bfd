/*
 * Represents a section header row whose title doubles as its id and whose view type is always
 * HEADER, with an optional automation key.
 */
package be.velmevo.one.ui.features.settings.ui.adapter

import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys

data class HeaderItem(
    val title: String,
    val automationLocatorKey: AutomationLocatorKeys? = null
) : ViewType {

    override val id: String
        get() = title

    override val viewType: Int
        get() = AdapterConstants.HEADER
}
