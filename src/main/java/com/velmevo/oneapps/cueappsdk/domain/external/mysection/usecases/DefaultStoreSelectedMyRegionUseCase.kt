/*
 * Saves the chosen region, its community identifier and an optional push segment under a key that
 * the region repository supplies.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases

import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MyRegionRepository
import com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository
import org.koin.core.annotation.Factory

@Factory
internal class DefaultStoreSelectedMyRegionUseCase(
    private val mySectionRepository: MySectionRepository,
    private val myRegionRepository: MyRegionRepository
) : StoreSelectedMyRegionUseCase {

    override fun execute(
        regionId: String,
        communityIdentifier: String,
        pushSegment: String?
    ) {
        // The key is fetched again on every call, and this four-argument setMySection stores the
        // push segment together with the selection.
        myRegionRepository.getMyRegionUrlKey().also { myRegionKey ->
            mySectionRepository.setMySection(myRegionKey, regionId, communityIdentifier, pushSegment)
        }
    }
}
