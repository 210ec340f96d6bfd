/*
 * Callback told, per video identifier, whether full screen was entered or left.
 */
package be.velmevo.core.agnomedia.video

import be.velmevo.core.agnomedia.MHPlayIdentifier

interface AgnoPlayerDelegateFullScreenListener {
    fun onFullScreen(identifier: MHPlayIdentifier.Video, fullScreenEntered: Boolean)
}
