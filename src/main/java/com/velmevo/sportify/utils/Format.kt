/*
 * Formats a time as two-digit hour and minute with a colon, so 9 and 5 give 09:05.
 */
package com.velmevo.sportify.utils

fun formatHourAndMinute(hour: Int, minute: Int): String {
    val sb = StringBuilder()
    if (hour >= 10) {
        sb.append(hour)
    } else {
        sb.append("0" + hour)
    }
    sb.append(":")
    if (minute >= 10) {
        sb.append(minute)
    } else {
        sb.append("0" + minute)
    }
    return sb.toString()
}
