/*
 * Stores a region choice; the region and community are required, and the push segment is optional.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases

interface StoreSelectedMyRegionUseCase {
    fun execute(
        regionId: String,
        communityIdentifier: String,
        pushSegment: String?
    )
}
