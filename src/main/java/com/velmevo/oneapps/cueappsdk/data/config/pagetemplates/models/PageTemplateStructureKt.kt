/*
 * Wraps teaser facades, component items and deferred wrappables in the matching Templatable case,
 * either one at a time or as whole lists. The list versions drop null entries and keep the order
 * of the rest, so an input of [a, null, b] gives two Templatables. None of these functions builds
 * a TemplatableGroup.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable

fun TeaserFacade.asTemplatable(): Templatable {
    return Templatable.TeaserAdapterTemplatable(this)
}

fun ComponentItem.asTemplatable(): Templatable {
    return Templatable.ComponentItemTemplatable(this)
}

fun DeferredWrappable.asTemplatable(): Templatable {
    return Templatable.DeferredWrappableTemplatable(this)
}

@JvmName(name = "asTemplatableTeaserAdapterList")
fun List<TeaserFacade?>.asTemplatableTeaserAdapterList(): List<Templatable> {
    // Null elements are skipped rather than wrapped, so an empty or all-null list gives an empty
    // result.
    return this.mapNotNull {
        it?.asTemplatable()
    }
}

@JvmName(name = "asTemplatableComponentItemList")
fun List<ComponentItem?>.asTemplatableComponentItemList(): List<Templatable> {
    return this.mapNotNull {
        it?.asTemplatable()
    }
}

@JvmName(name = "asDeferredWrappableTemplatableList")
fun List<DeferredWrappable?>.asDeferredWrappableTemplatableList(): List<Templatable> {
    return this.mapNotNull {
        it?.asTemplatable()
    }
}
