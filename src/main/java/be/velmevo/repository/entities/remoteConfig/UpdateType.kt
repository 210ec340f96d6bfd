/*
 * Models an update check's outcome as a closed set: no update, a forced update, or a soft one.
 */
package be.velmevo.repository.entities.remoteConfig

sealed interface UpdateType {
    object None : UpdateType

    /**
     * Shared texts and link let callers render either update kind without checking which one it
     * is.
     */
    sealed class UpdatableType : UpdateType {
        abstract val title: String
        abstract val message: String
        abstract val storeText: String
        abstract val link: String
    }

    data class Forced(
        override val title: String,
        override val message: String,
        override val storeText: String,
        override val link: String
    ) : UpdatableType()

    data class Soft(
        override val title: String,
        override val message: String,
        override val storeText: String,
        override val link: String,
        val dismissText: String,
    ) : UpdatableType()
}
