package com.velmevo.oneapps.cueappsdk.domain.external.payorok.models

/**
 * Represents the validation state of a consent purpose within the PayOrOk system.
 *
 *
 * The state can be one of:
 *
 * - `VALID`: The purpose combination is allowed based on the current user state and consent infrastructure.
 * - `PAY_INVALID`: The purpose combination is not allowed when the user has a successful payment subscription,
 * and should therefore be removed or disabled in the WellMade consent infrastructure.
 * - `OK_INVALID`: The purpose combination is not allowed when the user has accepted PayOrOk consent,
 * and should therefore be added or enabled in the WellMade consent infrastructure.
 *
 */
enum class PayOrOkPurposeState {
    /**
     * VALID is also returned for every purpose when the Pay-Or-OK feature flag is off.
     */
    VALID, PAY_INVALID, OK_INVALID
}
