/*
 * Maps the JSON reply of the preconditions check to the listener: a success of true reports the
 * met case, and anything else reports not met with an error string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import kotlinx.serialization.json.Json

class AreOpenPublicationPreconditionsMetResultHandler(private val listener: AreOpenPublicationPreconditionsMetListener) :
    (String?) -> Unit {

    override fun invoke(resultJson: String?) {
        // Malformed JSON throws from decodeFromString instead of reaching the not-met branch.
        val jsonData = resultJson?.let { Json.decodeFromString<ArePublicationOpeningPreconditionsMetResult>(it) }

        if (jsonData?.success == true) {
            listener.onReceivedOpenPublicationPreconditionsMet()
        } else {
            // A null reply, or a reply with no error, falls back to UNEXPECTED_ERROR.
            val error = jsonData?.error ?: "UNEXPECTED_ERROR"
            listener.onReceivedOpenPublicationPreconditionsNotMet(error)
        }
    }
}
