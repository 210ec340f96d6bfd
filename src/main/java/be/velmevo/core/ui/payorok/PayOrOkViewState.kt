/*
 * Two plain states, loading and loaded, with no data attached.
 */
package be.velmevo.core.ui.payorok

sealed class PayOrOkViewState {
    object Loading : PayOrOkViewState()
    object Loaded : PayOrOkViewState()
}
