/*
 * Draws a horizontal tab bar, either fixed or scrollable, from a list of labelled items and
 * reports taps back as the tapped item's position. Both public entry points put the caller's
 * colors into a composition local, so the private tab builder and its indicator read the same
 * palette without extra parameters. The caller owns the selected index: a tap only calls the
 * callback, and the highlight moves only when the caller recomposes with the new index. Each tab's
 * body is a centered label whose typography depends on whether it is selected.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Fallback palette, all black, used only when a reader composes with no provider above it; both
 * navigation functions always provide one.
 */
val LocalNavigationColors: ProvidableCompositionLocal<NavigationColors> =
    compositionLocalOf { NavigationColors(Color.Black, Color.Black, Color.Black, Color.Black, Color.Black) }

/**
 * Fixed tab row: tabs share the row's width and there is no divider under them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Navigation(
    index: Int,
    onSelectedChanged: (Int) -> Unit,
    tabItems: List<NavigationItem>,
    modifier: Modifier = Modifier,
    colors: NavigationColors = NavigationDefaults.colors()
) {
    // Providing the colors here is what lets TabItems, which takes no colors parameter, style the
    // tabs with the caller's palette instead of the all-black fallback.
    CompositionLocalProvider(LocalNavigationColors provides colors) {
        val localNavigationColors: NavigationColors = LocalNavigationColors.current
        PrimaryTabRow(
            modifier = modifier,
            selectedTabIndex = index,
            containerColor = localNavigationColors.containerColor,
            indicator = {
                NavigationDefaults.ContentWidthIndicator(
                    modifier = Modifier.tabIndicatorOffset(index, true),
                    color = localNavigationColors.activeIndicatorColor
                )
            },
            divider = {}
        ) {
            // Wraps the callback in a lambda; behaves the same as passing it directly as the
            // scrollable variant does.
            tabItems.TabItems(index) { onSelectedChanged(it) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScrollableNavigation(
    index: Int,
    onSelectedChanged: (Int) -> Unit,
    tabItems: List<NavigationItem>,
    modifier: Modifier = Modifier,
    colors: NavigationColors = NavigationDefaults.colors()
) {
    CompositionLocalProvider(LocalNavigationColors provides colors) {
        val localNavigationColors: NavigationColors = LocalNavigationColors.current
        // Full-width surface repeats the container color so the area beside the centered tabs
        // matches the row.
        Surface(
            modifier
                .fillMaxWidth(),
            color = localNavigationColors.containerColor
        ) {
            // Tabs take only their intrinsic width and are centered within the full-width surface
            Box(Modifier.fillMaxWidth(), Alignment.Center) {
                PrimaryScrollableTabRow(
                    modifier = Modifier.width(IntrinsicSize.Min),
                    selectedTabIndex = index,
                    containerColor = localNavigationColors.containerColor,
                    edgePadding = NavigationDefaults.edgePadding,
                    indicator = {
                        NavigationDefaults.ContentWidthIndicator(
                            modifier = Modifier.tabIndicatorOffset(index, true),
                            color = localNavigationColors.activeIndicatorColor
                        )
                    },
                    divider = {}
                ) {
                    tabItems.TabItems(index, onSelectedChanged = onSelectedChanged)
                }
            }
        }
    }
}

/**
 * Emits one Tab per item in list order, so the tab's position is the number sent to the callback.
 */
@Composable
private fun List<NavigationItem>.TabItems(index: Int, onSelectedChanged: (Int) -> Unit) {
    val localNavigationColors = LocalNavigationColors.current
    forEachIndexed { i, item ->
        val isSelected = index == i
        Tab(
            selected = isSelected,
            onClick = { onSelectedChanged(i) },
            selectedContentColor = localNavigationColors.selectedContentColor,
            unselectedContentColor = localNavigationColors.unselectedContentColor
        ) {
            NavigationItemContent(item, isSelected)
        }
    }
}

/**
 * Label row filling the tab's width, centered both ways, padded by the shared defaults.
 */
@Composable
fun NavigationItemContent(tabItem: NavigationItem, isSelected: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(NavigationDefaults.paddingValues),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val labelStyle = when (isSelected) {
            true -> NavigationDefaults.selectedTabTypography
            false -> NavigationDefaults.defaultTabTypography
        }
        Text(
            text = tabItem.label,
            style = labelStyle.textStyle,
        )
    }
}
