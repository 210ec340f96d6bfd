// A stand-in for the Taboola Android SDK's TBLPublisherInfo (com.taboola.android), which the tree lacks and no registry serves.
package com.taboola.android

class TBLPublisherInfo(val publisherName: String)
