/*
 * Click callback contract that receives the selected item and its adapter position.
 */
package be.velmevo.settings.ui.adapter

interface OnViewSelectedListener<T> {
    fun onItemSelected(item: T, position: Int)
}
