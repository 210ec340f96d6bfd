package com.velmevo.oneapps.sharedsdk.eventtracker.journeybuilder

import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.JBDataLayer

/**
 * Lets a JourneyBuilder component report views and interactions, merging data from the module with
 * data from the SharedSDK.
 */
interface JBEventTracker {
    /**
     * Fired once the user views a JB component and provide module specific information to the tracking service.
     * Merges data of the component `JBDataLayer` with the `DataLayer` given by the module via order of precedence.
     *
     * @param dataLayer Data provided from within the module via its implementation of the `componentView` method in the `JBComponent`
     * @param jbDataLayer Data provided by the SharedSDK on behalf of the JourneyBuilder-team
     * @param articleId Optional `articleId` associated with this event
     */
    fun jbTrackComponentView(dataLayer: DataLayer, jbDataLayer: JBDataLayer, articleId: String?)

    /**
     * Fired once the user uses/enters a JB component and provide module specific information to the tracking service.
     * Merges data of the component `JBDataLayer` with the `DataLayer` given by the module via order of precedence.
     *
     * @param dataLayer Data provided from within the module via its implementation of this method in the `JBComponent`
     * @param jbDataLayer Data provided by the SharedSDK on behalf of the JourneyBuilder-team
     * @param articleId Optional `articleId` associated with this event
     */
    fun jbTrackEvent(dataLayer: DataLayer, jbDataLayer: JBDataLayer, articleId: String?)
}
