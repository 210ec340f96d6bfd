/*
 * Supplies the session and cookie identifiers as strings for tracking.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.services

interface GlitrValuesService {

    fun getSessionId(): String

    fun getCookieId(): String
}
