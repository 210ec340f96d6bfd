/*
 * Wraps one player instance as a value in the player LRU cache.
 */
package be.velmevo.core.agnomedia.video.persistence.delegatebased.playerinstance

import com.dratarel.agno.agnoplayer.player.AgnoMediaPlayer

internal data class AgnoInstanceHolder(val agnoPlayerInstance: AgnoMediaPlayer)
