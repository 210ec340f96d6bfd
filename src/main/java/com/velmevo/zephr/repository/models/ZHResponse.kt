/*
 * Models a serializable response made of a template name and a list of outcomes, where each
 * outcome holds element rows, a type and optional encoded show and click tracking data.
 */
package com.velmevo.zephr.repository.models

import android.util.Log
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.tracking.JBTrackableElement
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZHResponse(
    val template: String,
    val outcomes: List<Outcome>
) {
    /**
     * An empty outcome list is only logged, so construction and deserialization still succeed.
     */
    init {
        if (outcomes.isEmpty()) {
            Log.i("Zephr SDK", "JBResponse: Outcomes are empty!")
        }
    }

    /**
     * Absent tracking fields default to null and type defaults to empty; the tracking properties
     * read from JSON keys named differently from the properties.
     */
    @Serializable
    data class Outcome(
        val rows: List<ZephrElement.Row>,
        val type: String = "",
        @SerialName("showTrackingData")
        override val showTrackingDataRawEncoded: String? = null,
        @SerialName("clickTrackingData")
        override val clickTrackingDataRawEncoded: String? = null
    ) : JBTrackableElement {
        // Kept out of the constructor so equals, hashCode, toString and copy ignore it
        val id: String = UUID.randomUUID().toString()
    }
}
