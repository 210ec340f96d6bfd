/*
 * Chooses the readout icon for an article. It is null when not resumed and HIDDEN when readout is
 * disabled. Otherwise it is PLAYING only when the given readout id matches the loaded podcast
 * episode's cdnId.
 */
package be.velmevo.one.ui.features.article

import be.velmevo.core.state.ReadoutIconState
import be.velmevo.one.ui.features.article.state.ArticleDetailState

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastEpisodeData

private fun readoutIconStateStreamTransform(
    readoutId: String?,
    state: ArticleDetailState,
    isResumed: Boolean
): ReadoutIconState? {
    // Null, unlike HIDDEN, comes back whenever not resumed, before readoutEnabled is read.
    return if (!isResumed) {
        null
    } else {
        if (!state.readoutEnabled) {
            ReadoutIconState.HIDDEN
        } else {
            // Non-Loaded states or non-podcast data give a null id, so a null readoutId never
            // counts as PLAYING.
            val currentId = ((state as? ArticleDetailState.Loaded)?.contentSpecificData as? PodcastEpisodeData)?.cdnId
            if (readoutId != null && readoutId == currentId) {
                ReadoutIconState.PLAYING
            } else {
                ReadoutIconState.NOT_PLAYING
            }
        }
    }
}
