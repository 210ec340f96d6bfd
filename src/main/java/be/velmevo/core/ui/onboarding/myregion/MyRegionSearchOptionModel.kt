package be.velmevo.core.ui.onboarding.myregion

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

/**
 * Represents a selectable region option in the onboarding My Region Search screen.
 * Clicking the option triggers the onClick action; onClear is the clear action.
 */
data class MyRegionSearchOptionModel(
    val data: GridData.MySectionItem,
    val style: LabelViewStyle?,
    val onClick: () -> Unit = {},
    val onClear: () -> Unit = {},
)
