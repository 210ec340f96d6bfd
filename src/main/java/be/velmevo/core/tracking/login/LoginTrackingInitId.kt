/*
 * Fixed string values naming where a login was started, used for tracking.
 */
package be.velmevo.core.tracking.login

enum class LoginTrackingInitId(val value: String) {
    CONVERSION_WALL("conversionwall"),
    SETTINGS("settings"),
    REFRESH_FAILED("refreshtoken");
}
