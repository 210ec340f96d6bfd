/*
 * Callbacks for a precondition check: one for success, one for failure carrying an error string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

interface AreOpenPublicationPreconditionsMetListener {
    fun onReceivedOpenPublicationPreconditionsMet()
    fun onReceivedOpenPublicationPreconditionsNotMet(error: String)
}
