/*
 * Groups items under a display type, image and titles; only title can be reassigned.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class Section(
    val displayType: String,
    val imageUrl: String,
    val items: List<Item>,
    val subTitle: String,
    var title: String
)
