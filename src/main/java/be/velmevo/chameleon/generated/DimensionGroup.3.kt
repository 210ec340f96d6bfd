package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel

// Holds the group's component properties and the pixel properties that read and
// write through them; each pixel setter replaces its component with an updated copy.
class DimensionGroup(
    var avatar: Avatar = Avatar(),
    var brandedHeading: BrandedHeading = BrandedHeading(),
    var button: Button = Button(),
    var defaultTeaser: DefaultTeaser = DefaultTeaser(),
    var dialog: Dialog = Dialog(),
    var header: Header = Header(),
    var horizontalTeaser: HorizontalTeaser = HorizontalTeaser(),
    var input: Input = Input(),
    var listTeaser: ListTeaser = ListTeaser(),
    var quote: Quote = Quote(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var scale: Scale = Scale(),
    var segmentedControl: SegmentedControl = SegmentedControl(),
    var tag: Tag = Tag(),
    var teaser: Teaser = Teaser(),
    var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
    var verticalTeaser: VerticalTeaser = VerticalTeaser(),
) : GroupType<DimensionGroup, Pixel> {
    /**
     * The getter reads from the current avatar each time, so reassigning avatar changes what this
     * returns without any separate bookkeeping.
     */
    var avatarBorderRadius: Pixel
        get() = avatar.borderRadius
        set(value) {
            // The component is swapped for a copy rather than mutated in place, so a value
            // previously read from this property (such as an earlier avatar) keeps its old
            // borderRadius.
            avatar = avatar.copy(borderRadius = value)
        }

    var brandedHeadingBeforeLineLgWidth: Pixel
        get() = brandedHeading.beforeLineLgWidth
        set(value) {
            // Each brandedHeading setter copies from the current brandedHeading, so consecutive
            // setters on different fields accumulate; setting the component property directly
            // replaces all six of these pixel values at once.
            brandedHeading = brandedHeading.copy(beforeLineLgWidth = value)
        }

    var brandedHeadingBeforeLineSmWidth: Pixel
        get() = brandedHeading.beforeLineSmWidth
        set(value) {
            brandedHeading = brandedHeading.copy(beforeLineSmWidth = value)
        }

    var brandedHeadingBulletLgHeight: Pixel
        get() = brandedHeading.bulletLgHeight
        set(value) {
            brandedHeading = brandedHeading.copy(bulletLgHeight = value)
        }

    var brandedHeadingBulletLgWidth: Pixel
        get() = brandedHeading.bulletLgWidth
        set(value) {
            brandedHeading = brandedHeading.copy(bulletLgWidth = value)
        }

    var brandedHeadingBulletSmHeight: Pixel
        get() = brandedHeading.bulletSmHeight
        set(value) {
            brandedHeading = brandedHeading.copy(bulletSmHeight = value)
        }

    var brandedHeadingBulletSmWidth: Pixel
        get() = brandedHeading.bulletSmWidth
        set(value) {
            brandedHeading = brandedHeading.copy(bulletSmWidth = value)
        }

    var buttonBorderWidth: Pixel
        get() = button.borderWidth
        set(value) {
            button = button.copy(borderWidth = value)
        }

    var buttonLgBorderRadius: Pixel
        get() = button.lgBorderRadius
        set(value) {
            button = button.copy(lgBorderRadius = value)
        }

    var buttonSmBorderRadius: Pixel
        get() = button.smBorderRadius
        set(value) {
            button = button.copy(smBorderRadius = value)
        }

    /**
     * The three editorial animation heights are separate fields on defaultTeaser, one per size
     * (Lg, Md, Sm); setting one leaves the other two as they were in the copied component.
     */
    var defaultTeaserEditorialAnimationLgHeight: Pixel
        get() = defaultTeaser.editorialAnimationLgHeight
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialAnimationLgHeight = value)
        }

    var defaultTeaserEditorialAnimationMdHeight: Pixel
        get() = defaultTeaser.editorialAnimationMdHeight
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialAnimationMdHeight = value)
        }

    var defaultTeaserEditorialAnimationSmHeight: Pixel
        get() = defaultTeaser.editorialAnimationSmHeight
        set(value) {
            defaultTeaser = defaultTeaser.copy(editorialAnimationSmHeight = value)
        }

    /**
     * The two premiumLong padding properties are independent; each setter copies defaultTeaser, so
     * setting bottom keeps the current left value and vice versa.
     */
    var defaultTeaserPremiumLongPaddingBottom: Pixel
        get() = defaultTeaser.premiumLongPaddingBottom
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumLongPaddingBottom = value)
        }

    var defaultTeaserPremiumLongPaddingLeft: Pixel
        get() = defaultTeaser.premiumLongPaddingLeft
        set(value) {
            defaultTeaser = defaultTeaser.copy(premiumLongPaddingLeft = value)
        }

    var dialogBorderRadius: Pixel
        get() = dialog.borderRadius
        set(value) {
            dialog = dialog.copy(borderRadius = value)
        }

    /**
     * The default and scroll logo heights are separate fields; setting one copies the header and
     * keeps the other unchanged.
     */
    var headerLogoDefaultHeight: Pixel
        get() = header.logoDefaultHeight
        set(value) {
            header = header.copy(logoDefaultHeight = value)
        }

    var headerLogoScrollHeight: Pixel
        get() = header.logoScrollHeight
        set(value) {
            header = header.copy(logoScrollHeight = value)
        }

    /**
     * The horizontalTeaser image widths and item spacings are six separate fields, one per size
     * for each; every setter copies the current component, so setting any one keeps the other
     * five.
     */
    var horizontalTeaserImageDefaultLgWidth: Pixel
        get() = horizontalTeaser.imageDefaultLgWidth
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(imageDefaultLgWidth = value)
        }

    var horizontalTeaserImageDefaultMdWidth: Pixel
        get() = horizontalTeaser.imageDefaultMdWidth
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(imageDefaultMdWidth = value)
        }

    var horizontalTeaserImageDefaultSmWidth: Pixel
        get() = horizontalTeaser.imageDefaultSmWidth
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(imageDefaultSmWidth = value)
        }

    var horizontalTeaserLgItemSpacing: Pixel
        get() = horizontalTeaser.lgItemSpacing
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(lgItemSpacing = value)
        }

    var horizontalTeaserMdItemSpacing: Pixel
        get() = horizontalTeaser.mdItemSpacing
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(mdItemSpacing = value)
        }

    var horizontalTeaserSmItemSpacing: Pixel
        get() = horizontalTeaser.smItemSpacing
        set(value) {
            horizontalTeaser = horizontalTeaser.copy(smItemSpacing = value)
        }

    var inputLgBorderRadius: Pixel
        get() = input.lgBorderRadius
        set(value) {
            input = input.copy(lgBorderRadius = value)
        }

    var inputSmBorderRadius: Pixel
        get() = input.smBorderRadius
        set(value) {
            input = input.copy(smBorderRadius = value)
        }

    var listTeaserExternalIconHeight: Pixel
        get() = listTeaser.externalIconHeight
        set(value) {
            listTeaser = listTeaser.copy(externalIconHeight = value)
        }

    var listTeaserPremiumMainInlineHeight: Pixel
        get() = listTeaser.premiumMainInlineHeight
        set(value) {
            listTeaser = listTeaser.copy(premiumMainInlineHeight = value)
        }

    /**
     * The quotee and quotee-function top paddings are separate fields on quote; setting one keeps
     * the other from the copied component.
     */
    var quoteQuoteePaddingTop: Pixel
        get() = quote.quoteePaddingTop
        set(value) {
            quote = quote.copy(quoteePaddingTop = value)
        }

    var quoteQuoteeFunctionPaddingTop: Pixel
        get() = quote.quoteeFunctionPaddingTop
        set(value) {
            quote = quote.copy(quoteeFunctionPaddingTop = value)
        }

    var relatedTeaserImageWidth: Pixel
        get() = relatedTeaser.imageWidth
        set(value) {
            relatedTeaser = relatedTeaser.copy(imageWidth = value)
        }

    /**
     * The scale pixel properties map by number: scaleN reads and writes scale.nN, so scale0 is n0
     * and scale16 is n16. They are listed in string order (10 through 16 come before 2), which
     * does not change the mapping.
     */
    var scale0: Pixel
        get() = scale.n0
        set(value) {
            scale = scale.copy(n0 = value)
        }

    var scale1: Pixel
        get() = scale.n1
        set(value) {
            scale = scale.copy(n1 = value)
        }

    /**
     * Only the scale steps from n0 through n16 that have a property in this group can be read or
     * written here; assigning the scale property is the way to replace the whole set.
     */
    var scale10: Pixel
        get() = scale.n10
        set(value) {
            scale = scale.copy(n10 = value)
        }

    var scale11: Pixel
        get() = scale.n11
        set(value) {
            scale = scale.copy(n11 = value)
        }

    var scale12: Pixel
        get() = scale.n12
        set(value) {
            scale = scale.copy(n12 = value)
        }

    var scale13: Pixel
        get() = scale.n13
        set(value) {
            scale = scale.copy(n13 = value)
        }

    var scale14: Pixel
        get() = scale.n14
        set(value) {
            scale = scale.copy(n14 = value)
        }

    var scale15: Pixel
        get() = scale.n15
        set(value) {
            scale = scale.copy(n15 = value)
        }

    var scale16: Pixel
        get() = scale.n16
        set(value) {
            scale = scale.copy(n16 = value)
        }

    var scale2: Pixel
        get() = scale.n2
        set(value) {
            scale = scale.copy(n2 = value)
        }

    var scale3: Pixel
        get() = scale.n3
        set(value) {
            scale = scale.copy(n3 = value)
        }

    var scale4: Pixel
        get() = scale.n4
        set(value) {
            scale = scale.copy(n4 = value)
        }

    var scale5: Pixel
        get() = scale.n5
        set(value) {
            scale = scale.copy(n5 = value)
        }

    var scale6: Pixel
        get() = scale.n6
        set(value) {
            scale = scale.copy(n6 = value)
        }

}
