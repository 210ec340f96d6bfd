/*
 * Maps a provider name to a new SourceProvider on every call; matching is exact and
 * case-sensitive, and unmatched names get FallbackSourceProvider.
 */
package com.dratarel.agno.agnoplayer.data.provider

internal class DefaultSourceProviderFactory : SourceProviderFactory {
    override fun createFromProvider(provider: String): SourceProvider {
        // S1 and ZEBRA both build NepSourceProvider(true), while NEP passes false.
        return when (provider) {
            "JETSTREAM" -> JetStreamSourceProvider()
            "S1" -> NepSourceProvider(true)
            "MUX" -> MuxSourceProvider()
            "NEP" -> NepSourceProvider(false)
            "ZEBRA" -> NepSourceProvider(true)
            "JETSTREAM_S1" -> JetStreamS1SourceProvider()
            "BOTTALK" -> BotTalkSourceProvider()
            "CUSTOM" -> CustomSourceProvider()
            else -> FallbackSourceProvider()
        }
    }
}
