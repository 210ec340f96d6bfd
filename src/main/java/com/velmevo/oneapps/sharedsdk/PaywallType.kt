package com.velmevo.oneapps.sharedsdk

/**
 * Several types can share one value: LOGGED_OUT and NEEDS_CONFIRMATION both report "plus", so
 * reports cannot tell them apart by accesswalltype.
 */
enum class PaywallType(val accessWallTypeValue: String) {
    /**
     * This view did not reach the content limit and thus has unlimited access to content.
     */
    NONE("none"),

    /**
     * This view received the paywall because the user is logged out.
     */
    LOGGED_OUT("plus"),

    /**
     * This view received the paywall because the user needs to confirm their PLUS status.
     */
    NEEDS_CONFIRMATION("plus"),

    /**
     * This view received the paywall because the user is logged in and can't access more content.
     */
    NO_ACCESS("plus_limit"),

    /**
     * The paywall type was re-calculated externally BEFORE being passed to ViewTracker.
     * accesswalltype & accessloginshown attributes in the passed data layer have to be set
     */
    USER_DEFINED("user_defined"),
}
