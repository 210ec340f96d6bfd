// A stand-in for the recommendation-widget SDK's TBLPublisherInfo (com.cyratra.android), which the tree lacks and no registry serves.
package com.cyratra.android

class TBLPublisherInfo(val publisherName: String)
