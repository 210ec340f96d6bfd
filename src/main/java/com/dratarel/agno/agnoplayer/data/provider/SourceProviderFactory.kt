/*
 * Picks the SourceProvider implementation for a given provider name.
 */
package com.dratarel.agno.agnoplayer.data.provider

interface SourceProviderFactory {
    fun createFromProvider(provider: String): SourceProvider
}
