/*
 * Common contract that reports which tracking partner an implementation represents.
 */
package com.velmevo.oneapps.sharedsdk.partners

import com.velmevo.oneapps.sharedsdk.model.core.TrackingPartner

internal interface ITrackingPartner {
    val trackingPartner: TrackingPartner
}
