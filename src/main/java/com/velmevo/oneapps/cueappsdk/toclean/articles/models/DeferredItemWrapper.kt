/*
 * Wraps teaser sources of different shapes so that callers can always await one Deferred list of
 * DeferredWrappable, whatever the source held. GenericWrapper takes a single wrappable or a
 * deferred list. TeaserAdaptersWrapper takes a single TeaserFacade, a ready list or a deferred
 * list. Ready values are wrapped in already-completed CompletableDeferreds, so awaiting them never
 * suspends. The companion from overloads set exactly one field each.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

sealed interface DeferredItemWrapper {
    /**
     * Callers await the result; a wrapper with every field null yields an already-completed empty
     * list rather than null.
     */
    fun getTeaserAdaptersAsync(): Deferred<List<DeferredWrappable>>

    // this class wraps either a deferred list of deferred wrappables, or only one wrappable
    data class GenericWrapper(
        val deferredDeferredWrappables: Deferred<List<DeferredWrappable>>? = null,
        val deferredWrappable: DeferredWrappable? = null
    ) : DeferredItemWrapper {
        override fun getTeaserAdaptersAsync(): Deferred<List<DeferredWrappable>> {
            return when {
                // When both fields are set, the single wrappable wins and the deferred list is
                // ignored.
                deferredWrappable != null -> CompletableDeferred(listOf(deferredWrappable))
                deferredDeferredWrappables != null -> deferredDeferredWrappables
                else -> CompletableDeferred(emptyList())
            }
        }

        companion object {
            fun from(deferredTeaserAdapters: Deferred<List<DeferredWrappable>>) = GenericWrapper(deferredDeferredWrappables = deferredTeaserAdapters)
            fun from(teaserAdapter: DeferredWrappable) = GenericWrapper(deferredWrappable = teaserAdapter)
        }
    }

    // this class wraps either a deferred list of teasers, a list of teasers or only one teaser
    data class TeaserAdaptersWrapper(
        val deferredTeaserAdapters: Deferred<List<TeaserFacade>>? = null,
        val teaserFacades: List<TeaserFacade>? = null,
        val teaserFacade: TeaserFacade? = null
    ) : DeferredItemWrapper {
        /**
         * Narrowing the return type to TeaserFacade compiles because Deferred and List are
         * covariant, which requires TeaserFacade to be a DeferredWrappable. The checks run single,
         * then list, then deferred, so the first non-null field decides.
         */
        override fun getTeaserAdaptersAsync(): Deferred<List<TeaserFacade>> {
            return when {
                teaserFacade != null -> CompletableDeferred(listOf(teaserFacade))
                teaserFacades != null -> CompletableDeferred(teaserFacades)
                deferredTeaserAdapters != null -> deferredTeaserAdapters
                else -> CompletableDeferred(emptyList())
            }
        }

        companion object {
            fun from(deferredTeaserAdapters: Deferred<List<TeaserFacade>>) = TeaserAdaptersWrapper(deferredTeaserAdapters = deferredTeaserAdapters)
            fun from(teaserFacades: List<TeaserFacade>) = TeaserAdaptersWrapper(teaserFacades = teaserFacades)
            fun from(teaserFacade: TeaserFacade) = TeaserAdaptersWrapper(teaserFacade = teaserFacade)
        }
    }
}
