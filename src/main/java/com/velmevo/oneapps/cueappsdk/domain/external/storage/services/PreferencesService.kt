/*
 * String values stored by key; reading and writing both allow null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.storage.services

interface PreferencesService {
    fun getValue(key: String): String?

    fun setValue(key: String, value: String?)
}
