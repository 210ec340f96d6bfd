// A stand-in for the Teads SDK's TeadsAdapterListener (tv.teads.sdk.android:sdk), which isn't served.
package tv.teads.sdk.mediation

import tv.teads.sdk.AdOpportunityTrackerView
import tv.teads.sdk.AdRatio

interface TeadsAdapterListener {
    fun onRatioUpdated(adRatio: AdRatio)

    fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView)
}
