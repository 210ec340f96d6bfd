/*
 * Contract for getting the current user's IDs keyed by name; values may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases

interface GetKachingUserIdsUseCase {
    fun execute(): Map<String, String?>
}
