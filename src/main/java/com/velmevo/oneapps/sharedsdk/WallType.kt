/*
 * Strings written to the accesswalltype field of an article view's data layer.
 */
package com.velmevo.oneapps.sharedsdk

internal enum class WallType(val data: String) {
    NONE("none"),
    PLUS("plus"),
    REGISTER("register"),
}
