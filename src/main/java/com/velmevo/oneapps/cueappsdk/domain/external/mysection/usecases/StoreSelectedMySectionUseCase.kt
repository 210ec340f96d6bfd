/*
 * Stores a section choice under a given key; both values may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases

interface StoreSelectedMySectionUseCase {
    fun execute(key: String, selection: String?, communityIdentifier: String?)
}
