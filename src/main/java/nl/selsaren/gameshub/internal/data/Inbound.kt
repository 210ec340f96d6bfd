/*
 * Models the JSON messages a game sends in, decoded with kotlinx.serialization into one sealed
 * Inbound type whose "type" field selects the subclass. Every message carries a timestamp, and
 * every kind except Ready also accepts an optional Metadata block that stays null when absent.
 * Completed carries a list of results whose "unit" field selects each entry's kind.
 */
package nl.selsaren.gameshub.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator
import nl.selsaren.gameshub.data.OpenUrl

@Serializable
@JsonClassDiscriminator("type")
internal sealed interface Inbound {
    val timestamp: Long

    @Serializable
    @SerialName("ready")
    data class Ready(
        override val timestamp: Long,
    ) : Inbound

    @Serializable
    @SerialName("initialized")
    data class Initialized(
        override val timestamp: Long,
        val metadata: Metadata? = null,
    ) : Inbound

    @Serializable
    @SerialName("started")
    data class Started(
        override val timestamp: Long,
        val data: Data,
        val metadata: Metadata? = null,
    ) : Inbound {
        @Serializable
        data class Data(
            val ms: Long,
        )
    }

    @Serializable
    @SerialName("paused")
    data class Paused(
        override val timestamp: Long,
        val data: Data,
        val metadata: Metadata? = null,
    ) : Inbound {
        @Serializable
        data class Data(
            val ms: Long,
        )
    }

    @Serializable
    @SerialName("completed")
    data class Completed(
        override val timestamp: Long,
        val data: List<Data>,
        val metadata: Metadata? = null,
    ) : Inbound {
        /**
         * Entries choose their class by "unit" rather than "type", so {"unit":"points","value":3}
         * decodes to Points(3).
         */
        @Serializable
        @JsonClassDiscriminator("unit")
        sealed class Data {
            @SerialName("milliseconds")
            @Serializable
            data class Milliseconds(val value: Long) : Data()

            @SerialName("attempts")
            @Serializable
            data class Attempts(val value: Int) : Data()

            @SerialName("points")
            @Serializable
            data class Points(val value: Int) : Data()

            @SerialName("rank")
            @Serializable
            data class Rank(val value: String) : Data()

            @SerialName("solution")
            @Serializable
            data class Solution(val value: String) : Data()
        }
    }

    /**
     * Sent when game wants to open a url
     */
    @Serializable
    @SerialName("visitUrl")
    data class VisitUrl(
        override val timestamp: Long,
        val data: Data,
        val metadata: Metadata? = null,
    ) : Inbound {
        @Serializable
        data class Data(
            val url: String,
            val target: String,
            @Transient
            val messageType: OpenUrl.Type = OpenUrl.Type.WebMessage,
        )
    }

    @Serializable
    @SerialName("share")
    data class Share(
        override val timestamp: Long,
        val data: Data,
        val metadata: Metadata? = null,
    ) : Inbound {
        @Serializable
        data class Data(
            val text: String,
        )
    }

    /**
     * A missing field falls back to null, so an empty object {} decodes to a Metadata whose fields
     * are all null.
     */
    @Serializable
    data class Metadata(
        val puzzleId: String? = null,
        val puzzleDate: String? = null,
        val gameType: String? = null,
        val gameName: String? = null,
        val gameId: String? = null,
        val userId: String? = null,
    )
}
