/*
 * Holds a publisher id alongside a map of string key-value pairs.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

data class NmoTrackingData(val publisherId: String, val data: Map<String, String>)
