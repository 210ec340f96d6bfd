/*
 * Stores four date/time Format settings in an immutable nested DateTime value and exposes them as
 * flat mutable properties, so each can be reached by a dotted token key. Each flat setter swaps in
 * a modified copy of dateTime rather than changing it in place. Companion maps translate uppercase
 * snake-case names to tokens and tokens to property references, and keyPathMap exposes the second
 * map through GroupType.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Format
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

data class FormatGroup(
    var dateTime: DateTime = DateTime()
) :
    GroupType<FormatGroup, Format> {

    var dateTimeDateFormat: Format
        get() = dateTime.dateFormat
        set(value) {
            // copy keeps the other three formats unchanged, so only the named one differs from
            // before.
            dateTime = dateTime.copy(dateFormat = value)
        }
    var dateTimeDateTimeFormat: Format
        get() = dateTime.dateTimeFormat
        set(value) {
            dateTime = dateTime.copy(dateTimeFormat = value)
        }
    var dateTimeDefaultFormat: Format
        get() = dateTime.defaultFormat
        set(value) {
            dateTime = dateTime.copy(defaultFormat = value)
        }
    var dateTimeTimeFormat: Format
        get() = dateTime.timeFormat
        set(value) {
            dateTime = dateTime.copy(timeFormat = value)
        }

    data class DateTime(
    val dateFormat: Format = Format.unspecified,
    val dateTimeFormat: Format = Format.unspecified,
    val defaultFormat: Format = Format.unspecified,
    val timeFormat: Format = Format.unspecified
    )
    
    companion object {
        /**
         * These keys must equal the values of camelcaseToTokenMap, or a name resolved by
         * fromRawValue finds no property.
         */
        val tokenToReferenceMap = hashMapOf<String, KMutableProperty1<FormatGroup, Format>>(
            "dateTime.date.format" to FormatGroup::dateTimeDateFormat,
            "dateTime.dateTime.format" to FormatGroup::dateTimeDateTimeFormat,
            "dateTime.default.format" to FormatGroup::dateTimeDefaultFormat,
            "dateTime.time.format" to FormatGroup::dateTimeTimeFormat,
        )

        val camelcaseToTokenMap = hashMapOf(
            "DATE_TIME_DATE_FORMAT" to "dateTime.date.format",
            "DATE_TIME_DATE_TIME_FORMAT" to "dateTime.dateTime.format",
            "DATE_TIME_DEFAULT_FORMAT" to "dateTime.default.format",
            "DATE_TIME_TIME_FORMAT" to "dateTime.time.format",        )

        fun fromRawValue(rawValue: String): String? {
            // Locale.ROOT keeps the uppercasing independent of the device locale. An unknown name
            // yields null, for example one whose converted form is not among the four keys.
            return camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
        }
    }

    override val keyPathMap: HashMap<String, KMutableProperty1<FormatGroup, Format>> get() = tokenToReferenceMap

    /**
     * The copy shares the same DateTime instance, but setters replace it rather than mutate it, so
     * edits to one group never reach the other.
     */
    override fun copyAll(): GroupType<FormatGroup, Format> = copy()

    override val group: FormatGroup get() = this
}
