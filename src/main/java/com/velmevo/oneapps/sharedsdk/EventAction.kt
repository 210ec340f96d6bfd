/*
 * Tracking action names with their string form in data; spelling varies per entry, e.g. SWIPE_NEXT
 * holds "SwipeNext" and CHANGE_SETTINGS holds "ChangeSetting", so use data rather than the
 * constant name.
 */
package com.velmevo.oneapps.sharedsdk

enum class EventAction(val data: String) {
    CLICK("click"),
    HAMBURGER_CLICK("hamburgerclick"),
    HAMBURGER_ITEM_CLICK("hamburgeritemclick"),
    SWIPE_NEXT("SwipeNext"),
    SWIPE_PREVIOUS("SwipePrevious"),
    CHANGE_SETTINGS("ChangeSetting"),

    //News Content flow
    NEWS("Nieuws"),
    NEWSPAPER("DeKrant"),
    MY_NEWS("MijnNieuws"),

    SHOW("show"),
    NO_SHOW("noShow"),
    LOGIN("login"),
    SUBSCRIBE("subscribe"),
    EDITION("edition"),
    CALL("call"),
    WHATSAPP("whatsapp"),
    CLOSE("close"),
}
