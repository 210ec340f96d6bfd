/*
 * Lets the host app receive requests to open a URL.
 */
package be.velmevo.kaching

interface Callbacks {
    fun openUrl(url: String)
    }
