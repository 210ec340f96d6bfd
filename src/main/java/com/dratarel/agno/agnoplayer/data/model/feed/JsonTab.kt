/*
 * Describes one tab by its title, an href string and a nullable imageUrlAndroidAuto.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class JsonTab(
    val href: String,
    val imageUrlAndroidAuto: String?,
    val title: String
)
