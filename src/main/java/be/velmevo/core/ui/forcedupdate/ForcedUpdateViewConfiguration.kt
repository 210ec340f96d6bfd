/*
 * Holds the texts and update callback for a forced update view.
 */
package be.velmevo.core.ui.forcedupdate

data class ForcedUpdateViewConfiguration(
    val titleText: String,
    val messageText: String,
    val buttonText: String,
    val onUpdateButtonClicked: () -> Unit,
)
