// A stand-in for the Teads SDK's AdOpportunityTrackerView (tv.teads.sdk.android:sdk), which isn't served.
package tv.teads.sdk

import android.content.Context
import android.view.View

class AdOpportunityTrackerView(context: Context) : View(context)
