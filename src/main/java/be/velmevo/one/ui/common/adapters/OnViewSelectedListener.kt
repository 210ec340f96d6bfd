/*
 * Callback for item taps and switch toggles, each with its position.
 */
package be.velmevo.one.ui.common.adapters

interface OnViewSelectedListener<in T> {
    fun onItemSelected(item: T, position: Int)
    fun onSwitchCheckedChanged(item: T, position: Int, isChecked: Boolean)
}
