/*
 * Declares the logger, source and callbacks a web view builder must supply, and keeps one lazily
 * built Json configuration shared by both the inbound and outbound adapters.
 */
package nl.selsaren.gameshub

import kotlinx.serialization.json.Json
import nl.selsaren.gameshub.internal.data.adapter.JsonInAdapterImpl
import nl.selsaren.gameshub.internal.data.adapter.JsonOutAdapterImpl

public interface WebViewBuilder {

  public val logger: Logger

  public val source: WebSource

  public val callbacks: GamesHubCallbacks

  public companion object {

    private val jsonAdapter: Json by lazy {
      Json {
        explicitNulls = true
        // Incoming JSON with extra fields still decodes, and null values are written explicitly.
        ignoreUnknownKeys = true
        useAlternativeNames = false
      }
    }

    internal val jsonInAdapter: JsonInAdapterImpl by lazy { JsonInAdapterImpl(jsonAdapter) }
    internal val jsonOutAdapter: JsonOutAdapterImpl by lazy { JsonOutAdapterImpl(jsonAdapter) }
  }
}
