/*
 * Remote-config settings with optional notifications, which list named, keyed segments.
 */
package be.velmevo.repository.entities.remoteConfig

data class Settings(
    val notifications: Notifications? = null
) {
    data class Notifications(
        val segments: List<Segment>
    ) {
        /**
         * A segment starts selected and hidden from the dialog unless the config sets otherwise.
         */
        data class Segment(
            val name: String,
            val key: String,
            val defaultSelected: Boolean = true,
            val showInDialog: Boolean = false,
        )
    }
}
