package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel

/**
 * Groups the dimension tokens into one nested data class per component, and exposes a flat Pixel
 * property for each token it writes. Every nested value is replaced, never mutated in place.
 */
data class DimensionGroup(
    private var avatar: Avatar = Avatar(),
    private var brandedHeading: BrandedHeading = BrandedHeading(),
    private var button: Button = Button(),
    private var defaultTeaser: DefaultTeaser = DefaultTeaser(),
    private var dialog: Dialog = Dialog(),
    private var header: Header = Header(),
    private var horizontalTeaser: HorizontalTeaser = HorizontalTeaser(),
    private var input: Input = Input(),
    private var listTeaser: ListTeaser = ListTeaser(),
    private var quote: Quote = Quote(),
    private var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    private var scale: Scale = Scale(),
    private var segmentedControl: SegmentedControl = SegmentedControl(),
    private var tag: Tag = Tag(),
    private var teaser: Teaser = Teaser(),
    private var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
    private var verticalTeaser: VerticalTeaser = VerticalTeaser()
) : GroupType<DimensionGroup, Pixel> {

    var scale6: Pixel
        get() = scale.n6
        set(value) {
            // Each setter rebuilds the nested value with copy() and changes only the named field.
            // Sibling tokens such as n7 and n8 keep their current values.
            scale = scale.copy(n6 = value)
        }

    var scale7: Pixel
        get() = scale.n7
        set(value) {
            scale = scale.copy(n7 = value)
        }

    var scale8: Pixel
        get() = scale.n8
        set(value) {
            scale = scale.copy(n8 = value)
        }

    var scale9: Pixel
        get() = scale.n9
        set(value) {
            scale = scale.copy(n9 = value)
        }

    /**
     * Follows the same copy-and-replace rule as the numbered scale steps.
     */
    var scaleInfinite: Pixel
        get() = scale.infinite
        set(value) {
            scale = scale.copy(infinite = value)
        }

    /**
     * The control's radius and its item radius are independent fields, so changing one leaves the
     * other as it is.
     */
    var segmentedControlBorderRadius: Pixel
        get() = segmentedControl.borderRadius
        set(value) {
            segmentedControl = segmentedControl.copy(borderRadius = value)
        }

    var segmentedControlItemBorderRadius: Pixel
        get() = segmentedControl.itemBorderRadius
        set(value) {
            segmentedControl = segmentedControl.copy(itemBorderRadius = value)
        }

    var tagBorderRadius: Pixel
        get() = tag.borderRadius
        set(value) {
            tag = tag.copy(borderRadius = value)
        }

    /**
     * The Lg, Md and Sm variants are three separate fields, and setting one never changes the
     * other two.
     */
    var teaserContentLgItemSpacing: Pixel
        get() = teaser.contentLgItemSpacing
        set(value) {
            teaser = teaser.copy(contentLgItemSpacing = value)
        }

    var teaserContentMdItemSpacing: Pixel
        get() = teaser.contentMdItemSpacing
        set(value) {
            teaser = teaser.copy(contentMdItemSpacing = value)
        }

    var teaserContentSmItemSpacing: Pixel
        get() = teaser.contentSmItemSpacing
        set(value) {
            teaser = teaser.copy(contentSmItemSpacing = value)
        }

    var teaserExternalIconLgHeight: Pixel
        get() = teaser.externalIconLgHeight
        set(value) {
            teaser = teaser.copy(externalIconLgHeight = value)
        }

    var teaserExternalIconMdHeight: Pixel
        get() = teaser.externalIconMdHeight
        set(value) {
            teaser = teaser.copy(externalIconMdHeight = value)
        }

    var teaserExternalIconPaddingBottom: Pixel
        get() = teaser.externalIconPaddingBottom
        set(value) {
            teaser = teaser.copy(externalIconPaddingBottom = value)
        }

    var teaserExternalIconSmHeight: Pixel
        get() = teaser.externalIconSmHeight
        set(value) {
            teaser = teaser.copy(externalIconSmHeight = value)
        }

    var teaserPremiumInlineLgHeight: Pixel
        get() = teaser.premiumInlineLgHeight
        set(value) {
            teaser = teaser.copy(premiumInlineLgHeight = value)
        }

    var teaserPremiumInlineMdHeight: Pixel
        get() = teaser.premiumInlineMdHeight
        set(value) {
            teaser = teaser.copy(premiumInlineMdHeight = value)
        }

    var teaserPremiumInlineSmHeight: Pixel
        get() = teaser.premiumInlineSmHeight
        set(value) {
            teaser = teaser.copy(premiumInlineSmHeight = value)
        }

    var teaserPremiumLongBaseHeight: Pixel
        get() = teaser.premiumLongBaseHeight
        set(value) {
            teaser = teaser.copy(premiumLongBaseHeight = value)
        }

    var teaserPremiumMainBaseHeight: Pixel
        get() = teaser.premiumMainBaseHeight
        set(value) {
            teaser = teaser.copy(premiumMainBaseHeight = value)
        }

    var teaserTaxonomyLgPaddingBottom: Pixel
        get() = teaser.taxonomyLgPaddingBottom
        set(value) {
            teaser = teaser.copy(taxonomyLgPaddingBottom = value)
        }

    var teaserTaxonomyMdPaddingBottom: Pixel
        get() = teaser.taxonomyMdPaddingBottom
        set(value) {
            teaser = teaser.copy(taxonomyMdPaddingBottom = value)
        }

    var teaserTaxonomySmPaddingBottom: Pixel
        get() = teaser.taxonomySmPaddingBottom
        set(value) {
            teaser = teaser.copy(taxonomySmPaddingBottom = value)
        }

    var textOnImageTeaserEditorialAnimationHeight: Pixel
        get() = textOnImageTeaser.editorialAnimationHeight
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(editorialAnimationHeight = value)
        }

    var verticalTeaserPremiumLongPaddingBottom: Pixel
        get() = verticalTeaser.premiumLongPaddingBottom
        set(value) {
            verticalTeaser = verticalTeaser.copy(premiumLongPaddingBottom = value)
        }

    var verticalTeaserPremiumLongPaddingLeft: Pixel
        get() = verticalTeaser.premiumLongPaddingLeft
        set(value) {
            verticalTeaser = verticalTeaser.copy(premiumLongPaddingLeft = value)
        }

    /**
     * The map is read through a getter on every access, so keyPathMap always returns whatever
     * tokenToReferenceMap holds at that moment.
     */
    override val keyPathMap get() = tokenToReferenceMap

    /**
     * Kotlin's generated copy() is shallow, but every flat setter swaps in a fresh nested instance
     * instead of mutating the shared one. That keeps the copy independent as long as the nested
     * classes have no mutable state of their own.
     */
    override fun copyAll(): GroupType<DimensionGroup, Pixel> = copy()

    /**
     * Returns this instance, not a copy. Writes made through group are visible to everyone holding
     * this object.
     */
    override val group: DimensionGroup
        get() = this

}
