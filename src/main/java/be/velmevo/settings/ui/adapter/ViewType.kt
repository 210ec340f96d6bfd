/*
 * Contract each list item meets: it reports the key that selects its delegate.
 */
package be.velmevo.settings.ui.adapter

interface ViewType {

    fun getViewType(): Int
}
