/*
 * Stores nine line-height values in an immutable nested data class and exposes each one as a
 * mutable property on the outer group. Each setter replaces the whole nested value with a modified
 * copy. Two companion maps let callers resolve a value by name: an upper-snake name maps to a
 * dotted token, and that token maps to a property reference. fromRawValue does the first step and
 * keyPathMap serves the second, so reads and writes go through the same accessors.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

data class LineHeightGroup(
    var lineHeight: LineHeight = LineHeight(),
) : GroupType<LineHeightGroup, be.velmevo.chameleon.LineHeight> {

    /**
     * Each setter builds a new nested object with one field changed and assigns it back, so the
     * nested value itself is never mutated.
     */
    var lineHeight2Xl: be.velmevo.chameleon.LineHeight get() = lineHeight.n2Xl; set(value) { lineHeight = lineHeight.copy(n2Xl = value) }
    var lineHeight3Xl: be.velmevo.chameleon.LineHeight get() = lineHeight.n3Xl; set(value) { lineHeight = lineHeight.copy(n3Xl = value) }
    var lineHeight4Xl: be.velmevo.chameleon.LineHeight get() = lineHeight.n4Xl; set(value) { lineHeight = lineHeight.copy(n4Xl = value) }
    var lineHeight5Xl: be.velmevo.chameleon.LineHeight get() = lineHeight.n5Xl; set(value) { lineHeight = lineHeight.copy(n5Xl = value) }
    var lineHeightLg: be.velmevo.chameleon.LineHeight get() = lineHeight.lg; set(value) { lineHeight = lineHeight.copy(lg = value) }
    var lineHeightMd: be.velmevo.chameleon.LineHeight get() = lineHeight.md; set(value) { lineHeight = lineHeight.copy(md = value) }
    var lineHeightSm: be.velmevo.chameleon.LineHeight get() = lineHeight.sm; set(value) { lineHeight = lineHeight.copy(sm = value) }
    var lineHeightXl: be.velmevo.chameleon.LineHeight get() = lineHeight.xl; set(value) { lineHeight = lineHeight.copy(xl = value) }
    var lineHeightXs: be.velmevo.chameleon.LineHeight get() = lineHeight.xs; set(value) { lineHeight = lineHeight.copy(xs = value) }

    /**
     * Every instance returns the same companion map; its unbound property references act on
     * whichever group is passed to get or set.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<LineHeightGroup, be.velmevo.chameleon.LineHeight>>
        get() = tokenToReferenceMap

    /**
     * The shallow copy shares the nested object, but setters only reassign this instance's field,
     * so changes to either copy stay separate.
     */
    override fun copyAll(): GroupType<LineHeightGroup, be.velmevo.chameleon.LineHeight> {
        return copy()
    }

    override val group: LineHeightGroup get() {
        return this
    }

    companion object {
        /**
         * Values here are the keys of tokenToReferenceMap, so the two maps are chained in lookups.
         */
        val camelcaseToTokenMap: HashMap<String, String> = hashMapOf(
            "LINE_HEIGHT_2_XL" to "lineHeight.2xl",
            "LINE_HEIGHT_3_XL" to "lineHeight.3xl",
            "LINE_HEIGHT_4_XL" to "lineHeight.4xl",
            "LINE_HEIGHT_5_XL" to "lineHeight.5xl",
            "LINE_HEIGHT_LG" to "lineHeight.lg",
            "LINE_HEIGHT_MD" to "lineHeight.md",
            "LINE_HEIGHT_SM" to "lineHeight.sm",
            "LINE_HEIGHT_XL" to "lineHeight.xl",
            "LINE_HEIGHT_XS" to "lineHeight.xs",
        )

        val tokenToReferenceMap: HashMap<String, KMutableProperty1<LineHeightGroup, be.velmevo.chameleon.LineHeight>> = hashMapOf(
            "lineHeight.2xl" to LineHeightGroup::lineHeight2Xl,
            "lineHeight.3xl" to LineHeightGroup::lineHeight3Xl,
            "lineHeight.4xl" to LineHeightGroup::lineHeight4Xl,
            "lineHeight.5xl" to LineHeightGroup::lineHeight5Xl,
            "lineHeight.lg" to LineHeightGroup::lineHeightLg,
            "lineHeight.md" to LineHeightGroup::lineHeightMd,
            "lineHeight.sm" to LineHeightGroup::lineHeightSm,
            "lineHeight.xl" to LineHeightGroup::lineHeightXl,
            "lineHeight.xs" to LineHeightGroup::lineHeightXs,
        )

        /**
         * The raw string goes through camelCase with Transform.SNAKE, is upper-cased with
         * Locale.ROOT and is looked up; if that produced "line_height_2_xl", the result is
         * "lineHeight.2xl". Names not in the map give null.
         */
        fun fromRawValue(rawValue: String): String? =
            rawValue.camelCase(Transform.SNAKE)
                .uppercase(Locale.ROOT)
                .let(camelcaseToTokenMap::get)
    }

    /**
     * Every field defaults to the library LineHeight.unspecified value. The library type is
     * written out in full because this nested class shares its simple name.
     */
    data class LineHeight(
        val lg: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val md: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val n2Xl: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val n3Xl: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val n4Xl: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val n5Xl: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val sm: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val xl: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
        val xs: be.velmevo.chameleon.LineHeight = be.velmevo.chameleon.LineHeight.unspecified,
    )
}
