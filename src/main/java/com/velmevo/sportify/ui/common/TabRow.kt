/*
 * Draws a horizontally scrollable row of clickable text tabs with a divider below it. The selected
 * tab identifier is kept in saveable state, so it survives recomposition and saved-state restore.
 * Each Tab sends its clicks back to TabRow, which updates that state and then tells the caller.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velmevo.sportify.ui.local.LocalCacheId

/**
 * The default selection reads the first tab, so tabs must not be empty unless currentSelected is
 * passed.
 */
@Composable
fun ColumnScope.TabRow(
    tabs: List<TabPage>,
    modifier: Modifier = Modifier,
    currentSelected: Int = tabs.first().tabIdentifier,
    newTabSelected: (TabPage) -> Unit
) {
    // Keying on LocalCacheId resets the state to currentSelected when the cache id changes;
    // otherwise later currentSelected values are ignored.
    val currentTab = rememberSaveable(LocalCacheId.current) {  mutableIntStateOf(currentSelected) }

    Row(
        modifier
            .height(48.dp)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier.size(8.dp))

        tabs.forEach { tabPage ->
            val tempSelected = tabPage.tabIdentifier == currentTab.intValue
            Tab(page = tabPage, selected = tempSelected) {
                // The local state updates before the callback, so the highlight moves even if the
                // caller never passes a new currentSelected.
                currentTab.intValue = it.tabIdentifier
                newTabSelected(it)
            }
        }
        Spacer(modifier.size(8.dp))
    }
    SportDivider()
}

@Composable
private fun Tab(page: TabPage, selected: Boolean, onClick: (tab: TabPage) -> Unit) {
    val modifier = Modifier
        .padding(horizontal = 8.dp)
        .wrapContentWidth()
        .clickable { onClick(page) }

    if (selected) {
        TitleText(page.tabName, modifier)
    } else {
        NormalText(page.tabName, modifier)
    }
}
