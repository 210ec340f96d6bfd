/*
 * Holds a vendor's id and its isIAB flag; equality compares both.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.consent.models

data class Vendor(
    val id: String,
    val isIAB: Boolean,
)
