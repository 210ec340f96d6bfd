/*
 * List item whose only data is the spacer view type.
 */
package be.velmevo.settings.ui.adapter

class SpacerItem : ViewType {
    override fun getViewType(): Int =
        AdapterConstants.SPACER
}
