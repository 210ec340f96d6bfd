/*
 * Holds what a sub-level navigation bottom sheet shows: visibility, items and an optional title.
 * The item and title styles default to null.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.styling.SecondaryMenuStyle
import com.velmevo.oneapps.cueappsdk.styling.ServiceMenuStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.SubLevelNavigation

data class SubLevelNavigationBottomSheetState(
    val isVisible: Boolean,
    val items: List<SubLevelNavigation.Item>,
    val style: SecondaryMenuStyle? = null,
    val title: String?,
    val titleStyle: ServiceMenuStyle? = null,
)
