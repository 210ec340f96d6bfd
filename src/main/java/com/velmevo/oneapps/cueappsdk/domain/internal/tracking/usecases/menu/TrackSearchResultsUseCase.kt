/*
 * Tracks that search results were shown for a given term.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

interface TrackSearchResultsUseCase {
    fun execute(searchTerm: String)
}
