/*
 * Models the messages sent out as JSON, each tagged by its serial name. Initialize carries the
 * session setup, and the other messages later request focus or change the theme or debug flag.
 */
package nl.selsaren.gameshub.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface Outbound {

    @Serializable
    @SerialName("initialize")
    data class Initialize(val data: Data) : Outbound {
        @Serializable
        data class Data(
            val userId: String?,
            val platform: Platform,
            val organisation: String,
            val brand: String,
            val subscription: List<String>?,
            val abVersion: Map<String, String>?,
            val theme: Theme,
            val debug: Boolean
        )
    }

    @Serializable
    @SerialName("focus")
    data object Focus : Outbound

    @Serializable
    @SerialName("setTheme")
    data class SetTheme(val data: Theme) : Outbound

    @Serializable
    @SerialName("setDebug")
    data class SetDebug(val data: Boolean) : Outbound

    @Serializable
    enum class Theme {
        /**
         * The wire strings differ from the constant names, so Light is sent as "lightMode".
         */
        @SerialName("default") Default,
        @SerialName("lightMode") Light,
        @SerialName("darkMode") Dark
    }

    @Serializable
    enum class Platform {
        @SerialName("web") Web,
        @SerialName("android") Android,
        @SerialName("ios") iOS
    }
}
