package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DeferredWrappable

/**
 * Despite the name, returns a plain list, not a flow; desked items follow the others, keeping
 * order.
 */
fun sectionItemsFlow(
    wrappables: List<DeferredWrappable>,
    deskedWrappables: List<DeferredWrappable>
) = wrappables + deskedWrappables
