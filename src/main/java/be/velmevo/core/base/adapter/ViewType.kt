/*
 * Lets an item report an integer that identifies its view type.
 */
package be.velmevo.core.base.adapter

interface ViewType {
    fun getViewType(): Int
}
