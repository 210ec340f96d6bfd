/*
 * Named checkpoints in a measurement's timeline, each with the text used to label its traces.
 */
package be.velmevo.core.domain.services.performance.manualtrace

enum class DataMeasurementLocation(val description: String) {
    Initialise("initialise"),
    Request("request"),
    Api("api"),
    Received("received"),
    Processed("processed"),
    ReloadedUI("reloadedUI")
}
