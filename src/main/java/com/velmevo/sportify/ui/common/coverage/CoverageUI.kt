/*
 * Drives the tab bar of a live page and reports each selection to the caller. The selected index
 * lives in saveable state keyed on the coverage. An effect reports the current selection whenever
 * a new coverage arrives, and each tap updates the index and reports straight away.
 */
package com.velmevo.sportify.ui.common.coverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.velmevo.sportify.ui.common.NavigationItem
import com.velmevo.sportify.ui.common.ScrollableNavigation
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.Coverage
import com.velmevo.sportify.ui.shared.model.CoverageNavigation
import com.velmevo.sportify.ui.shared.model.items

/**
 * The tab bar of a live page: one tab per item the coverage offers, in the coverage's order. The
 * selected tab and the coverage are reported on load and on every tab change.
 */
@Composable
fun CoverageUI(
    coverage: Coverage,
    modifier: Modifier = Modifier,
    onSelectedChanged: (item: CoverageNavigation.Item, coverage: Coverage) -> Unit,
) {
    val translations = LocalTranslations.current
    // items must hold at least one entry, because the effect below indexes it at once and an empty
    // list throws IndexOutOfBoundsException.
    val items = coverage.items
    // Because it is keyed on coverage, the index returns to 0 for a new coverage but survives
    // recreation for the same one. For example, picking the third tab and then rotating keeps
    // index 2.
    var selectedIndex by rememberSaveable(coverage) { mutableIntStateOf(0) }

    // The page shows the placeholder coverage until this first report arrives.
    LaunchedEffect(coverage) {
        // After recreation this reports the restored tab, not the first one.
        onSelectedChanged(items[selectedIndex], coverage)
    }

    ScrollableNavigation(
        index = selectedIndex,
        onSelectedChanged = { index ->
            selectedIndex = index
            onSelectedChanged(items[index], coverage)
        },
        tabItems = items.map { NavigationItem(translations.coverageType(it), it) },
        modifier = modifier,
    )
}
