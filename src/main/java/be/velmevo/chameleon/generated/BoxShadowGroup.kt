/*
 * Holds a fixed set of named box-shadow values, kept in five immutable nested sections, and
 * exposes each value as a flat mutable property on the group. Setting a flat property never
 * changes a section in place; it swaps in a copy of that section that differs in one field. Two
 * companion maps link an upper-snake name to a dotted token key, and that key to a flat property
 * reference. The get operator chains them: raw name to token key, token key to property, property
 * to value.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.BoxShadow
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.getValue

/**
 * Each constructor parameter is one section, and every section defaults to all-unspecified
 * shadows. As a data class, equality and copy compare and carry the sections by value. A copy
 * shares section instances with its source. That sharing is harmless because sections have only
 * vals and the flat setters reassign the section var rather than mutating it.
 */
data class BoxShadowGroup(
    var boxShadow: BoxShadow = BoxShadow(),
    var button: Button = Button(),
    var focus: Focus = Focus(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var teaser: Teaser = Teaser()
    ): GroupType<BoxShadowGroup, be.velmevo.chameleon.BoxShadow> {
        /**
         * Each flat property reads one field of its section and writes by rebuilding that section.
         * For example, assigning x to boxShadowLg sets boxShadow to boxShadow.copy(lg = x), so the
         * other seven fields carry over unchanged.
         */
        var boxShadowInsetMd: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.insetMd
            set(value) {
                // Reassigning the var is what makes the change visible through this group. Anyone
                // still holding the previous section instance keeps seeing the old insetMd.
                boxShadow = boxShadow.copy(insetMd = value)
            }
        var boxShadowInsetSm: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.insetSm
            set(value) {
                boxShadow = boxShadow.copy(insetSm = value)
            }
        var boxShadowLg: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.lg
            set(value) {
                boxShadow = boxShadow.copy(lg = value)
            }
        var boxShadowMd: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.md
            set(value) {
                boxShadow = boxShadow.copy(md = value)
            }
        var boxShadowNone: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.none
            set(value) {
                boxShadow = boxShadow.copy(none = value)
            }
        var boxShadowSm: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.sm
            set(value) {
                boxShadow = boxShadow.copy(sm = value)
            }
        var boxShadowText: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.text
            set(value) {
                boxShadow = boxShadow.copy(text = value)
            }
        var boxShadowXl: be.velmevo.chameleon.BoxShadow
            get() = boxShadow.xl
            set(value) {
                boxShadow = boxShadow.copy(xl = value)
            }
        /**
         * The nine button accessors follow the same rebuild-on-write rule. A write to one state,
         * such as primary active, leaves the other eight button shadows as they were.
         */
        var buttonPrimaryActiveBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.primaryActiveBoxShadow
            set(value) {
                button = button.copy(primaryActiveBoxShadow = value)
            }
        var buttonPrimaryDefaultBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.primaryDefaultBoxShadow
            set(value) {
                button = button.copy(primaryDefaultBoxShadow = value)
            }
        var buttonPrimaryHoverBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.primaryHoverBoxShadow
            set(value) {
                button = button.copy(primaryHoverBoxShadow = value)
            }
        var buttonSecondaryActiveBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.secondaryActiveBoxShadow
            set(value) {
                button = button.copy(secondaryActiveBoxShadow = value)
            }
        var buttonSecondaryDefaultBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.secondaryDefaultBoxShadow
            set(value) {
                button = button.copy(secondaryDefaultBoxShadow = value)
            }
        var buttonSecondaryHoverBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.secondaryHoverBoxShadow
            set(value) {
                button = button.copy(secondaryHoverBoxShadow = value)
            }
        var buttonTertiaryActiveBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.tertiaryActiveBoxShadow
            set(value) {
                button = button.copy(tertiaryActiveBoxShadow = value)
            }
        var buttonTertiaryDefaultBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.tertiaryDefaultBoxShadow
            set(value) {
                button = button.copy(tertiaryDefaultBoxShadow = value)
            }
        var buttonTertiaryHoverBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = button.tertiaryHoverBoxShadow
            set(value) {
                button = button.copy(tertiaryHoverBoxShadow = value)
            }
        /**
         * The focus accessors rebuild the Focus section the same way. Here the field default is an
         * ordinary property name, not a default argument.
         */
        var focusDefault: be.velmevo.chameleon.BoxShadow
            get() = focus.default
            set(value) {
                focus = focus.copy(default = value)
            }
        var focusNegative: be.velmevo.chameleon.BoxShadow
            get() = focus.negative
            set(value) {
                focus = focus.copy(negative = value)
            }
        var focusPositive: be.velmevo.chameleon.BoxShadow
            get() = focus.positive
            set(value) {
                focus = focus.copy(positive = value)
            }
        var relatedTeaserBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = relatedTeaser.boxShadow
            set(value) {
                // The positional copy argument lands on boxShadow only because RelatedTeaser has
                // exactly one field. If a field is declared before it, this line would write that
                // field instead.
                relatedTeaser = relatedTeaser.copy(value)
            }
        var teaserImageBoxShadow: be.velmevo.chameleon.BoxShadow
            get() = teaser.imageBoxShadow
            set(value) {
                // This relies on the same single-field rule as relatedTeaser: the positional
                // argument sets imageBoxShadow only while Teaser has exactly one field.
                teaser = teaser.copy(value)
            }

    /**
     * This returns the companion's shared map itself, not a per-instance map. Any change to it is
     * seen by every BoxShadowGroup.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<BoxShadowGroup, be.velmevo.chameleon.BoxShadow>>
        get() = tokenToReferenceMap

    /**
     * The copy is shallow, but because sections are immutable, writing through a flat setter on
     * the copy leaves this group unchanged.
     */
    override fun copyAll(): GroupType<BoxShadowGroup, be.velmevo.chameleon.BoxShadow> {
        return copy()
    }

    /**
     * Returning this gives GroupType callers the concrete BoxShadowGroup, so they can reach
     * members the interface does not declare.
     */
    override val group: BoxShadowGroup get() {
        return this
    }
    /**
     * Inside BoxShadowGroup the bare name BoxShadow means this nested section class. That is why
     * every shadow value type in this file is written fully qualified.
     */
    data class BoxShadow(
        val insetMd: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val insetSm: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val lg: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val md: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val none: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val sm: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val text: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val xl: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified
    )
    /**
     * The button fields combine a variant (primary, secondary, tertiary) with a state (active,
     * default, hover), giving nine fields. Each field has its own flat accessor and token key.
     */
    data class Button(
        val primaryActiveBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val primaryDefaultBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val primaryHoverBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val secondaryActiveBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val secondaryDefaultBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val secondaryHoverBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val tertiaryActiveBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val tertiaryDefaultBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val tertiaryHoverBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified
    )
    /**
     * Focus holds three independent shadows, and each one is exposed through its own
     * focus-prefixed flat property.
     */
    data class Focus(
        val default: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val negative: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified,
        val positive: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified
    )
    /**
     * RelatedTeaser has one field, and the positional copy in relatedTeaserBoxShadow depends on it
     * staying that way.
     */
    data class RelatedTeaser(
        val boxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified
    )
    /**
     * Teaser has one field, and the positional copy in teaserImageBoxShadow depends on it staying
     * that way.
     */
    data class Teaser(
        val imageBoxShadow: be.velmevo.chameleon.BoxShadow= be.velmevo.chameleon.BoxShadow.unspecified
    )
    /**
     * The companion's maps are built once and shared by all instances. Lookups therefore cost no
     * per-group setup.
     */
    companion object {
        // The keys are upper-snake names and the values are dotted token keys. The dotted keys
        // split words the flat properties join: BOX_SHADOW_INSET_MD maps to boxShadow.inset.md,
        // which the next map ties to boxShadowInsetMd. Each of the 22 values here is also a key in
        // tokenToReferenceMap. Adding a token therefore needs an entry in both maps plus a flat
        // property.
        val camelcaseToTokenMap: HashMap<String, String> = hashMapOf("BOX_SHADOW_INSET_MD" to "boxShadow.inset.md", "BOX_SHADOW_INSET_SM" to "boxShadow.inset.sm", "BOX_SHADOW_LG" to "boxShadow.lg", "BOX_SHADOW_MD" to "boxShadow.md", "BOX_SHADOW_NONE" to "boxShadow.none", "BOX_SHADOW_SM" to "boxShadow.sm", "BOX_SHADOW_TEXT" to "boxShadow.text", "BOX_SHADOW_XL" to "boxShadow.xl", "BUTTON_PRIMARY_ACTIVE_BOX_SHADOW" to "button.primary.active.boxShadow", "BUTTON_PRIMARY_DEFAULT_BOX_SHADOW" to "button.primary.default.boxShadow", "BUTTON_PRIMARY_HOVER_BOX_SHADOW" to "button.primary.hover.boxShadow", "BUTTON_SECONDARY_ACTIVE_BOX_SHADOW" to "button.secondary.active.boxShadow", "BUTTON_SECONDARY_DEFAULT_BOX_SHADOW" to "button.secondary.default.boxShadow", "BUTTON_SECONDARY_HOVER_BOX_SHADOW" to "button.secondary.hover.boxShadow", "BUTTON_TERTIARY_ACTIVE_BOX_SHADOW" to "button.tertiary.active.boxShadow", "BUTTON_TERTIARY_DEFAULT_BOX_SHADOW" to "button.tertiary.default.boxShadow", "BUTTON_TERTIARY_HOVER_BOX_SHADOW" to "button.tertiary.hover.boxShadow", "FOCUS_DEFAULT" to "focus.default", "FOCUS_NEGATIVE" to "focus.negative", "FOCUS_POSITIVE" to "focus.positive", "RELATED_TEASER_BOX_SHADOW" to "relatedTeaser.boxShadow", "TEASER_IMAGE_BOX_SHADOW" to "teaser.image.boxShadow")
        // This map ties each of the 22 dotted keys to its flat property reference, so a token can
        // be both read and written on any group instance. For example,
        // button.primary.hover.boxShadow resolves to buttonPrimaryHoverBoxShadow.
        val tokenToReferenceMap: HashMap<String, KMutableProperty1<BoxShadowGroup, be.velmevo.chameleon.BoxShadow>> = hashMapOf("boxShadow.inset.md" to BoxShadowGroup::boxShadowInsetMd, "boxShadow.inset.sm" to BoxShadowGroup::boxShadowInsetSm, "boxShadow.lg" to BoxShadowGroup::boxShadowLg, "boxShadow.md" to BoxShadowGroup::boxShadowMd, "boxShadow.none" to BoxShadowGroup::boxShadowNone, "boxShadow.sm" to BoxShadowGroup::boxShadowSm, "boxShadow.text" to BoxShadowGroup::boxShadowText, "boxShadow.xl" to BoxShadowGroup::boxShadowXl, "button.primary.active.boxShadow" to BoxShadowGroup::buttonPrimaryActiveBoxShadow, "button.primary.default.boxShadow" to BoxShadowGroup::buttonPrimaryDefaultBoxShadow, "button.primary.hover.boxShadow" to BoxShadowGroup::buttonPrimaryHoverBoxShadow, "button.secondary.active.boxShadow" to BoxShadowGroup::buttonSecondaryActiveBoxShadow, "button.secondary.default.boxShadow" to BoxShadowGroup::buttonSecondaryDefaultBoxShadow, "button.secondary.hover.boxShadow" to BoxShadowGroup::buttonSecondaryHoverBoxShadow, "button.tertiary.active.boxShadow" to BoxShadowGroup::buttonTertiaryActiveBoxShadow, "button.tertiary.default.boxShadow" to BoxShadowGroup::buttonTertiaryDefaultBoxShadow, "button.tertiary.hover.boxShadow" to BoxShadowGroup::buttonTertiaryHoverBoxShadow, "focus.default" to BoxShadowGroup::focusDefault, "focus.negative" to BoxShadowGroup::focusNegative, "focus.positive" to BoxShadowGroup::focusPositive, "relatedTeaser.boxShadow" to BoxShadowGroup::relatedTeaserBoxShadow, "teaser.image.boxShadow" to BoxShadowGroup::teaserImageBoxShadow)
        // Maps a raw name to its dotted token key by snake-casing it and uppercasing it in the
        // root locale, then looking it up in camelcaseToTokenMap. Returns null when no entry
        // matches. Because the root locale is used, the uppercase form is the same on every
        // device.
        fun fromRawValue(rawValue: String): String? = camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(
            Locale.ROOT
        )]
    }
}

/**
 * Each composition that reads this without a provider gets a fresh default group.
 */
public val LocalBoxShadowGroup: ProvidableCompositionLocal<GroupType<BoxShadowGroup, BoxShadow>> =
    compositionLocalOf { BoxShadowGroup() }

// Resolves a raw token name to the matching shadow of this group, or null when unknown.
public operator fun BoxShadowGroup.get(key: String): BoxShadow? {
    // Any name that does not normalize to one of the 22 upper-snake keys stops here with null.
    val token = BoxShadowGroup.fromRawValue(key) ?: return null
    // This yields null only if a token key has no property entry, which happens when the two
    // companion maps fall out of step.
    val keySelector = BoxShadowGroup.tokenToReferenceMap[token] ?: return null
    // The selector passes through keyPath before being read against this group, and a null there
    // also ends in null. Callers get null for all three failures and cannot tell which step
    // failed.
    return keyPath(keySelector)?.let { it.getValue(this) }
}
