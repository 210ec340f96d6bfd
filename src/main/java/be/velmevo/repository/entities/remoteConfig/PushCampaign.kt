/*
 * Immutable value holding two sets of dialog title, message and button texts, a day count and
 * segment names.
 */
package be.velmevo.repository.entities.remoteConfig

data class PushCampaign(
    val dialogTitle: String,
    val dialogMessage: String,
    val dialogButtonText: String,
    val shouldBeShownDaysPassed: Int,
    val activeSegments: List<String>,
    val systemDialogTitle: String,
    val systemDialogMessage: String,
    val systemDialogButtonText: String
)
