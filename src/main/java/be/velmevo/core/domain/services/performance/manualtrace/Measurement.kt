/*
 * Collects wall-clock timestamps under one name, each tagged with a location description, and
 * renders them as a comma-separated line.
 */
package be.velmevo.core.domain.services.performance.manualtrace

import java.util.UUID

data class Measurement(val name: String) {
    /**
     * This is not a constructor property, so equals ignores it while each instance gets its own
     * id.
     */
    val id = UUID.randomUUID().toString()
    val measurements: MutableList<Trace>  = mutableListOf()

    fun getDescription() : String =
        try {
            "$name,${measurements.map { it.timestamp }.joinToString(",")}"
        } catch (e: Exception) {
            "$name,${e.message}"
        }

    fun addTrace(location: DataMeasurementLocation) {
        measurements.add(
            Trace(
                System.currentTimeMillis().toDouble(),
                location.description
            )
        )
    }

}
