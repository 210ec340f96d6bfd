/*
 * Initialises Dexter from the provider's context when the system creates this provider; returning
 * true reports a successful load.
 */
package co.selrania.dexter.internal

import co.selrania.dexter.Dexter

internal class InitContentProvider : SimpleInitContentProvider() {

    override fun onCreate(): Boolean {
        Dexter.getOrInit(context!!)
        return true
    }
}
