/*
 * One technical-information row: a nullable label and an optional click handler, always routed by
 * the technical-information view type.
 */
package be.velmevo.settings.ui.technicalInformation.adapter

import android.view.View
import be.velmevo.settings.ui.adapter.AdapterConstants
import be.velmevo.settings.ui.adapter.ViewType

internal class TechnicalInformationSubItem(
    val name: String?,
    val onClick: ((View) -> Unit)? = null,
) : ViewType {

    override fun getViewType(): Int = AdapterConstants.TECHNICAL_INFORMATION
}
