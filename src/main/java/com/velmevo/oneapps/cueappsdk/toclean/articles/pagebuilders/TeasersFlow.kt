/*
 * Gives a cold flow that emits a single empty DeferredWrappable list whenever collected, then
 * completes.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable
import kotlinx.coroutines.flow.flow

fun teasersFlow() = flow {
    emit(emptyList<DeferredWrappable>())
}
