/*
 * Identifies an item's origin through accountId, id, provider and URL strings, all required.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class Source(
    val accountId: String,
    val id: String,
    val provider: String,
    val url: String
)
