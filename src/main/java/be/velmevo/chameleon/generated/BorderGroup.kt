/*
 * Holds border values for a set of UI components and exposes each one as a flat, writable property
 * so that string tokens can address it. Each component's borders live in a small immutable nested
 * data class. Every flat property reads from that nested instance and writes by replacing it with
 * a copy that carries the new value. The companion's two maps form a lookup chain: an upper
 * snake-case key resolves to a dotted token, and the token resolves to a property reference that
 * can be read or set on any instance. keyPathMap, copyAll and group are how the shared GroupType
 * interface reaches that map, a duplicate and the instance itself.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Border
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Every constructor argument defaults to a nested instance whose borders are all
 * Border.unspecified, so BorderGroup() yields a fully unspecified group and callers can pass only
 * the components they want to override. As a data class, its equality and copy take only these
 * thirteen constructor properties into account. The flat accessors below are derived from them and
 * hold no state of their own.
 */
data class BorderGroup(
    var brandedHeading: BrandedHeading = BrandedHeading(),
    var button: Button = Button(),
    var defaultTeaser: DefaultTeaser = DefaultTeaser(),
    var divider: Divider = Divider(),
    var header: Header = Header(),
    var horizontalTeaser: HorizontalTeaser = HorizontalTeaser(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var segmentedControl: SegmentedControl = SegmentedControl(),
    var tab: Tab = Tab(),
    var tag: Tag = Tag(),
    var teaser: Teaser = Teaser(),
    var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
    var topBar: TopBar = TopBar()
) : GroupType<BorderGroup, Border> {

    /**
     * The nested classes declare their fields as val, so a border cannot be changed in place. Each
     * flat property like this one reads through to the nested field, and its setter swaps in a
     * whole new nested instance.
     */
    var brandedHeadingLgBorderBottom: Border
        get() = brandedHeading.lgBorderBottom
        set(value) {
            // The named argument keeps the other seven brandedHeading borders as they were. For
            // example, setting this on a default group changes only lgBorderBottom and leaves
            // lgBorderLeft through smBorderTop at Border.unspecified.
            brandedHeading = brandedHeading.copy(lgBorderBottom = value)
        }

    var brandedHeadingLgBorderLeft: Border
        get() = brandedHeading.lgBorderLeft
        set(value) {
            brandedHeading = brandedHeading.copy(lgBorderLeft = value)
        }

    var brandedHeadingLgBorderRight: Border
        get() = brandedHeading.lgBorderRight
        set(value) {
            brandedHeading = brandedHeading.copy(lgBorderRight = value)
        }

    var brandedHeadingLgBorderTop: Border
        get() = brandedHeading.lgBorderTop
        set(value) {
            brandedHeading = brandedHeading.copy(lgBorderTop = value)
        }

    /**
     * The sm properties mirror the lg ones above field for field. Both sets live in the same
     * BrandedHeading instance, so each write copies all eight values.
     */
    var brandedHeadingSmBorderBottom: Border
        get() = brandedHeading.smBorderBottom
        set(value) {
            brandedHeading = brandedHeading.copy(smBorderBottom = value)
        }

    var brandedHeadingSmBorderLeft: Border
        get() = brandedHeading.smBorderLeft
        set(value) {
            brandedHeading = brandedHeading.copy(smBorderLeft = value)
        }

    var brandedHeadingSmBorderRight: Border
        get() = brandedHeading.smBorderRight
        set(value) {
            brandedHeading = brandedHeading.copy(smBorderRight = value)
        }

    var brandedHeadingSmBorderTop: Border
        get() = brandedHeading.smBorderTop
        set(value) {
            brandedHeading = brandedHeading.copy(smBorderTop = value)
        }

    /**
     * Button carries fourteen borders, and each setter here copies all of them while replacing
     * only the named one. The button reference therefore changes on every write, even when the new
     * value equals the old one.
     */
    var buttonDefaultDefaultBorder: Border
        get() = button.defaultDefaultBorder
        set(value) {
            button = button.copy(defaultDefaultBorder = value)
        }

    var buttonPrimaryActiveBorder: Border
        get() = button.primaryActiveBorder
        set(value) {
            button = button.copy(primaryActiveBorder = value)
        }

    var buttonPrimaryDefaultBorder: Border
        get() = button.primaryDefaultBorder
        set(value) {
            button = button.copy(primaryDefaultBorder = value)
        }

    var buttonPrimaryDisabledBorder: Border
        get() = button.primaryDisabledBorder
        set(value) {
            button = button.copy(primaryDisabledBorder = value)
        }

    var buttonPrimaryHoverBorder: Border
        get() = button.primaryHoverBorder
        set(value) {
            button = button.copy(primaryHoverBorder = value)
        }

    var buttonSecondaryActiveBorder: Border
        get() = button.secondaryActiveBorder
        set(value) {
            button = button.copy(secondaryActiveBorder = value)
        }

    var buttonSecondaryDefaultBorder: Border
        get() = button.secondaryDefaultBorder
        set(value) {
            button = button.copy(secondaryDefaultBorder = value)
        }

    var buttonSecondaryDisabledBorder: Border
        get() = button.secondaryDisabledBorder
        set(value) {
            button = button.copy(secondaryDisabledBorder = value)
        }

    /**
     * Unlike its neighbours, this one ends in BorderTop. Its token in the maps below is
     * button.secondary.disabled.borderTop, kept apart from button.secondary.disabled.border.
     */
    var buttonSecondaryDisabledBorderTop: Border
        get() = button.secondaryDisabledBorderTop
        set(value) {
            button = button.copy(secondaryDisabledBorderTop = value)
        }

    var buttonSecondaryHoverBorder: Border
        get() = button.secondaryHoverBorder
        set(value) {
            button = button.copy(secondaryHoverBorder = value)
        }

    var buttonTertiaryActiveBorder: Border
        get() = button.tertiaryActiveBorder
        set(value) {
            button = button.copy(tertiaryActiveBorder = value)
        }

    var buttonTertiaryDefaultBorder: Border
        get() = button.tertiaryDefaultBorder
        set(value) {
            button = button.copy(tertiaryDefaultBorder = value)
        }

    var buttonTertiaryDisabledBorder: Border
        get() = button.tertiaryDisabledBorder
        set(value) {
            button = button.copy(tertiaryDisabledBorder = value)
        }

    var buttonTertiaryHoverBorder: Border
        get() = button.tertiaryHoverBorder
        set(value) {
            button = button.copy(tertiaryHoverBorder = value)
        }

    /**
     * DefaultTeaser holds two pulse borders, default and highlight. Both accessors copy with a
     * named argument, so writing one never overwrites the other.
     */
    var defaultTeaserPulseDefaultBorder: Border
        get() = defaultTeaser.pulseDefaultBorder
        set(value) {
            defaultTeaser = defaultTeaser.copy(pulseDefaultBorder = value)
        }

    var defaultTeaserPulseHighlightBorder: Border
        get() = defaultTeaser.pulseHighlightBorder
        set(value) {
            defaultTeaser = defaultTeaser.copy(pulseHighlightBorder = value)
        }

    var dividerBorder: Border
        get() = divider.border
        set(value) {
            // Divider has a single constructor parameter, so the positional argument lands on
            // border. If a field were added before border, this call would set that field instead.
            divider = divider.copy(value)
        }

    var headerLabelActiveBorder: Border
        get() = header.labelActiveBorder
        set(value) {
            // This uses the same positional copy as divider: Header's only parameter is
            // labelActiveBorder, so value goes there.
            header = header.copy(value)
        }

    var horizontalTeaserDefaultBorderLeft: Border
        get() = horizontalTeaser.defaultBorderLeft
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(defaultBorderLeft = value)
        }

    /**
     * This pairs with horizontalTeaserDefaultBorderLeft above, and both write into the same
     * HorizontalTeaser instance through copy.
     */
    var horizontalTeaserHighlightBorderLeft: Border
        get() = horizontalTeaser.highlightBorderLeft
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(highlightBorderLeft = value)
        }

    var relatedTeaserBorderLeft: Border
        get() = relatedTeaser.borderLeft
        set(value) {
            // RelatedTeaser also has one parameter, borderLeft, which receives the positional
            // value.
            relatedTeaser = relatedTeaser.copy(value)
        }

    /**
     * SegmentedControl has three fields, so named arguments pick the one to replace. The control's
     * own border and the two item borders stay independent.
     */
    var segmentedControlBorder: Border
        get() = segmentedControl.border
        set(value) {
            segmentedControl = segmentedControl.copy(border = value)
        }

    var segmentedControlItemDefaultBorder: Border
        get() = segmentedControl.itemDefaultBorder
        set(value) {
            segmentedControl = segmentedControl.copy(itemDefaultBorder = value)
        }

    var segmentedControlItemSelectedBorder: Border
        get() = segmentedControl.itemSelectedBorder
        set(value) {
            segmentedControl = segmentedControl.copy(itemSelectedBorder = value)
        }

    var tabDefaultBorder: Border
        get() = tab.defaultBorder
        set(value) {
            tab = tab.copy(defaultBorder = value)
        }

    /**
     * This border belongs to Tab and is reached through the tab.divider.border token. It is a
     * separate value from dividerBorder, which lives in the Divider class.
     */
    var tabDividerBorder: Border
        get() = tab.dividerBorder
        set(value) {
            tab = tab.copy(dividerBorder = value)
        }

    var tabSelectedBorder: Border
        get() = tab.selectedBorder
        set(value) {
            tab = tab.copy(selectedBorder = value)
        }

    var tagBorder: Border
        get() = tag.border
        set(value) {
            // Tag, Teaser, TextOnImageTeaser and TopBar each have exactly one parameter. This
            // setter and the next three pass value positionally, and it replaces that sole field.
            tag = tag.copy(value)
        }

    var teaserPlayButtonBorder: Border
        get() = teaser.playButtonBorder
        set(value) {
            teaser = teaser.copy(value)
        }

    var textOnImageTeaserPulseBorder: Border
        get() = textOnImageTeaser.pulseBorder
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(value)
        }

    var topBarActiveBorder: Border
        get() = topBar.activeBorder
        set(value) {
            topBar = topBar.copy(value)
        }

    /**
     * Field names pair a size prefix, lg or sm, with a side. The tokens in the maps spell the same
     * pair with dots, as in brandedHeading.lg.borderBottom.
     */
    data class BrandedHeading(
        val lgBorderBottom: Border = Border.unspecified,
        val lgBorderLeft: Border = Border.unspecified,
        val lgBorderRight: Border = Border.unspecified,
        val lgBorderTop: Border = Border.unspecified,
        val smBorderBottom: Border = Border.unspecified,
        val smBorderLeft: Border = Border.unspecified,
        val smBorderRight: Border = Border.unspecified,
        val smBorderTop: Border = Border.unspecified
    )

    /**
     * Button field names run variant, then state, then border. For example, defaultDefaultBorder
     * is the default variant in its default state, mapped to button.default.default.border.
     */
    data class Button(
        val defaultDefaultBorder: Border = Border.unspecified,
        val primaryActiveBorder: Border = Border.unspecified,
        val primaryDefaultBorder: Border = Border.unspecified,
        val primaryDisabledBorder: Border = Border.unspecified,
        val primaryHoverBorder: Border = Border.unspecified,
        val secondaryActiveBorder: Border = Border.unspecified,
        val secondaryDefaultBorder: Border = Border.unspecified,
        val secondaryDisabledBorder: Border = Border.unspecified,
        val secondaryDisabledBorderTop: Border = Border.unspecified,
        val secondaryHoverBorder: Border = Border.unspecified,
        val tertiaryActiveBorder: Border = Border.unspecified,
        val tertiaryDefaultBorder: Border = Border.unspecified,
        val tertiaryDisabledBorder: Border = Border.unspecified,
        val tertiaryHoverBorder: Border = Border.unspecified
    )

    data class DefaultTeaser(
        val pulseDefaultBorder: Border = Border.unspecified,
        val pulseHighlightBorder: Border = Border.unspecified
    )

    /**
     * Single-field classes like this one are what make the positional copy(value) calls above
     * select the right field.
     */
    data class Divider(val border: Border = Border.unspecified)

    data class Header(val labelActiveBorder: Border = Border.unspecified)

    data class HorizontalTeaser(
        val defaultBorderLeft: Border = Border.unspecified,
        val highlightBorderLeft: Border = Border.unspecified
    )

    data class RelatedTeaser(val borderLeft: Border = Border.unspecified)

    data class SegmentedControl(
        val border: Border = Border.unspecified,
        val itemDefaultBorder: Border = Border.unspecified,
        val itemSelectedBorder: Border = Border.unspecified
    )

    data class Tab(
        val defaultBorder: Border = Border.unspecified,
        val dividerBorder: Border = Border.unspecified,
        val selectedBorder: Border = Border.unspecified
    )

    data class Tag(val border: Border = Border.unspecified)

    data class Teaser(val playButtonBorder: Border = Border.unspecified)

    data class TextOnImageTeaser(val pulseBorder: Border = Border.unspecified)

    data class TopBar(val activeBorder: Border = Border.unspecified)

    /**
     * This returns the companion's map rather than a per-instance one, so every BorderGroup shares
     * the same references. The references are unbound, and the target instance is passed at each
     * get or set. For example, keyPathMap["tab.selected.border"]?.set(g, b) runs the
     * tabSelectedBorder setter, which sets g.tab to g.tab.copy(selectedBorder = b).
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<BorderGroup, Border>> get() = tokenToReferenceMap

    /**
     * The data-class copy() duplicates only the thirteen nested references. Because the nested
     * classes are immutable and every flat setter reassigns rather than mutates, setting a border
     * on the copy leaves the source group unchanged.
     */
    override fun copyAll(): GroupType<BorderGroup, Border> = copy()

    /**
     * This lets code that only sees GroupType get the concrete BorderGroup back without a cast.
     */
    override val group: BorderGroup get() = this

    companion object {

        /**
         * Maps upper snake-case keys to dotted tokens. Each value here appears as a key in
         * tokenToReferenceMap, so a hit from fromRawValue can be fed straight into keyPathMap.
         * Keys are exact upper-case strings and lookup is case-sensitive, so callers must
         * uppercase first, as fromRawValue does.
         */
        val camelcaseToTokenMap = hashMapOf(
            "BRANDED_HEADING_LG_BORDER_BOTTOM" to "brandedHeading.lg.borderBottom",
            "BRANDED_HEADING_LG_BORDER_LEFT" to "brandedHeading.lg.borderLeft",
            "BRANDED_HEADING_LG_BORDER_RIGHT" to "brandedHeading.lg.borderRight",
            "BRANDED_HEADING_LG_BORDER_TOP" to "brandedHeading.lg.borderTop",
            "BRANDED_HEADING_SM_BORDER_BOTTOM" to "brandedHeading.sm.borderBottom",
            "BRANDED_HEADING_SM_BORDER_LEFT" to "brandedHeading.sm.borderLeft",
            "BRANDED_HEADING_SM_BORDER_RIGHT" to "brandedHeading.sm.borderRight",
            "BRANDED_HEADING_SM_BORDER_TOP" to "brandedHeading.sm.borderTop",
            "BUTTON_DEFAULT_DEFAULT_BORDER" to "button.default.default.border",
            "BUTTON_PRIMARY_ACTIVE_BORDER" to "button.primary.active.border",
            "BUTTON_PRIMARY_DEFAULT_BORDER" to "button.primary.default.border",
            "BUTTON_PRIMARY_DISABLED_BORDER" to "button.primary.disabled.border",
            "BUTTON_PRIMARY_HOVER_BORDER" to "button.primary.hover.border",
            "BUTTON_SECONDARY_ACTIVE_BORDER" to "button.secondary.active.border",
            "BUTTON_SECONDARY_DEFAULT_BORDER" to "button.secondary.default.border",
            "BUTTON_SECONDARY_DISABLED_BORDER" to "button.secondary.disabled.border",
            "BUTTON_SECONDARY_DISABLED_BORDER_TOP" to "button.secondary.disabled.borderTop",
            "BUTTON_SECONDARY_HOVER_BORDER" to "button.secondary.hover.border",
            "BUTTON_TERTIARY_ACTIVE_BORDER" to "button.tertiary.active.border",
            "BUTTON_TERTIARY_DEFAULT_BORDER" to "button.tertiary.default.border",
            "BUTTON_TERTIARY_DISABLED_BORDER" to "button.tertiary.disabled.border",
            "BUTTON_TERTIARY_HOVER_BORDER" to "button.tertiary.hover.border",
            "DEFAULT_TEASER_PULSE_DEFAULT_BORDER" to "defaultTeaser.pulse.default.border",
            "DEFAULT_TEASER_PULSE_HIGHLIGHT_BORDER" to "defaultTeaser.pulse.highlight.border",
            "DIVIDER_BORDER" to "divider.border",
            "HEADER_LABEL_ACTIVE_BORDER" to "header.label.active.border",
            "HORIZONTAL_TEASER_DEFAULT_BORDER_LEFT" to "horizontalTeaser.default.borderLeft",
            "HORIZONTAL_TEASER_HIGHLIGHT_BORDER_LEFT" to "horizontalTeaser.highlight.borderLeft",
            "RELATED_TEASER_BORDER_LEFT" to "relatedTeaser.borderLeft",
            "SEGMENTED_CONTROL_BORDER" to "segmentedControl.border",
            "SEGMENTED_CONTROL_ITEM_DEFAULT_BORDER" to "segmentedControl.item.default.border",
            "SEGMENTED_CONTROL_ITEM_SELECTED_BORDER" to "segmentedControl.item.selected.border",
            "TAB_DEFAULT_BORDER" to "tab.default.border",
            "TAB_DIVIDER_BORDER" to "tab.divider.border",
            "TAB_SELECTED_BORDER" to "tab.selected.border",
            "TAG_BORDER" to "tag.border",
            "TEASER_PLAY_BUTTON_BORDER" to "teaser.playButton.border",
            "TEXT_ON_IMAGE_TEASER_PULSE_BORDER" to "textOnImageTeaser.pulse.border",
            "TOP_BAR_ACTIVE_BORDER" to "topBar.active.border",
        )

        /**
         * Maps each dotted token to the flat property that reads and writes it. The dotted
         * segments follow the nested path (component, then size or variant, then state, then
         * border), while the property name joins the same parts in camel case.
         */
        val tokenToReferenceMap: HashMap<String, KMutableProperty1<BorderGroup, Border>> = hashMapOf(
            "brandedHeading.lg.borderBottom" to BorderGroup::brandedHeadingLgBorderBottom,
            "brandedHeading.lg.borderLeft" to BorderGroup::brandedHeadingLgBorderLeft,
            "brandedHeading.lg.borderRight" to BorderGroup::brandedHeadingLgBorderRight,
            "brandedHeading.lg.borderTop" to BorderGroup::brandedHeadingLgBorderTop,
            "brandedHeading.sm.borderBottom" to BorderGroup::brandedHeadingSmBorderBottom,
            "brandedHeading.sm.borderLeft" to BorderGroup::brandedHeadingSmBorderLeft,
            "brandedHeading.sm.borderRight" to BorderGroup::brandedHeadingSmBorderRight,
            "brandedHeading.sm.borderTop" to BorderGroup::brandedHeadingSmBorderTop,
            "button.default.default.border" to BorderGroup::buttonDefaultDefaultBorder,
            "button.primary.active.border" to BorderGroup::buttonPrimaryActiveBorder,
            "button.primary.default.border" to BorderGroup::buttonPrimaryDefaultBorder,
            "button.primary.disabled.border" to BorderGroup::buttonPrimaryDisabledBorder,
            "button.primary.hover.border" to BorderGroup::buttonPrimaryHoverBorder,
            "button.secondary.active.border" to BorderGroup::buttonSecondaryActiveBorder,
            "button.secondary.default.border" to BorderGroup::buttonSecondaryDefaultBorder,
            "button.secondary.disabled.border" to BorderGroup::buttonSecondaryDisabledBorder,
            "button.secondary.disabled.borderTop" to BorderGroup::buttonSecondaryDisabledBorderTop,
            "button.secondary.hover.border" to BorderGroup::buttonSecondaryHoverBorder,
            "button.tertiary.active.border" to BorderGroup::buttonTertiaryActiveBorder,
            "button.tertiary.default.border" to BorderGroup::buttonTertiaryDefaultBorder,
            "button.tertiary.disabled.border" to BorderGroup::buttonTertiaryDisabledBorder,
            "button.tertiary.hover.border" to BorderGroup::buttonTertiaryHoverBorder,
            "defaultTeaser.pulse.default.border" to BorderGroup::defaultTeaserPulseDefaultBorder,
            "defaultTeaser.pulse.highlight.border" to BorderGroup::defaultTeaserPulseHighlightBorder,
            "divider.border" to BorderGroup::dividerBorder,
            "header.label.active.border" to BorderGroup::headerLabelActiveBorder,
            "horizontalTeaser.default.borderLeft" to BorderGroup::horizontalTeaserDefaultBorderLeft,
            "horizontalTeaser.highlight.borderLeft" to BorderGroup::horizontalTeaserHighlightBorderLeft,
            "relatedTeaser.borderLeft" to BorderGroup::relatedTeaserBorderLeft,
            "segmentedControl.border" to BorderGroup::segmentedControlBorder,
            "segmentedControl.item.default.border" to BorderGroup::segmentedControlItemDefaultBorder,
            "segmentedControl.item.selected.border" to BorderGroup::segmentedControlItemSelectedBorder,
            "tab.default.border" to BorderGroup::tabDefaultBorder,
            "tab.divider.border" to BorderGroup::tabDividerBorder,
            "tab.selected.border" to BorderGroup::tabSelectedBorder,
            "tag.border" to BorderGroup::tagBorder,
            "teaser.playButton.border" to BorderGroup::teaserPlayButtonBorder,
            "textOnImageTeaser.pulse.border" to BorderGroup::textOnImageTeaserPulseBorder,
            "topBar.active.border" to BorderGroup::topBarActiveBorder
        )

        // Converts a raw name to its upper snake-case key and looks up the dotted token path.
        fun fromRawValue(rawValue: String) = rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT).let {
            // This returns null when the converted key is absent, so callers must handle a missing
            // token. Uppercasing with Locale.ROOT gives the same key whatever the default locale
            // is, which matters for letters such as i under a Turkish locale. For a name that
            // converts to TAB_SELECTED_BORDER, this returns tab.selected.border.
            camelcaseToTokenMap[it]
        }
    }
}
