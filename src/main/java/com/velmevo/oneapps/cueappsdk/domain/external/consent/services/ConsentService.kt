/*
 * Exposes consent state as enabled and disabled lists of purposes (strings) and vendors, plus two
 * queries that return Strings.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.consent.services

import com.velmevo.oneapps.cueappsdk.domain.external.consent.models.Vendor

interface ConsentService {
    val enabledPurposes: List<String>

    val disabledPurposes: List<String>

    val enabledVendors: List<Vendor>

    val disabledVendors: List<Vendor>

    fun userStateCreated(): String

    fun userStateUpdated(): String
}
