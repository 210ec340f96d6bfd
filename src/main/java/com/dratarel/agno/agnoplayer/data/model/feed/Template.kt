/*
 * Nests optional sections or items, tagged by a type string, inside an Item; it has TabContent's
 * shape without the title.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class Template(
    val sections: List<Section>? = null,
    val items: List<Item>? = null,
    val type: String
)
