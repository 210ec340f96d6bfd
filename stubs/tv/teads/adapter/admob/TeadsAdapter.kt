// A stand-in for the Teads AdMob adapter (tv.teads.sdk.android:admobadapter), which isn't served.
// Only its class is used, as the key of network extras.
package tv.teads.adapter.admob

class TeadsAdapter
