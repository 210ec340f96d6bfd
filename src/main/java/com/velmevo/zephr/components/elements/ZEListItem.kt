/*
 * Pairs one list row's data with the text color used to theme it.
 */
package com.velmevo.zephr.components.elements

import com.velmevo.chameleon.components.list.ChListItemData
import com.velmevo.zephr.repository.general.ZHColorOptions

internal data class ZEListItem(
    val textColor: ZHColorOptions,
    val listItem: ChListItemData
)
