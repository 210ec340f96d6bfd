/*
 * Lists the kinds of action an event records, each with the hyphenated string that is sent to
 * analytics and returned by toString.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

enum class EventAction(override val analyticsName: String) : AnalyticsConstant {
    CLICK("click"),
    SWIPE_NEXT("swipe-next"),
    SWIPE_PREVIOUS("swipe-previous"),
    SHOW("show"),
    DONT_SHOW("dont-show"),
    PROCESSING("processing"),
    SUCCESS("success"),
    FAIL("fail");

    override fun toString(): String {
        return analyticsName
    }
}
