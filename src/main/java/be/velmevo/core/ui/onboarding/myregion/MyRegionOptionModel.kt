package be.velmevo.core.ui.onboarding.myregion

import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

/**
 * Represents a selectable region option in the onboarding My Region screen.
 * Clicking the option triggers the onClick action.
 */
data class MyRegionOptionModel(
    val data: GridData.MySectionItem?,
    val style: LabelViewStyle?,
    val onClick: () -> Unit = {},
)
