package com.velmevo.oneapps.sharedsdk.eventtracker.homepage

/**
 * Home screen taps, each reported to tracking as one fixed click event.
 */
interface HomePageEventTracker {
    /**
     * User clicks on settings button on homepage.
     */
    fun homepageTapConfigurationWheel()

    /**
     * User clicks on a specific homepage button.
     */
    fun homepageTapSalesEntry()
}
