/*
 * Puts each kind of content a template can place under one closed type, so callers can match on it
 * exhaustively with when. Three cases each wrap a single object, and TemplatableGroup holds a list
 * of component items as one entry.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable

sealed interface Templatable {
    class TeaserAdapterTemplatable(val teaserFacade: TeaserFacade) : Templatable
    class ComponentItemTemplatable(val componentItem: ComponentItem) : Templatable
    class DeferredWrappableTemplatable(val deferredWrappable: DeferredWrappable) : Templatable
    class TemplatableGroup(val group: List<ComponentItem>) : Templatable
}
