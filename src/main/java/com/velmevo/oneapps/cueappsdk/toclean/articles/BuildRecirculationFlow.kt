/*
 * Supplies a cold flow of component lists that emits one empty list per collection, then
 * completes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun buildRecirculationFlow(): Flow<List<ComponentItem>> = flow {
    emit(listOf())
}
