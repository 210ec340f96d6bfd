/*
 * Holds one Composition value for each of 33 named layout slots, spread over eleven component
 * holders, and lets callers read or write any slot through a dotted token string. Each component's
 * slots live in a small nested data class whose fields are all val, kept in a var of the outer
 * class. The flat properties read one field and, on write, swap in a copy of the whole holder with
 * that field changed. The companion maps an upper snake case key to a dotted token, and a token to
 * the flat property reference that reaches the slot, so fromRawValue followed by keyPathMap can
 * reach any slot by reflection. Both maps are companion singletons shared by every instance; the
 * eleven holder fields are the only per-instance state.
 */
package be.velmevo.chameleon.generated

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * The eleven constructor vars are the only stored state, so the data-class equals, hashCode,
 * toString and copy work on them alone; the flat properties below have no backing fields and only
 * forward to the holders. Each holder defaults to a new instance whose slots are all
 * Composition.unspecified, so CompositionGroup() starts with every one of the 33 slots
 * unspecified.
 */
data class CompositionGroup(
    var brandedHeading: BrandedHeading = BrandedHeading(),
    var button: Button = Button(),
    var defaultTeaser: DefaultTeaser = DefaultTeaser(),
    var horizontalTeaser: HorizontalTeaser = HorizontalTeaser(),
    var iconButton: IconButton = IconButton(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var segmentedControl: SegmentedControl = SegmentedControl(),
    var tab: Tab = Tab(),
    var tag: Tag = Tag(),
    var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
    var verticalTeaser: VerticalTeaser = VerticalTeaser()
) : GroupType<CompositionGroup, Composition> {
    /**
     * Each flat property below follows this pattern: the getter reads one holder field, and the
     * setter builds a new holder with copy, changing only that field, then assigns it back.
     * Because a holder is never changed in place, another CompositionGroup that shares the same
     * holder object (for example one made by copyAll) keeps its old value when this setter runs.
     */
    var brandedHeadingLgLayout: Composition
        get() = brandedHeading.lgLayout
        set(value) {
            // Example: with brandedHeading holding lgLayout = A and smLayout = B, setting this
            // property to C leaves brandedHeading as BrandedHeading(lgLayout = C, smLayout = B), a
            // new object, while the old holder still holds A and B.
            brandedHeading = brandedHeading.copy(lgLayout = value)
        }
    var brandedHeadingSmLayout: Composition
        get() = brandedHeading.smLayout
        set(value) {
            brandedHeading = brandedHeading.copy(smLayout = value)
        }
    var buttonLgLayout: Composition
        get() = button.lgLayout
        set(value) {
            button = button.copy(lgLayout = value)
        }
    var buttonSmLayout: Composition
        get() = button.smLayout
        set(value) {
            button = button.copy(smLayout = value)
        }
    /**
     * The six defaultTeaser properties each name one of DefaultTeaser's six fields; a write
     * through any of them copies all six and keeps the other five as they were.
     */
    var defaultTeaserEditorialLabelDefaultLgLayout: Composition
        get() = defaultTeaser.editorialLabelDefaultLgLayout
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialLabelDefaultLgLayout = value)
        }
    var defaultTeaserEditorialLabelDefaultMdLayout: Composition
        get() = defaultTeaser.editorialLabelDefaultMdLayout
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialLabelDefaultMdLayout = value)
        }
    var defaultTeaserEditorialLabelDefaultSmLayout: Composition
        get() = defaultTeaser.editorialLabelDefaultSmLayout
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialLabelDefaultSmLayout = value)
        }
    var defaultTeaserEditorialLabelHighlightLgLayout: Composition
        get() = defaultTeaser.editorialLabelHighlightLgLayout
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialLabelHighlightLgLayout = value)
        }
    var defaultTeaserEditorialLabelHighlightMdLayout: Composition
        get() = defaultTeaser.editorialLabelHighlightMdLayout
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialLabelHighlightMdLayout = value)
        }
    var defaultTeaserEditorialLabelHighlightSmLayout: Composition
        get() = defaultTeaser.editorialLabelHighlightSmLayout
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialLabelHighlightSmLayout = value)
        }
    /**
     * horizontalTeaser has one default slot with no size part next to three inset slots, one per
     * size segment; each property writes only its own field of the holder.
     */
    var horizontalTeaserDefaultLayout: Composition
        get() = horizontalTeaser.defaultLayout
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(defaultLayout = value)
        }
    var horizontalTeaserInsetLgLayout: Composition
        get() = horizontalTeaser.insetLgLayout
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(insetLgLayout = value)
        }
    var horizontalTeaserInsetMdLayout: Composition
        get() = horizontalTeaser.insetMdLayout
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(insetMdLayout = value)
        }
    var horizontalTeaserInsetSmLayout: Composition
        get() = horizontalTeaser.insetSmLayout
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(insetSmLayout = value)
        }
    var iconButtonLgLayout: Composition
        get() = iconButton.lgLayout
        set(value) {
            iconButton = iconButton.copy(lgLayout = value)
        }
    var iconButtonSmLayout: Composition
        get() = iconButton.smLayout
        set(value) {
            iconButton = iconButton.copy(smLayout = value)
        }
    var relatedTeaserLayout: Composition
        get() = relatedTeaser.layout
        set(value) {
            // RelatedTeaser has a single field, so building a new instance from value gives the
            // same result as copy; tabLayout and tagLayout below use the same shortcut for their
            // one-field holders.
            relatedTeaser = RelatedTeaser(value)
        }
    /**
     * The item slots and the plain layout slot of segmentedControl share one holder, so setting an
     * item slot keeps the current segmentedControlLayout and the reverse.
     */
    var segmentedControlItemLgLayout: Composition
        get() = segmentedControl.itemLgLayout
        set(value) {
            segmentedControl = segmentedControl.copy(itemLgLayout = value)
        }
    var segmentedControlItemSmLayout: Composition
        get() = segmentedControl.itemSmLayout
        set(value) {
            segmentedControl = segmentedControl.copy(itemSmLayout = value)
        }
    var segmentedControlLayout: Composition
        get() = segmentedControl.layout
        set(value) {
            segmentedControl = segmentedControl.copy(layout = value)
        }
    var tabLayout: Composition
        get() = tab.layout
        set(value) {
            tab = Tab(value)
        }
    var tagLayout: Composition
        get() = tag.layout
        set(value) {
            tag = Tag(value)
        }
    /**
     * The five textOnImageTeaser properties split one holder; each write copies the holder and
     * changes only the named field, so writes to different slots in any order give the same final
     * holder.
     */
    var textOnImageTeaserBodyLayout: Composition
        get() = textOnImageTeaser.bodyLayout
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(bodyLayout = value)
        }
    var textOnImageTeaserEditorialLabelLayout: Composition
        get() = textOnImageTeaser.editorialLabelLayout
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(editorialLabelLayout = value)
        }
    var textOnImageTeaserEditorialLabelWrapperLayout: Composition
        get() = textOnImageTeaser.editorialLabelWrapperLayout
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(editorialLabelWrapperLayout = value)
        }
    var textOnImageTeaserLabelLayout: Composition
        get() = textOnImageTeaser.labelLayout
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(labelLayout = value)
        }
    var textOnImageTeaserSublabelLayout: Composition
        get() = textOnImageTeaser.sublabelLayout
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(sublabelLayout = value)
        }
    /**
     * The verticalTeaser properties pair a default or inset variant with a size segment, giving
     * six slots in one holder; as elsewhere, each setter replaces the holder through copy.
     */
    var verticalTeaserBodyDefaultLgLayout: Composition
        get() = verticalTeaser.bodyDefaultLgLayout
        set(value) {
            verticalTeaser = verticalTeaser.copy(bodyDefaultLgLayout = value)
        }
    var verticalTeaserBodyDefaultMdLayout: Composition
        get() = verticalTeaser.bodyDefaultMdLayout
        set(value) {
            verticalTeaser = verticalTeaser.copy(bodyDefaultMdLayout = value)
        }
    var verticalTeaserBodyDefaultSmLayout: Composition
        get() = verticalTeaser.bodyDefaultSmLayout
        set(value) {
            verticalTeaser = verticalTeaser.copy(bodyDefaultSmLayout = value)
        }
    var verticalTeaserBodyInsetLgLayout: Composition
        get() = verticalTeaser.bodyInsetLgLayout
        set(value) {
            verticalTeaser = verticalTeaser.copy(bodyInsetLgLayout = value)
        }
    var verticalTeaserBodyInsetMdLayout: Composition
        get() = verticalTeaser.bodyInsetMdLayout
        set(value) {
            verticalTeaser = verticalTeaser.copy(bodyInsetMdLayout = value)
        }
    var verticalTeaserBodyInsetSmLayout: Composition
        get() = verticalTeaser.bodyInsetSmLayout
        set(value) {
            verticalTeaser = verticalTeaser.copy(bodyInsetSmLayout = value)
        }
    /**
     * The holder classes are plain value carriers: every field is a val that defaults to
     * Composition.unspecified, so a holder changes only when an outer setter replaces it. Each
     * field matches one dotted token, for example lgLayout here is reached by
     * "brandedHeading.lg.layout".
     */
    data class BrandedHeading(
        val lgLayout: Composition = Composition.unspecified,
        val smLayout: Composition = Composition.unspecified
    )
    data class Button(
        val lgLayout: Composition = Composition.unspecified,
        val smLayout: Composition = Composition.unspecified
    )
    /**
     * The outer setters pass named arguments to copy, so the field order here does not matter to
     * them; a new field with a default keeps them compiling, but it has no token until a flat
     * property and entries in both companion maps are added.
     */
    data class DefaultTeaser(
        val editorialLabelDefaultLgLayout: Composition = Composition.unspecified,
        val editorialLabelDefaultMdLayout: Composition = Composition.unspecified,
        val editorialLabelDefaultSmLayout: Composition = Composition.unspecified,
        val editorialLabelHighlightLgLayout: Composition = Composition.unspecified,
        val editorialLabelHighlightMdLayout: Composition = Composition.unspecified,
        val editorialLabelHighlightSmLayout: Composition = Composition.unspecified
    )
    data class HorizontalTeaser(
        val defaultLayout: Composition = Composition.unspecified,
        val insetLgLayout: Composition = Composition.unspecified,
        val insetMdLayout: Composition = Composition.unspecified,
        val insetSmLayout: Composition = Composition.unspecified
    )
    data class IconButton(
        val lgLayout: Composition = Composition.unspecified,
        val smLayout: Composition = Composition.unspecified
    )
    /**
     * RelatedTeaser, Tab and Tag each hold one field, which is why their outer setters construct
     * them directly rather than calling copy.
     */
    data class RelatedTeaser(
        val layout: Composition = Composition.unspecified
    )
    data class SegmentedControl(
        val itemLgLayout: Composition = Composition.unspecified,
        val itemSmLayout: Composition = Composition.unspecified,
        val layout: Composition = Composition.unspecified
    )
    data class Tab(
        val layout: Composition = Composition.unspecified
    )
    data class Tag(
        val layout: Composition = Composition.unspecified
    )
    data class TextOnImageTeaser(
        val bodyLayout: Composition = Composition.unspecified,
        val editorialLabelLayout: Composition = Composition.unspecified,
        val editorialLabelWrapperLayout: Composition = Composition.unspecified,
        val labelLayout: Composition = Composition.unspecified,
        val sublabelLayout: Composition = Composition.unspecified
    )
    data class VerticalTeaser(
        val bodyDefaultLgLayout: Composition = Composition.unspecified,
        val bodyDefaultMdLayout: Composition = Composition.unspecified,
        val bodyDefaultSmLayout: Composition = Composition.unspecified,
        val bodyInsetLgLayout: Composition = Composition.unspecified,
        val bodyInsetMdLayout: Composition = Composition.unspecified,
        val bodyInsetSmLayout: Composition = Composition.unspecified
    )
    /**
     * Returns the companion's tokenToReferenceMap itself, not a copy, so every instance hands out
     * the same HashMap and any change made through it applies to all. A caller looks up a token
     * and applies the reference to a chosen group: keyPathMap["tab.layout"]?.set(group, c) runs
     * the tabLayout setter and replaces group.tab with Tab(c), while a token that is not listed
     * gives null.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<CompositionGroup, Composition>> get() =
        tokenToReferenceMap
    /**
     * The data-class copy duplicates only the eleven holder references, so the copy and this
     * instance share holders at first; later writes on either side stay separate because setters
     * assign new holders instead of changing the shared ones.
     */
    override fun copyAll(): GroupType<CompositionGroup, Composition> = this.copy()
    /**
     * Returns the same instance, letting code that sees only the GroupType interface reach the
     * concrete CompositionGroup without a cast.
     */
    override val group: CompositionGroup get() = this
    companion object {
        /**
         * Has 33 entries, one per slot, with upper snake case keys and dotted token values; each
         * value is also a key of tokenToReferenceMap, so a hit here can be passed straight to
         * keyPathMap. Example: "TEXT_ON_IMAGE_TEASER_EDITORIAL_LABEL_WRAPPER_LAYOUT" gives
         * "textOnImageTeaser.editorialLabelWrapper.layout", and a key that is not listed gives
         * null.
         */
        val camelcaseToTokenMap: HashMap<String, String> = hashMapOf(
            "BRANDED_HEADING_LG_LAYOUT" to "brandedHeading.lg.layout",
            "BRANDED_HEADING_SM_LAYOUT" to "brandedHeading.sm.layout",
            "BUTTON_LG_LAYOUT" to "button.lg.layout",
            "BUTTON_SM_LAYOUT" to "button.sm.layout",
            "DEFAULT_TEASER_EDITORIAL_LABEL_DEFAULT_LG_LAYOUT" to "defaultTeaser.editorialLabel.default.lg.layout",
            "DEFAULT_TEASER_EDITORIAL_LABEL_DEFAULT_MD_LAYOUT" to "defaultTeaser.editorialLabel.default.md.layout",
            "DEFAULT_TEASER_EDITORIAL_LABEL_DEFAULT_SM_LAYOUT" to "defaultTeaser.editorialLabel.default.sm.layout",
            "DEFAULT_TEASER_EDITORIAL_LABEL_HIGHLIGHT_LG_LAYOUT" to "defaultTeaser.editorialLabel.highlight.lg.layout",
            "DEFAULT_TEASER_EDITORIAL_LABEL_HIGHLIGHT_MD_LAYOUT" to "defaultTeaser.editorialLabel.highlight.md.layout",
            "DEFAULT_TEASER_EDITORIAL_LABEL_HIGHLIGHT_SM_LAYOUT" to "defaultTeaser.editorialLabel.highlight.sm.layout",
            "HORIZONTAL_TEASER_DEFAULT_LAYOUT" to "horizontalTeaser.default.layout",
            "HORIZONTAL_TEASER_INSET_LG_LAYOUT" to "horizontalTeaser.inset.lg.layout",
            "HORIZONTAL_TEASER_INSET_MD_LAYOUT" to "horizontalTeaser.inset.md.layout",
            "HORIZONTAL_TEASER_INSET_SM_LAYOUT" to "horizontalTeaser.inset.sm.layout",
            "ICON_BUTTON_LG_LAYOUT" to "iconButton.lg.layout",
            "ICON_BUTTON_SM_LAYOUT" to "iconButton.sm.layout",
            "RELATED_TEASER_LAYOUT" to "relatedTeaser.layout",
            "SEGMENTED_CONTROL_ITEM_LG_LAYOUT" to "segmentedControl.item.lg.layout",
            "SEGMENTED_CONTROL_ITEM_SM_LAYOUT" to "segmentedControl.item.sm.layout",
            "SEGMENTED_CONTROL_LAYOUT" to "segmentedControl.layout",
            "TAB_LAYOUT" to "tab.layout",
            "TAG_LAYOUT" to "tag.layout",
            "TEXT_ON_IMAGE_TEASER_BODY_LAYOUT" to "textOnImageTeaser.body.layout",
            "TEXT_ON_IMAGE_TEASER_EDITORIAL_LABEL_LAYOUT" to "textOnImageTeaser.editorialLabel.layout",
            "TEXT_ON_IMAGE_TEASER_EDITORIAL_LABEL_WRAPPER_LAYOUT" to "textOnImageTeaser.editorialLabelWrapper.layout",
            "TEXT_ON_IMAGE_TEASER_LABEL_LAYOUT" to "textOnImageTeaser.label.layout",
            "TEXT_ON_IMAGE_TEASER_SUBLABEL_LAYOUT" to "textOnImageTeaser.sublabel.layout",
            "VERTICAL_TEASER_BODY_DEFAULT_LG_LAYOUT" to "verticalTeaser.body.default.lg.layout",
            "VERTICAL_TEASER_BODY_DEFAULT_MD_LAYOUT" to "verticalTeaser.body.default.md.layout",
            "VERTICAL_TEASER_BODY_DEFAULT_SM_LAYOUT" to "verticalTeaser.body.default.sm.layout",
            "VERTICAL_TEASER_BODY_INSET_LG_LAYOUT" to "verticalTeaser.body.inset.lg.layout",
            "VERTICAL_TEASER_BODY_INSET_MD_LAYOUT" to "verticalTeaser.body.inset.md.layout",
            "VERTICAL_TEASER_BODY_INSET_SM_LAYOUT" to "verticalTeaser.body.inset.sm.layout"
        )
        /**
         * Has 33 entries, one token per flat property. The tokens are literal strings, not derived
         * from property names, so renaming a property keeps its token, and adding a slot needs a
         * holder field, a flat property and an entry in both maps. A token missing here makes
         * keyPathMap return null, and a key missing from camelcaseToTokenMap makes fromRawValue
         * return null before this map is consulted.
         */
        val tokenToReferenceMap: HashMap<String, KMutableProperty1<CompositionGroup, Composition>> = hashMapOf(
            "brandedHeading.lg.layout" to CompositionGroup::brandedHeadingLgLayout,
            "brandedHeading.sm.layout" to CompositionGroup::brandedHeadingSmLayout,
            "button.lg.layout" to CompositionGroup::buttonLgLayout,
            "button.sm.layout" to CompositionGroup::buttonSmLayout,
            "defaultTeaser.editorialLabel.default.lg.layout" to CompositionGroup::defaultTeaserEditorialLabelDefaultLgLayout,
            "defaultTeaser.editorialLabel.default.md.layout" to CompositionGroup::defaultTeaserEditorialLabelDefaultMdLayout,
            "defaultTeaser.editorialLabel.default.sm.layout" to CompositionGroup::defaultTeaserEditorialLabelDefaultSmLayout,
            "defaultTeaser.editorialLabel.highlight.lg.layout" to CompositionGroup::defaultTeaserEditorialLabelHighlightLgLayout,
            "defaultTeaser.editorialLabel.highlight.md.layout" to CompositionGroup::defaultTeaserEditorialLabelHighlightMdLayout,
            "defaultTeaser.editorialLabel.highlight.sm.layout" to CompositionGroup::defaultTeaserEditorialLabelHighlightSmLayout,
            "horizontalTeaser.default.layout" to CompositionGroup::horizontalTeaserDefaultLayout,
            "horizontalTeaser.inset.lg.layout" to CompositionGroup::horizontalTeaserInsetLgLayout,
            "horizontalTeaser.inset.md.layout" to CompositionGroup::horizontalTeaserInsetMdLayout,
            "horizontalTeaser.inset.sm.layout" to CompositionGroup::horizontalTeaserInsetSmLayout,
            "iconButton.lg.layout" to CompositionGroup::iconButtonLgLayout,
            "iconButton.sm.layout" to CompositionGroup::iconButtonSmLayout,
            "relatedTeaser.layout" to CompositionGroup::relatedTeaserLayout,
            "segmentedControl.item.lg.layout" to CompositionGroup::segmentedControlItemLgLayout,
            "segmentedControl.item.sm.layout" to CompositionGroup::segmentedControlItemSmLayout,
            "segmentedControl.layout" to CompositionGroup::segmentedControlLayout,
            "tab.layout" to CompositionGroup::tabLayout,
            "tag.layout" to CompositionGroup::tagLayout,
            "textOnImageTeaser.body.layout" to CompositionGroup::textOnImageTeaserBodyLayout,
            "textOnImageTeaser.editorialLabel.layout" to CompositionGroup::textOnImageTeaserEditorialLabelLayout,
            "textOnImageTeaser.editorialLabelWrapper.layout" to CompositionGroup::textOnImageTeaserEditorialLabelWrapperLayout,
            "textOnImageTeaser.label.layout" to CompositionGroup::textOnImageTeaserLabelLayout,
            "textOnImageTeaser.sublabel.layout" to CompositionGroup::textOnImageTeaserSublabelLayout,
            "verticalTeaser.body.default.lg.layout" to CompositionGroup::verticalTeaserBodyDefaultLgLayout,
            "verticalTeaser.body.default.md.layout" to CompositionGroup::verticalTeaserBodyDefaultMdLayout,
            "verticalTeaser.body.default.sm.layout" to CompositionGroup::verticalTeaserBodyDefaultSmLayout,
            "verticalTeaser.body.inset.lg.layout" to CompositionGroup::verticalTeaserBodyInsetLgLayout,
            "verticalTeaser.body.inset.md.layout" to CompositionGroup::verticalTeaserBodyInsetMdLayout,
            "verticalTeaser.body.inset.sm.layout" to CompositionGroup::verticalTeaserBodyInsetSmLayout
        )
        // Maps a raw key to its token via its upper snake case form; the map keys are ASCII, so a fixed locale is used
        fun fromRawValue(rawValue: String) = camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE)
            .uppercase(Locale.ROOT)]
    }
}
