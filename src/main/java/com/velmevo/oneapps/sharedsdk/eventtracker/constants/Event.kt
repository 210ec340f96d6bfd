/*
 * Holds one analytics event, wrapping the label and article id so that blank values read as null.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.constants

class Event(
    val action: EventAction,
    val category: String,
    label: String?,
    articleNumber: String? = null
) {
    val label = NonBlankString(label)
    val articleId = NonBlankString(articleNumber)
}
