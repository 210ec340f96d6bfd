/*
 * Converts the SDK's grid timestamp and date-format objects into the app's own Timestamp and
 * DateFormat models, copying each field across without changes.
 */
package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.grid.DateFormat
import be.velmevo.core.data.models.grid.Timestamp
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData

fun GridData.Timestamp?.mapToTimestamp(): Timestamp? {
    // A null receiver gives back null instead of a Timestamp.
    return this?.let {
        Timestamp(
            it.dateString,
            it.format.mapToDateFormat()
        )
    }
}

fun com.velmevo.oneapps.cueappsdk.data.components.models.DateFormat.mapToDateFormat() = DateFormat(
    today = today,
    default = default,
    locale = locale
)
