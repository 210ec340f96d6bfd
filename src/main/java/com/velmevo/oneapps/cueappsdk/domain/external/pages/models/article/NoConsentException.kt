/*
 * Open exception reporting a type and required consent purposes and vendors.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article

open class NoConsentException(val type: String, val requiredPurposes: List<String>?, val requiredVendors: List<String>?) : Exception()
