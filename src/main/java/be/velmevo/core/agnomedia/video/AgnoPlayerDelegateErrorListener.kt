/*
 * Callback that receives an error together with the video identifier it belongs to.
 */
package be.velmevo.core.agnomedia.video

import be.velmevo.core.agnomedia.MHPlayIdentifier

interface AgnoPlayerDelegateErrorListener {
    fun onError(
        identifier: MHPlayIdentifier.Video,
        error: Throwable
    )
}
