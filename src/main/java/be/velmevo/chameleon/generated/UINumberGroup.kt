/*
 * Holds five UINumber values in three nested immutable records (Logo, Paragraph, Premium) and
 * exposes each value as a flat mutable property whose setter swaps in a changed copy of its
 * record. Two companion maps form a lookup chain: an uppercased name maps to a dotted token, and
 * that token maps to the flat property reference. keyPathMap gives GroupType callers the second
 * map, and fromRawValue normalises input before the first lookup.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.UINumber
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

data class UINumberGroup(
    var logo: Logo = Logo(),
    var paragraph: Paragraph = Paragraph(),
    var premium: Premium = Premium(),
    ) : GroupType<UINumberGroup, UINumber> {

    var logoMainAspectRatio: UINumber
        get() = logo.mainAspectRatio
        set(value) {
            // The records hold vals, so the setter replaces the whole Logo with a copy and keeps
            // squareMainAspectRatio unchanged; the other four setters follow the same pattern.
            logo = logo.copy(mainAspectRatio = value)
        }

    var logoSquareMainAspectRatio: UINumber
        get() = logo.squareMainAspectRatio
        set(value) {
            logo = logo.copy(squareMainAspectRatio = value)
        }

    var paragraphDropcapLinespan: UINumber
        get() = paragraph.dropcapLinespan
        set(value) {
            paragraph = paragraph.copy(dropcapLinespan = value)
        }

    var premiumLongAspectRatio: UINumber
        get() = premium.longAspectRatio
        set(value) {
            premium = premium.copy(longAspectRatio = value)
        }

    var premiumMainAspectRatio: UINumber
        get() = premium.mainAspectRatio
        set(value) {
            premium = premium.copy(mainAspectRatio = value)
        }

    data class Logo(
        val mainAspectRatio: UINumber = UINumber.unspecified,
        val squareMainAspectRatio: UINumber = UINumber.unspecified,
    )

    data class Paragraph(
        val dropcapLinespan: UINumber = UINumber.unspecified,
    )

    data class Premium(
        val longAspectRatio: UINumber = UINumber.unspecified,
        val mainAspectRatio: UINumber = UINumber.unspecified,
    )

    /**
     * All instances share the companion map; its property references are unbound and act on
     * whichever instance is passed to them.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<UINumberGroup, UINumber>>
        get() = tokenToReferenceMap

    /**
     * The data-class copy shares the nested records, but each setter assigns a new record, so
     * writes on the copy through these properties leave the original untouched.
     */
    override fun copyAll(): GroupType<UINumberGroup, UINumber> {
        return copy()
    }

    companion object {
        val camelcaseToTokenMap: HashMap<String, String> = hashMapOf(
            "LOGO_MAIN_ASPECT_RATIO" to "logo.main.aspectRatio",
            "LOGO_SQUARE_MAIN_ASPECT_RATIO" to "logo.square.main.aspectRatio",
            "PARAGRAPH_DROPCAP_LINESPAN" to "paragraph.dropcap.linespan",
            "PREMIUM_LONG_ASPECT_RATIO" to "premium.long.aspectRatio",
            "PREMIUM_MAIN_ASPECT_RATIO" to "premium.main.aspectRatio",
        )

        val tokenToReferenceMap: HashMap<String, KMutableProperty1<UINumberGroup, UINumber>> = hashMapOf(
            "logo.main.aspectRatio" to UINumberGroup::logoMainAspectRatio,
            "logo.square.main.aspectRatio" to UINumberGroup::logoSquareMainAspectRatio,
            "paragraph.dropcap.linespan" to UINumberGroup::paragraphDropcapLinespan,
            "premium.long.aspectRatio" to UINumberGroup::premiumLongAspectRatio,
            "premium.main.aspectRatio" to UINumberGroup::premiumMainAspectRatio,
        )

        /**
         * The input goes through camelCase(Transform.SNAKE) and then a Locale.ROOT uppercase, and
         * the result is looked up among the five keys; any other name yields null.
         */
        fun fromRawValue(rawValue: String): String? =
            camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }

    override val group: UINumberGroup get() = this
}
