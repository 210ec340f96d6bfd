package com.dratarel.agno.agnoplayer.util.remotemedia

/**
 * Configuration for remote media streaming.
 *
 * @param accountId The account ID.
 * @param itemId The item ID.
 * @param fileId The file ID.
 */
data class StreamingConfig(
        val accountId: String,
        val itemId: String,
        val fileId: String
)
