/*
 * Turns a flow of layout lists into a flow of the items held by each list's first layout.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LayoutComponentItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<List<LayoutComponentItems>>.asideRecirculationItems(): Flow<List<ComponentItem>> =
    map { layouts ->
        layouts.firstOrNull()?.items ?: listOf()
    }
