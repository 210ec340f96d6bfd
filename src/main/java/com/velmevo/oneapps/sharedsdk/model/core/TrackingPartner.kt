/*
 * Names the tracking partners as a closed set of seven constants.
 */
package com.velmevo.oneapps.sharedsdk.model.core

enum class TrackingPartner {
    GLITR,
    CXENSE,
    TEALIUM,
    CIM,
    CUSTOM,
    NOBO,
    GA3
}
