/*
 * Hooks for hiding an item's views, either always or depending on its data.
 */
package be.velmevo.core.base.adapter

interface HideIfDisabledDelegation<T> {

    fun hide()

    fun hideIfDisabled(data: T)
}
