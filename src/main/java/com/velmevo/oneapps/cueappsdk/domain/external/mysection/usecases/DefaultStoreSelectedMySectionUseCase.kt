/*
 * Saves a section selection and a community identifier under a key the caller gives, delegating
 * directly to the repository; either value may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases

import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import org.koin.core.annotation.Factory

@Factory
internal class DefaultStoreSelectedMySectionUseCase(
    private val mySectionRepository: MySectionRepository
) : StoreSelectedMySectionUseCase {

    override fun execute(key: String, selection: String?, communityIdentifier: String?) {
        mySectionRepository.setMySection(key, selection, communityIdentifier)
    }
}
