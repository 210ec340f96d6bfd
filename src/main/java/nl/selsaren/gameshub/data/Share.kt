/*
 * Inbound message carrying text to share, plus optional metadata.
 */
package nl.selsaren.gameshub.data

public data class Share internal constructor(
    public val text: String,
    public val metadata: Metadata?,
) : InboundMessage
