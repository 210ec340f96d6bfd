/*
 * Models consent choices as immutable values built only through companion factories. sendEvent
 * reports each one as an SDK debug log entry. CompleteConsentEvent carries a name and a revoked
 * flag only for purpose and vendor updates. Consent holds just the final accepted or denied
 * result.
 */
package be.velmevo.core.domain.services.consent

import com.velmevo.oneapps.cueappsdk.global.logging.logDebug

/**
 * One consent choice of the user: everything accepted or rejected, or a single purpose or vendor
 * granted or revoked. sendEvent reports it through the SDK log.
 */
class CompleteConsentEvent private constructor(
    val type: Type,
    val name: String? = null,
    val isRevoked: Boolean = false,
) {

    enum class Type {
        ACCEPT_ALL,
        REJECT_ALL,
        PURPOSE_UPDATE,
        VENDOR_UPDATE,
    }

    fun sendEvent() {
        // Accept-all and reject-all events log a null name and isRevoked false, since their
        // factories set neither.
        logDebug(
            message = "Consent event: $type",
            details = mapOf("name" to name, "isRevoked" to isRevoked)
        )
    }

    companion object {
        fun newAcceptAllEvent() = CompleteConsentEvent(Type.ACCEPT_ALL)

        fun newRejectAllEvent() = CompleteConsentEvent(Type.REJECT_ALL)

        /**
         * isRevoked defaults to false, so a call without it records a grant; vendor updates follow
         * the same rule.
         */
        fun newPurposeUpdateEvent(name: String, isRevoked: Boolean = false) =
            CompleteConsentEvent(Type.PURPOSE_UPDATE, name, isRevoked)

        fun newVendorUpdateEvent(name: String, isRevoked: Boolean = false) =
            CompleteConsentEvent(Type.VENDOR_UPDATE, name, isRevoked)
    }
}

/**
 * The outcome of a consent update once it is written: accepted or denied.
 */
class Consent private constructor(val isAccepted: Boolean) {

    fun sendEvent() {
        logDebug(message = if (isAccepted) "Consent accepted" else "Consent denied")
    }

    companion object {
        fun accepted() = Consent(true)

        fun denied() = Consent(false)
    }
}
