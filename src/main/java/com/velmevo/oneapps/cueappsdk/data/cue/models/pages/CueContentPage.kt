package com.velmevo.oneapps.cueappsdk.data.cue.models.pages

/**
 * Sealed, so implementations stay in this module and package, and `when` checks can be exhaustive.
 */
sealed interface CueContentPage {
}
