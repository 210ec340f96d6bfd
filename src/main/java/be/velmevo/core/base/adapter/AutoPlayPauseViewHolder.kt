/*
 * Two hooks a view holder implements so callers can pause and resume it.
 */
package be.velmevo.core.base.adapter

interface AutoPlayPauseViewHolder {

    fun autoPause()

    fun autoResume()
}
