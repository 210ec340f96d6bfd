/*
 * Gathers content ids from a list of component items. Only GridItem entries contribute, null ids
 * are dropped, and list order is kept.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.contentIds

fun List<ComponentItem>.contentIds(): List<String> = this.flatMap {
    if (it is GridItem) {
        it.contentIds()
    } else {
        emptyList()
    }
}.filterNotNull()
