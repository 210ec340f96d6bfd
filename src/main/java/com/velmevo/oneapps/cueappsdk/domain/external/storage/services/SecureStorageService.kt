/*
 * String values stored by key, with a separate call to clear one.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.storage.services

interface SecureStorageService {
    fun getValue(key: String): String?
    fun setValue(key: String, value: String?)
    fun clearValue(key: String)
}
