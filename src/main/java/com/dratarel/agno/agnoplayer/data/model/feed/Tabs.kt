/*
 * Wraps a required, non-null list of JsonTab entries with no default.
 */
package com.dratarel.agno.agnoplayer.data.model.feed

data class Tabs(
        val tabs: List<JsonTab>
)
