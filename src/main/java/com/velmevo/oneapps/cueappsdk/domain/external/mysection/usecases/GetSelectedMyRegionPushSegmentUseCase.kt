/*
 * Gives the stored region push segment synchronously, or null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.mysection.usecases

interface GetSelectedMyRegionPushSegmentUseCase {
    fun execute(): String?
}
