/*
 * Holds three gradient tokens, each inside a small nested data class with a read-only field, and
 * exposes each one as a flat mutable property whose setter swaps in a copy of that nested object.
 * The companion object maps upper snake-case names to dotted token paths, and those paths to the
 * flat property references. A raw name can therefore be resolved to a property that reads or
 * writes one token on any instance.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

data class GradientGroup(
    var gradient: Gradient = Gradient(),
    var skeleton: Skeleton = Skeleton(),
    var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
) : GroupType<GradientGroup, be.velmevo.chameleon.Gradient> {
    /**
     * Writes replace the whole nested object with a copy, because its field is a val and cannot be
     * changed in place.
     */
    var gradientNeutral100BottomTo50: be.velmevo.chameleon.Gradient
        get() = gradient.neutral100BottomTo50
        set(value) {
            gradient = gradient.copy(neutral100BottomTo50 = value)
        }

    var skeletonFill: be.velmevo.chameleon.Gradient
        get() = skeleton.fill
        set(value) {
            skeleton = skeleton.copy(fill = value)
        }

    var textOnImageTeaserBackgroundFill: be.velmevo.chameleon.Gradient
        get() = textOnImageTeaser.backgroundFill
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(backgroundFill = value)
        }

    /**
     * Every instance returns the same shared companion map, so these keys resolve to properties
     * that can be used on any GradientGroup.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<GradientGroup, be.velmevo.chameleon.Gradient>>
        get() = tokenToReferenceMap

    /**
     * The copy is shallow and shares the nested objects, but their fields are vals, so setters on
     * either instance only replace them.
     */
    override fun copyAll(): GroupType<GradientGroup, be.velmevo.chameleon.Gradient> {
        return copy()
    }

    override val group: GradientGroup get() {
        return this
    }

    data class Gradient(
        val neutral100BottomTo50: be.velmevo.chameleon.Gradient = be.velmevo.chameleon.Gradient.unspecified,
    )

    data class Skeleton(
        val fill: be.velmevo.chameleon.Gradient = be.velmevo.chameleon.Gradient.unspecified,
    )

    data class TextOnImageTeaser(
        val backgroundFill: be.velmevo.chameleon.Gradient = be.velmevo.chameleon.Gradient.unspecified,
    )

    companion object {
        val camelcaseToTokenMap = hashMapOf(
            "GRADIENT_NEUTRAL_100_BOTTOM_TO_50" to "gradient.neutral.100-bottom-to-50%",
            "SKELETON_FILL" to "skeleton.fill",
            "TEXT_ON_IMAGE_TEASER_BACKGROUND_FILL" to "textOnImageTeaser.background.fill",
        )

        val tokenToReferenceMap = hashMapOf(
            "gradient.neutral.100-bottom-to-50%" to GradientGroup::gradientNeutral100BottomTo50,
            "skeleton.fill" to GradientGroup::skeletonFill,
            "textOnImageTeaser.background.fill" to GradientGroup::textOnImageTeaserBackgroundFill,
        )

        /**
         * The key goes through camelCase(Transform.SNAKE) and is then upper-cased with
         * Locale.ROOT, so the result does not depend on the device locale. A result of
         * SKELETON_FILL gives "skeleton.fill", and any name missing from the map gives null.
         */
        fun fromRawValue(rawValue: String): String? = camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)]
    }
}
