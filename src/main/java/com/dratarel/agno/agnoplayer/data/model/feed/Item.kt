/*
 * Holds one feed entry's texts, an optional image, source and template, and a paywall flag that
 * defaults to false.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class Item(
    val imageUrl: String?,
    val source: Source? = null,
    val subtitle: String,
    val template: Template? = null,
    val title: String,
    val paywall: Boolean = false
)
