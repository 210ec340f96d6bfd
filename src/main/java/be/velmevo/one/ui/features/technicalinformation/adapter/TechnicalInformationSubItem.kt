/*
 * Model for one value row in the technical-information list. Its viewType sends it to
 * TechInformationDelegateAdapter, and the displayed text doubles as its id.
 */
package be.velmevo.one.ui.features.technicalinformation.adapter

import be.velmevo.one.ui.features.settings.ui.adapter.AdapterConstants
import be.velmevo.one.ui.features.settings.ui.adapter.ViewType
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys

data class TechnicalInformationSubItem(
    val name: String,
    val automationLocatorKey: AutomationLocatorKeys? = null
) : ViewType {
    /**
     * Two rows with the same text get the same id.
     */
    override val id: String
        get() = name

    override val viewType: Int
        get() = AdapterConstants.TECHNICAL_INFORMATION
}
