/*
 * Gives a cold flow that emits one empty ComponentItem list per collection, then completes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import kotlinx.coroutines.flow.flow

fun htmlGroupFlow() = flow {
    emit(emptyList<ComponentItem>())
}
