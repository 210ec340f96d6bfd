/*
 * Gives a cold flow that emits one empty DeferredWrappable list per collection, then completes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import kotlinx.coroutines.flow.flow

fun deskedTeasersFlow() = flow {
    emit(emptyList<DeferredWrappable>())
}
