// A stand-in for the Piano/Cxense SDK's suspending user-segment lookup (io.piano.android:cxense),
// which isn't served. Like every query of the stand-in, it fails: the service is not reachable.
package io.piano.android.cxense

import io.piano.android.cxense.model.Segment
import io.piano.android.cxense.model.UserIdentity

suspend fun CxenseSdk.getUserSegments(identities: List<UserIdentity>, siteGroupIds: List<String>): List<Segment> {
    throw unreachable()
}
