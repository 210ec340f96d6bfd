/*
 * Gives a constant the string name it is reported under in analytics.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

interface AnalyticsConstant {
    val analyticsName: String
}
