/*
 * Lists the platforms the SDK can report that it runs on.
 */
package com.velmevo.oneapps.cueappsdk

enum class Platform {
    IOS, Android, Other
}
