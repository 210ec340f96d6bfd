/*
 * Distinguishes the two kinds of tracking calls: events and views.
 */
package com.velmevo.oneapps.sharedsdk.partners

internal enum class TrackType {
    EVENT,
    VIEW
}
