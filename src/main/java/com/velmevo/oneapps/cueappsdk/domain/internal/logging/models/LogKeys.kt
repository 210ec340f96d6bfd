/*
 * Fixed string keys for log data maps; the keyword `class` needs backticks.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.logging.models

internal object LogKeys {
    const val error    = "error"
    const val reason   = "reason"
    const val location = "location"
    const val `class` = "class"
}
