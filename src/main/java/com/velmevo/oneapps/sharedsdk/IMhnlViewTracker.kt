/*
 * Internal contract for screen-view tracking; only the search-results view takes an argument, the
 * query.
 */
package com.velmevo.oneapps.sharedsdk

internal interface IMhnlViewTracker {
    fun trackSearchResultsView(query: String)
    fun trackAboutView()
    fun trackServiceView()
    fun trackSettingsView()
    fun trackMyNewsView()
    fun trackMyReadingListView()
    fun trackTagOverviewView()
}
