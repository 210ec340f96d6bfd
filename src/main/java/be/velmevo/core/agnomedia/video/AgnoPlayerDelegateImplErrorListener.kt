/*
 * Adapts the library's AgnoErrorListener, whose onError carries only the error, by adding the
 * stored identifier and forwarding both to an AgnoPlayerDelegateErrorListener.
 */
package be.velmevo.core.agnomedia.video

import be.velmevo.core.agnomedia.MHPlayIdentifier

import com.dratarel.agno.agnoplayer.player.AgnoErrorListener

class AgnoPlayerDelegateImplErrorListener(
    val errorListener: AgnoPlayerDelegateErrorListener,
    val identifier: MHPlayIdentifier.Video
): AgnoErrorListener {
    override fun onError(error: Throwable) {
        errorListener.onError(identifier, error)
    }
}
