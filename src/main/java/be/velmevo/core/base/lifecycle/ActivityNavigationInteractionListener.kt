/*
 * Declares one callback, onBackPressed, for implementers to provide.
 */
package be.velmevo.core.base.lifecycle

interface ActivityNavigationInteractionListener {
    fun onBackPressed()
}
