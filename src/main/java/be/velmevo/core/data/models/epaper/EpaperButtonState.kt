/*
 * Lists the four states an epaper button can show, from download to none.
 */
package be.velmevo.core.data.models.epaper

enum class EpaperButtonState {
    DOWNLOAD,
    DOWNLOADING,
    DELETE,
    NONE
}
