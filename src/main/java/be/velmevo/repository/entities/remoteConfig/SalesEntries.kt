/*
 * Holds the two sales-entry URLs of a remote-config header. At construction it derives a validity
 * flag for each URL from isNotNullOrEmpty and logs a Timber warning for each URL that fails that
 * check.
 */
package be.velmevo.repository.entities.remoteConfig

import be.velmevo.repository.extensions.isNotNullOrEmpty
import timber.log.Timber

data class SalesEntries(val header: SalesEntriesHeader) {
    data class SalesEntriesHeader(
        val loggedOutUrl: String? = null,
        val nonSubscriberUrl: String? = null,
    ) {
        val loggedOutUrlIsValid = loggedOutUrl.isNotNullOrEmpty()
        val nonSubscriberUrlIsValid = nonSubscriberUrl.isNotNullOrEmpty()

        /**
         * Runs after both flags are set, because Kotlin runs property initialisers and init blocks
         * in declaration order.
         */
        init {
            if (!loggedOutUrlIsValid) {
                Timber.w("Sales entries loggedOutUrl is not valid!")
            }
            if (!nonSubscriberUrlIsValid) {
                Timber.w("Sales entries nonSubscriberUrl is not valid!")
            }
        }

        companion object {
            val EMPTY = SalesEntriesHeader()
        }
    }

    companion object {
        val EMPTY = SalesEntries(SalesEntriesHeader.EMPTY)
    }
}
