/*
 * An inbound request to open a URL, tagged with how it arrived, with optional metadata.
 */
package nl.selsaren.gameshub.data

public data class OpenUrl internal constructor(
    public val url: String,
    public val type: Type,
    public val metadata: Metadata?,
) : InboundMessage {
    public enum class Type {
        WebMessage, WebLink
    }
}
