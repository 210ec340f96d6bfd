package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentType
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.TeaserFacade

// Orders items by whether they are ContentType.Html; Html items sort after all others
class HtmlFirstComparator : Comparator<TeaserFacade> {
    /**
     * false sorts before true, so a non-Html item compares below an Html item and equal types
     * return 0.
     */
    override fun compare(o1: TeaserFacade, o2: TeaserFacade): Int {
        return (o1.type == ContentType.Html).compareTo(o2.type == ContentType.Html)
    }
}
