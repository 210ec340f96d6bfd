package com.velmevo.oneapps.cueappsdk.domain.external.payorok.models

/**
 * Represents the different states of a user in the PayOrOk system,
 * describing their valid subscription or consent status.
 *
 * - `DISABLED`: Pay-Or-OK is disabled.
 * - `PAY_VALID_CONSENT`: The user has paid and their purpose consents are valid.
 * - `PAY_INVALID_CONSENT`: The user has paid but their purpose consents are invalid.
 * - `OK_VALID_CONSENT`: The user has given valid consents in an OK-scenario and has no valid subscription.
 * - `OK_INVALID_CONSENT`: The user has no valid subscription and given invalid consents on purposes.
 */
enum class PayOrOkUserState {
    /**
     * Returned before brand info or consents are read, so the remaining states only occur with the
     * feature flag on.
     */
    DISABLED,
    PAY_VALID_CONSENT,
    PAY_INVALID_CONSENT,
    OK_VALID_CONSENT,
    OK_INVALID_CONSENT
}
