/*
 * Keeps one process-wide registry of open-publication listeners keyed by string id, which the
 * bridge module reads to dispatch events. Int ids are converted to strings, so 5 and "5" name the
 * same entry.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener

class OpenPublicationEventsManager {

    companion object {
        private val openPublicationEventHandlers = mutableMapOf<String, OpenPublicationListener>()

        val eventHandlers: Map<String, OpenPublicationListener>
            get() = openPublicationEventHandlers

        fun addEventHandler(id: Int, listener: OpenPublicationListener) {
            addEventHandler(id.toString(), listener)
        }

        fun addEventHandler(id: String, listener: OpenPublicationListener) {
            // Re-adding an existing id replaces its listener but keeps the entry's original
            // insertion position.
            openPublicationEventHandlers[id] = listener
        }

        fun removeEventHandler(id: Int) {
            removeEventHandler(id.toString())
        }

        fun removeEventHandler(id: String) {
            openPublicationEventHandlers.remove(id)
        }
    }
}
