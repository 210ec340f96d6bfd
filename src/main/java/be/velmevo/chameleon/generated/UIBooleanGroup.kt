/*
 * Stores 24 UIBoolean values split across five immutable nested data classes. Each value is also
 * exposed as a flat mutable property, whose setter swaps in a changed copy of the nested object. A
 * string lookup runs in two steps: fromRawValue normalises a raw key and maps it to a dotted token
 * through camelcaseToTokenMap, then tokenToReferenceMap turns that token into the flat property
 * reference the get operator reads. The GroupType overrides give shared code the reference map and
 * shallow copies. LocalUIBooleanGroup makes a group available through Compose, with an
 * all-unspecified default.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.UIBoolean
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * When no provider is present, readers get a fresh UIBooleanGroup() whose every value is
 * UIBoolean.unspecified. compositionLocalOf tracks reads, so providing a different group
 * recomposes only the composables that read it.
 */
public val LocalUIBooleanGroup: ProvidableCompositionLocal<GroupType<UIBooleanGroup, UIBoolean>> = compositionLocalOf { UIBooleanGroup() }

// Resolves a raw token key to its property and reads it; null when the key is unknown.
public operator fun UIBooleanGroup.get(key: String): UIBoolean? =
    UIBooleanGroup.fromRawValue(key)?.let {
        // A token missing from tokenToReferenceMap ends the chain with null instead of throwing.
        // As declared, every token in camelcaseToTokenMap has an entry there, so in practice null
        // comes from fromRawValue rejecting the key. Example: a key that normalises to
        // HORIZONTAL_TEASER_IMAGE_LEFT yields "horizontalTeaser.image.left", then
        // UIBooleanGroup::horizontalTeaserImageLeft, whose getter returns
        // horizontalTeaser.imageLeft.
        keyPath(UIBooleanGroup.tokenToReferenceMap[it] ?: return@let null)
    }?.let { it.getValue(this) }

/**
 * The five nested groups are the only constructor fields, so the data class's equals and copy work
 * on them alone. Two groups are equal when all their nested values are equal, and the flat
 * properties below add no state of their own.
 */
data class UIBooleanGroup(
    var defaultTeaser: DefaultTeaser = DefaultTeaser(),
    var horizontalTeaser: HorizontalTeaser = HorizontalTeaser(),
    var listTeaser: ListTeaser = ListTeaser(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var teaser: Teaser = Teaser()
) : GroupType<UIBooleanGroup, UIBoolean> {

    /**
     * Each flat property reads one field of a nested object. Its setter replaces that whole object
     * with a copy differing in one field, because the nested classes have only val fields; any
     * reference to the old nested object keeps its old values.
     */
    var defaultTeaserPremiumTaxonomyLgAfter: UIBoolean
        get() = defaultTeaser.premiumTaxonomyLgAfter
        set(value) {
            // Example: if defaultTeaser holds six unspecified values, setting this to v leaves a
            // new DefaultTeaser with premiumTaxonomyLgAfter = v and the other five still
            // unspecified.
            defaultTeaser = defaultTeaser.copy(premiumTaxonomyLgAfter = value)
        }

    var defaultTeaserPremiumTaxonomyLgBefore: UIBoolean
        get() = defaultTeaser.premiumTaxonomyLgBefore
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumTaxonomyLgBefore = value)
        }

    var defaultTeaserPremiumTaxonomyMdAfter: UIBoolean
        get() = defaultTeaser.premiumTaxonomyMdAfter
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumTaxonomyMdAfter = value)
        }

    var defaultTeaserPremiumTaxonomyMdBefore: UIBoolean
        get() = defaultTeaser.premiumTaxonomyMdBefore
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumTaxonomyMdBefore = value)
        }

    var defaultTeaserPremiumTaxonomySmAfter: UIBoolean
        get() = defaultTeaser.premiumTaxonomySmAfter
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumTaxonomySmAfter = value)
        }

    var defaultTeaserPremiumTaxonomySmBefore: UIBoolean
        get() = defaultTeaser.premiumTaxonomySmBefore
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumTaxonomySmBefore = value)
        }

    var horizontalTeaserImageLeft: UIBoolean
        get() = horizontalTeaser.imageLeft
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(imageLeft = value)
        }

    var horizontalTeaserImageRight: UIBoolean
        get() = horizontalTeaser.imageRight
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(imageRight = value)
        }

    var listTeaserPremiumInlineAfter: UIBoolean
        get() = listTeaser.premiumInlineAfter
        set(value) {
            listTeaser = listTeaser.copy(premiumInlineAfter = value)
        }

    var listTeaserPremiumInlineBefore: UIBoolean
        get() = listTeaser.premiumInlineBefore
        set(value) {
            listTeaser = listTeaser.copy(premiumInlineBefore = value)
        }

    /**
     * Uses the same field name as horizontalTeaserImageLeft, but it copies relatedTeaser, so
     * setting one never changes the other.
     */
    var relatedTeaserImageLeft: UIBoolean
        get() = relatedTeaser.imageLeft
        set(value) {
            relatedTeaser = relatedTeaser.copy(imageLeft = value)
        }

    var relatedTeaserImageRight: UIBoolean
        get() = relatedTeaser.imageRight
        set(value) {
            relatedTeaser = relatedTeaser.copy(imageRight = value)
        }

    var teaserPremiumInlineLgBefore: UIBoolean
        get() = teaser.premiumInlineLgBefore
        set(value) {
            teaser = teaser.copy(premiumInlineLgBefore = value)
        }

    var teaserPremiumInlineMdBefore: UIBoolean
        get() = teaser.premiumInlineMdBefore
        set(value) {
            teaser = teaser.copy(premiumInlineMdBefore = value)
        }

    var teaserPremiumInlineSmBefore: UIBoolean
        get() = teaser.premiumInlineSmBefore
        set(value) {
            teaser = teaser.copy(premiumInlineSmBefore = value)
        }

    var teaserPremiumLongLgTop: UIBoolean
        get() = teaser.premiumLongLgTop
        set(value) {
            teaser = teaser.copy(premiumLongLgTop = value)
        }

    var teaserPremiumLongMdTop: UIBoolean
        get() = teaser.premiumLongMdTop
        set(value) {
            teaser = teaser.copy(premiumLongMdTop = value)
        }

    var teaserPremiumLongSmTop: UIBoolean
        get() = teaser.premiumLongSmTop
        set(value) {
            teaser = teaser.copy(premiumLongSmTop = value)
        }

    var teaserPremiumTaxonomyLgAfter: UIBoolean
        get() = teaser.premiumTaxonomyLgAfter
        set(value) {
            teaser = teaser.copy(premiumTaxonomyLgAfter = value)
        }

    var teaserPremiumTaxonomyLgBefore: UIBoolean
        get() = teaser.premiumTaxonomyLgBefore
        set(value) {
            teaser = teaser.copy(premiumTaxonomyLgBefore = value)
        }

    var teaserPremiumTaxonomyMdAfter: UIBoolean
        get() = teaser.premiumTaxonomyMdAfter
        set(value) {
            teaser = teaser.copy(premiumTaxonomyMdAfter = value)
        }

    var teaserPremiumTaxonomyMdBefore: UIBoolean
        get() = teaser.premiumTaxonomyMdBefore
        set(value) {
            teaser = teaser.copy(premiumTaxonomyMdBefore = value)
        }

    var teaserPremiumTaxonomySmAfter: UIBoolean
        get() = teaser.premiumTaxonomySmAfter
        set(value) {
            teaser = teaser.copy(premiumTaxonomySmAfter = value)
        }

    var teaserPremiumTaxonomySmBefore: UIBoolean
        get() = teaser.premiumTaxonomySmBefore
        set(value) {
            teaser = teaser.copy(premiumTaxonomySmBefore = value)
        }


    /**
     * Returns the companion's single map itself rather than a copy, so every instance shares it.
     * Any change made through it affects lookups for all groups, including the get operator.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<UIBooleanGroup, UIBoolean>>
        get() = tokenToReferenceMap

    /**
     * A shallow copy is enough here: the nested objects are immutable and the setters reassign the
     * copy's own fields, so changes to the copy never reach the original.
     */
    override fun copyAll(): GroupType<UIBooleanGroup, UIBoolean> =
        copy()

    /**
     * Lets code written against GroupType reach the concrete UIBooleanGroup without a cast.
     */
    override val group: UIBooleanGroup
        get() = this

    companion object {
        /**
         * Maps the upper snake-case name of each value to its dotted token. Its keys are what
         * fromRawValue looks up after normalising, and each value must also be a key of
         * tokenToReferenceMap, or the get operator returns null.
         */
        val camelcaseToTokenMap = hashMapOf(
            "DEFAULT_TEASER_PREMIUM_TAXONOMY_LG_AFTER" to "defaultTeaser.premium.taxonomy.lg.after",
            "DEFAULT_TEASER_PREMIUM_TAXONOMY_LG_BEFORE" to "defaultTeaser.premium.taxonomy.lg.before",
            "DEFAULT_TEASER_PREMIUM_TAXONOMY_MD_AFTER" to "defaultTeaser.premium.taxonomy.md.after",
            "DEFAULT_TEASER_PREMIUM_TAXONOMY_MD_BEFORE" to "defaultTeaser.premium.taxonomy.md.before",
            "DEFAULT_TEASER_PREMIUM_TAXONOMY_SM_AFTER" to "defaultTeaser.premium.taxonomy.sm.after",
            "DEFAULT_TEASER_PREMIUM_TAXONOMY_SM_BEFORE" to "defaultTeaser.premium.taxonomy.sm.before",
            "HORIZONTAL_TEASER_IMAGE_LEFT" to "horizontalTeaser.image.left",
            "HORIZONTAL_TEASER_IMAGE_RIGHT" to "horizontalTeaser.image.right",
            "LIST_TEASER_PREMIUM_INLINE_AFTER" to "listTeaser.premium.inline.after",
            "LIST_TEASER_PREMIUM_INLINE_BEFORE" to "listTeaser.premium.inline.before",
            "RELATED_TEASER_IMAGE_LEFT" to "relatedTeaser.image.left",
            "RELATED_TEASER_IMAGE_RIGHT" to "relatedTeaser.image.right",
            "TEASER_PREMIUM_INLINE_LG_BEFORE" to "teaser.premium.inline.lg.before",
            "TEASER_PREMIUM_INLINE_MD_BEFORE" to "teaser.premium.inline.md.before",
            "TEASER_PREMIUM_INLINE_SM_BEFORE" to "teaser.premium.inline.sm.before",
            "TEASER_PREMIUM_LONG_LG_TOP" to "teaser.premium.long.lg.top",
            "TEASER_PREMIUM_LONG_MD_TOP" to "teaser.premium.long.md.top",
            "TEASER_PREMIUM_LONG_SM_TOP" to "teaser.premium.long.sm.top",
            "TEASER_PREMIUM_TAXONOMY_LG_AFTER" to "teaser.premium.taxonomy.lg.after",
            "TEASER_PREMIUM_TAXONOMY_LG_BEFORE" to "teaser.premium.taxonomy.lg.before",
            "TEASER_PREMIUM_TAXONOMY_MD_AFTER" to "teaser.premium.taxonomy.md.after",
            "TEASER_PREMIUM_TAXONOMY_MD_BEFORE" to "teaser.premium.taxonomy.md.before",
            "TEASER_PREMIUM_TAXONOMY_SM_AFTER" to "teaser.premium.taxonomy.sm.after",
            "TEASER_PREMIUM_TAXONOMY_SM_BEFORE" to "teaser.premium.taxonomy.sm.before"
        )

        /**
         * Maps each dotted token to the flat property reference that reads and writes it; the
         * first segment names the nested object. For example, "listTeaser.premium.inline.after"
         * leads to listTeaserPremiumInlineAfter, backed by listTeaser.premiumInlineAfter. Because
         * the values are KMutableProperty1, callers can set a value by token as well as read it.
         */
        val tokenToReferenceMap = hashMapOf(
            "defaultTeaser.premium.taxonomy.lg.after" to UIBooleanGroup::defaultTeaserPremiumTaxonomyLgAfter,
            "defaultTeaser.premium.taxonomy.lg.before" to UIBooleanGroup::defaultTeaserPremiumTaxonomyLgBefore,
            "defaultTeaser.premium.taxonomy.md.after" to UIBooleanGroup::defaultTeaserPremiumTaxonomyMdAfter,
            "defaultTeaser.premium.taxonomy.md.before" to UIBooleanGroup::defaultTeaserPremiumTaxonomyMdBefore,
            "defaultTeaser.premium.taxonomy.sm.after" to UIBooleanGroup::defaultTeaserPremiumTaxonomySmAfter,
            "defaultTeaser.premium.taxonomy.sm.before" to UIBooleanGroup::defaultTeaserPremiumTaxonomySmBefore,
            "horizontalTeaser.image.left" to UIBooleanGroup::horizontalTeaserImageLeft,
            "horizontalTeaser.image.right" to UIBooleanGroup::horizontalTeaserImageRight,
            "listTeaser.premium.inline.after" to UIBooleanGroup::listTeaserPremiumInlineAfter,
            "listTeaser.premium.inline.before" to UIBooleanGroup::listTeaserPremiumInlineBefore,
            "relatedTeaser.image.left" to UIBooleanGroup::relatedTeaserImageLeft,
            "relatedTeaser.image.right" to UIBooleanGroup::relatedTeaserImageRight,
            "teaser.premium.inline.lg.before" to UIBooleanGroup::teaserPremiumInlineLgBefore,
            "teaser.premium.inline.md.before" to UIBooleanGroup::teaserPremiumInlineMdBefore,
            "teaser.premium.inline.sm.before" to UIBooleanGroup::teaserPremiumInlineSmBefore,
            "teaser.premium.long.lg.top" to UIBooleanGroup::teaserPremiumLongLgTop,
            "teaser.premium.long.md.top" to UIBooleanGroup::teaserPremiumLongMdTop,
            "teaser.premium.long.sm.top" to UIBooleanGroup::teaserPremiumLongSmTop,
            "teaser.premium.taxonomy.lg.after" to UIBooleanGroup::teaserPremiumTaxonomyLgAfter,

            "teaser.premium.taxonomy.lg.before" to UIBooleanGroup::teaserPremiumTaxonomyLgBefore,

            "teaser.premium.taxonomy.md.after" to UIBooleanGroup::teaserPremiumTaxonomyMdAfter,

            "teaser.premium.taxonomy.md.before" to UIBooleanGroup::teaserPremiumTaxonomyMdBefore,

            "teaser.premium.taxonomy.sm.after" to UIBooleanGroup::teaserPremiumTaxonomySmAfter,

            "teaser.premium.taxonomy.sm.before" to UIBooleanGroup::teaserPremiumTaxonomySmBefore
        )

        /**
         * Returns the dotted token for a raw key, or null when the normalised, upper-cased form is
         * not a key of camelcaseToTokenMap. The camelCase transform runs before upper-casing, and
         * the result must equal a map key exactly, so any other characters left after the
         * transform make the lookup fail.
         */
        fun fromRawValue(rawValue: String): String? {
            // Normalise the raw value into the upper-case key format of camelcaseToTokenMap
            val camelCase = rawValue.camelCase(Transform.SNAKE)

            // The lookup key is upper-cased with the root locale, so it matches the ASCII map keys
            // whatever the device's default locale is.
            return camelcaseToTokenMap[camelCase.uppercase(Locale.ROOT)]
        }
    }

    /**
     * Every field defaults to UIBoolean.unspecified, so a freshly built group carries no set
     * values. The other four nested classes follow the same pattern.
     */
    data class DefaultTeaser(
        val premiumTaxonomyLgAfter: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyLgBefore: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyMdAfter: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyMdBefore: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomySmAfter: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomySmBefore: UIBoolean = UIBoolean.unspecified
    )

    /**
     * Shares field names with RelatedTeaser but is a separate type held in a separate field, so
     * horizontalTeaser and relatedTeaser values never affect each other.
     */
    data class HorizontalTeaser(
        val imageLeft: UIBoolean = UIBoolean.unspecified,
        val imageRight: UIBoolean = UIBoolean.unspecified
    )

    /**
     * Backs listTeaserPremiumInlineAfter and listTeaserPremiumInlineBefore. A new field here also
     * needs a flat property and an entry in each companion map, or it cannot be reached by token.
     */
    data class ListTeaser(
        val premiumInlineAfter: UIBoolean = UIBoolean.unspecified,
        val premiumInlineBefore: UIBoolean = UIBoolean.unspecified
    )

    /**
     * Held only by relatedTeaser; the outer setters for relatedTeaserImageLeft and
     * relatedTeaserImageRight copy this object, never HorizontalTeaser.
     */
    data class RelatedTeaser(
        val imageLeft: UIBoolean = UIBoolean.unspecified,
        val imageRight: UIBoolean = UIBoolean.unspecified
    )

    /**
     * The largest nested group, backing twelve flat properties. The Sm, Md and Lg variants of each
     * token differ only in that one segment, as in teaser.premium.long.sm.top versus
     * teaser.premium.long.lg.top.
     */
    data class Teaser(
        val premiumInlineLgBefore: UIBoolean = UIBoolean.unspecified,
        val premiumInlineMdBefore: UIBoolean = UIBoolean.unspecified,
        val premiumInlineSmBefore: UIBoolean = UIBoolean.unspecified,
        val premiumLongLgTop: UIBoolean = UIBoolean.unspecified,
        val premiumLongMdTop: UIBoolean = UIBoolean.unspecified,
        val premiumLongSmTop: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyLgAfter: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyLgBefore: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyMdAfter: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomyMdBefore: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomySmAfter: UIBoolean = UIBoolean.unspecified,
        val premiumTaxonomySmBefore: UIBoolean = UIBoolean.unspecified
    )
}
