package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

// this class represents a group of deferred wrappables that is itself wrappable
class DeferredWrappableGroup(val deferredWrappables: List<DeferredWrappable>) : DeferredWrappable {
    /**
     * Returns an already completed deferred over the same list, so awaiting it never suspends.
     */
    fun toDeferredList(): Deferred<List<DeferredWrappable>> = CompletableDeferred(deferredWrappables)
}
