package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.flow

/**
 * Emits one empty outer list of groups, then completes.
 */
fun recirculationGroupsFlow() = flow {
    emit(emptyList<List<ComponentItem>>())
}
