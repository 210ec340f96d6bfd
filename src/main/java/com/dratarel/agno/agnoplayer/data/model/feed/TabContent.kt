/*
 * Holds a tab's type plus optional sections or items, which default to null, and a title
 * defaulting to empty.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class TabContent(
        val type: String,
        val sections: List<Section>? = null,
        val items: List<Item>? = null,
        val tabTitle: String = ""
)
