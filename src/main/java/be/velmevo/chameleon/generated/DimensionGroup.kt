/*
 * Stores a set of named pixel dimensions in small immutable component records and resolves them
 * from string keys. Each flat pixel property on DimensionGroup reads one field of a component and
 * writes by assigning a copy of that component. A lookup runs through the companion maps:
 * fromRawValue turns a raw key into a dotted token, tokenToReferenceMap turns the token into a
 * property reference, and the get operator reads that property through keyPath and getValue.
 * LocalDimensionGroup makes a group available to composables and falls back to a fresh instance
 * whose values are all Pixel.unspecified.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Compose uses the factory only when this local is read with no provider above it, so such reads
 * get a new DimensionGroup whose every field is Pixel.unspecified. The local is typed as
 * GroupType, not DimensionGroup, so readers get the interface view and reach the concrete class
 * through its group property.
 */
val LocalDimensionGroup: ProvidableCompositionLocal<GroupType<DimensionGroup, Pixel>> = compositionLocalOf { DimensionGroup() }

// Resolves a raw token key to its value; null if the key or its reference is unknown.
operator fun DimensionGroup.get(key: String): Pixel? {
  // Three lookups run in order, and any miss ends in null: fromRawValue maps the key to a token,
  // tokenToReferenceMap maps the token to a property reference, and keyPath turns that reference
  // into something getValue reads on this group. The inner trailing ?: return null catches both a
  // missing map entry and a null keyPath, because the inner let then yields null. Example: a key
  // that fromRawValue turns into the token 'tag.borderRadius' resolves to tagBorderRadius, so the
  // result is tag.borderRadius.
  DimensionGroup.fromRawValue(key)?.let { token ->
    DimensionGroup.tokenToReferenceMap[token]?.let { reference ->
      keyPath(reference)?.let { keyPath ->
        return keyPath.getValue(this)
      }
    } ?: return null
  } ?: return null
}


// Holds the group's component properties and the pixel properties that read and
// write through them; each pixel setter replaces its component with an updated copy.
data class DimensionGroup(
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
     * The flat properties from here on follow one pattern: the getter reads one field of a
     * component, and the setter rebuilds that component. They are what tokenToReferenceMap points
     * at, which is how string keys reach them; a new property added here without a map entry can
     * be reached only by name.
     */
    var avatarBorderRadius: Pixel
        get() = avatar.borderRadius
        set(value) {
            // Components hold only vals, so a field changes by copying the component with one
            // named argument and assigning the copy back. The old component object is left as it
            // was, so another group still pointing at it, such as one made by copyAll before this
            // call, keeps its old value.
            avatar = avatar.copy(borderRadius = value)
        }

    /**
     * Setting two brandedHeading fields takes two setter calls; each builds a new BrandedHeading,
     * and the second copies from the first one's result, so both changes survive.
     */
    var brandedHeadingBeforeLineLgWidth: Pixel
        get() = brandedHeading.beforeLineLgWidth
        set(value) {
            brandedHeading = brandedHeading.copy(beforeLineLgWidth = value)
        }

    var brandedHeadingBeforeLineSmWidth: Pixel
        get() = brandedHeading.beforeLineSmWidth
        set(value) {
            brandedHeading = brandedHeading.copy(beforeLineSmWidth = value)
        }

    /**
     * The bullet sizes are four independent fields, height and width for lg and sm; setting one
     * leaves the other three as they were.
     */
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

    /**
     * buttonBorderWidth has no size variant, unlike the two border radii after it; its key is
     * BUTTON_BORDER_WIDTH and its token 'button.border.width'.
     */
    var buttonBorderWidth: Pixel
        get() = button.borderWidth
        set(value) {
            button = button.copy(borderWidth = value)
        }

    /**
     * The lg and sm radii are separate fields of Button; the property name puts the size first, as
     * the token 'button.lg.borderRadius' does.
     */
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
     * The three editorialAnimation heights and the two premiumLong paddings all live in one
     * DefaultTeaser, so each of these five setters replaces the same defaultTeaser field.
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
     * This padding and verticalTeaserPremiumLongPaddingBottom share a field name but sit in
     * different components, DefaultTeaser and VerticalTeaser, so setting one never changes the
     * other.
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

    /**
     * Dialog holds one field, so its setter's copy replaces that single value.
     */
    var dialogBorderRadius: Pixel
        get() = dialog.borderRadius
        set(value) {
            dialog = dialog.copy(borderRadius = value)
        }

    /**
     * DimensionGroup.Header is its own nested class, distinct from FontSizeGroup.Header, which
     * holds font sizes; the two share no state.
     */
    var headerLogoDefaultHeight: Pixel
        get() = header.logoDefaultHeight
        set(value) {
            header = header.copy(logoDefaultHeight = value)
        }

    /**
     * The default and scroll logo heights are independent fields; setting one leaves the other
     * unchanged.
     */
    var headerLogoScrollHeight: Pixel
        get() = header.logoScrollHeight
        set(value) {
            header = header.copy(logoScrollHeight = value)
        }

    /**
     * Six horizontalTeaser fields share one component; each setter carries all six forward and
     * changes only its own.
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

    /**
     * listTeaserPremiumMainInlineHeight reads a field stored flat in ListTeaser, while its token
     * 'listTeaser.premium.main.inline.height' has several nested segments; the component layout
     * does not follow the token's dots.
     */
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
     * Quote declares quoteeFunctionPaddingTop first, but copy uses named arguments, so the setter
     * does not depend on constructor order.
     */
    var quoteQuoteePaddingTop: Pixel
        get() = quote.quoteePaddingTop
        set(value) {
            quote = quote.copy(quoteePaddingTop = value)
        }

    /**
     * The token 'quote.quoteeFunction.paddingTop' maps here and 'quote.quotee.paddingTop' maps to
     * the property above, so the two tokens differ only in the Function part.
     */
    var quoteQuoteeFunctionPaddingTop: Pixel
        get() = quote.quoteeFunctionPaddingTop
        set(value) {
            quote = quote.copy(quoteeFunctionPaddingTop = value)
        }

    /**
     * relatedTeaserImageWidth has a single size, unlike the lg, md and sm image widths of
     * horizontalTeaser.
     */
    var relatedTeaserImageWidth: Pixel
        get() = relatedTeaser.imageWidth
        set(value) {
            relatedTeaser = relatedTeaser.copy(imageWidth = value)
        }

    /**
     * Kotlin identifiers cannot start with a digit, so the numeric steps are stored as n0 to n16
     * and exposed as scale0 to scale16; the token 'scale.0' reaches n0 through scale0.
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
     * The properties are in string order of their suffixes, so scale10 to scale16 come before
     * scale2; lookups go by key through the maps, so this order has no effect.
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
     * scaleInfinite is a Pixel field like the others; nothing in this class treats it specially,
     * so its value is whatever was last set, or Pixel.unspecified.
     */
    var scaleInfinite: Pixel
        get() = scale.infinite
        set(value) {
            scale = scale.copy(infinite = value)
        }

    /**
     * The control's own radius and its item radius are separate fields of SegmentedControl.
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

    /**
     * Tag holds a single radius, reached by key through the token 'tag.borderRadius'.
     */
    var tagBorderRadius: Pixel
        get() = tag.borderRadius
        set(value) {
            tag = tag.copy(borderRadius = value)
        }

    /**
     * Teaser is the largest component, with fifteen fields, so each of these setters copies
     * fifteen values to change one.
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

    /**
     * teaserExternalIconPaddingBottom has no size variant, unlike the lg, md and sm icon heights
     * around it.
     */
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

    /**
     * The three premiumInline heights are per size, while premiumLongBaseHeight and
     * premiumMainBaseHeight below have one value each.
     */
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

    /**
     * The taxonomy bottom paddings come in lg, md and sm; each setter changes only its own size.
     */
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

    /**
     * TextOnImageTeaser has a single editorialAnimationHeight, unlike DefaultTeaser, which has one
     * per size.
     */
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
     * Returns the companion's single tokenToReferenceMap, so every DimensionGroup shares one
     * mutable HashMap; an entry put into it through any instance is seen by all instances and by
     * the get operator.
     */
    override val keyPathMap get() = tokenToReferenceMap

    /**
     * copy() is shallow: the new group points at the same component objects. The setters never
     * change a component in place, they assign a new one, so writing through either group leaves
     * the other's values as they were.
     */
    override fun copyAll(): GroupType<DimensionGroup, Pixel> = copy()

    /**
     * Returns this group itself, not a copy, so changes made through the returned value land on
     * this instance.
     */
    override val group: DimensionGroup
        get() = this

    /**
     * Each nested component is a data class with only val fields, each defaulting to
     * Pixel.unspecified, so DimensionGroup() starts with every dimension unspecified.
     */
    data class Avatar(
        val borderRadius: Pixel = Pixel.unspecified
    )

    /**
     * Six fields: two beforeLine widths and four bullet dimensions, in lg and sm only, with no md
     * size.
     */
    data class BrandedHeading(
        val beforeLineLgWidth: Pixel = Pixel.unspecified,
        val beforeLineSmWidth: Pixel = Pixel.unspecified,
        val bulletLgHeight: Pixel = Pixel.unspecified,
        val bulletLgWidth: Pixel = Pixel.unspecified,
        val bulletSmHeight: Pixel = Pixel.unspecified,
        val bulletSmWidth: Pixel = Pixel.unspecified
    )

    data class Button(
        val borderWidth: Pixel = Pixel.unspecified,
        val lgBorderRadius: Pixel = Pixel.unspecified,
        val smBorderRadius: Pixel = Pixel.unspecified
    )

    data class DefaultTeaser(
        val editorialAnimationLgHeight: Pixel = Pixel.unspecified,
        val editorialAnimationMdHeight: Pixel = Pixel.unspecified,
        val editorialAnimationSmHeight: Pixel = Pixel.unspecified,
        val premiumLongPaddingBottom: Pixel = Pixel.unspecified,
        val premiumLongPaddingLeft: Pixel = Pixel.unspecified
    )

    data class Dialog(
        val borderRadius: Pixel = Pixel.unspecified
    )

    data class Header(
        val logoDefaultHeight: Pixel = Pixel.unspecified,
        val logoScrollHeight: Pixel = Pixel.unspecified
    )

    /**
     * Unlike BrandedHeading, this component also has md, giving three image widths and three item
     * spacings.
     */
    data class HorizontalTeaser(
        val imageDefaultLgWidth: Pixel = Pixel.unspecified,
        val imageDefaultMdWidth: Pixel = Pixel.unspecified,
        val imageDefaultSmWidth: Pixel = Pixel.unspecified,
        val lgItemSpacing: Pixel = Pixel.unspecified,
        val mdItemSpacing: Pixel = Pixel.unspecified,
        val smItemSpacing: Pixel = Pixel.unspecified
    )

    data class Input(
        val lgBorderRadius: Pixel = Pixel.unspecified,
        val smBorderRadius: Pixel = Pixel.unspecified
    )

    data class ListTeaser(
        val externalIconHeight: Pixel = Pixel.unspecified,
        val premiumMainInlineHeight: Pixel = Pixel.unspecified
    )

    /**
     * Field order here differs from the order of the quote properties above; code building a Quote
     * with positional arguments must follow this order.
     */
    data class Quote(
        val quoteeFunctionPaddingTop: Pixel = Pixel.unspecified,
        val quoteePaddingTop: Pixel = Pixel.unspecified
    )

    data class RelatedTeaser(
        val imageWidth: Pixel = Pixel.unspecified
    )

    /**
     * The public modifiers here and in the classes after it change nothing, since Kotlin members
     * are public by default.
     */
    public data class Scale(
        public val infinite: Pixel = Pixel.unspecified,
        public val n0: Pixel = Pixel.unspecified,
        public val n1: Pixel = Pixel.unspecified,
        public val n10: Pixel = Pixel.unspecified,
        public val n11: Pixel = Pixel.unspecified,
        public val n12: Pixel = Pixel.unspecified,
        public val n13: Pixel = Pixel.unspecified,
        public val n14: Pixel = Pixel.unspecified,
        public val n15: Pixel = Pixel.unspecified,
        public val n16: Pixel = Pixel.unspecified,
        public val n2: Pixel = Pixel.unspecified,
        public val n3: Pixel = Pixel.unspecified,
        public val n4: Pixel = Pixel.unspecified,
        public val n5: Pixel = Pixel.unspecified,
        public val n6: Pixel = Pixel.unspecified,
        public val n7: Pixel = Pixel.unspecified,
        public val n8: Pixel = Pixel.unspecified,
        public val n9: Pixel = Pixel.unspecified,
    )

    public data class SegmentedControl(
        public val borderRadius: Pixel = Pixel.unspecified,
        public val itemBorderRadius: Pixel = Pixel.unspecified,
    )

    public data class Tag(
        public val borderRadius: Pixel = Pixel.unspecified,
    )

    data class Teaser(
        public val contentLgItemSpacing: Pixel = Pixel.unspecified,
        public val contentMdItemSpacing: Pixel = Pixel.unspecified,
        public val contentSmItemSpacing: Pixel = Pixel.unspecified,
        public val externalIconLgHeight: Pixel = Pixel.unspecified,
        public val externalIconMdHeight: Pixel = Pixel.unspecified,
        public val externalIconPaddingBottom: Pixel = Pixel.unspecified,
        public val externalIconSmHeight: Pixel = Pixel.unspecified,
        public val premiumInlineLgHeight: Pixel = Pixel.unspecified,
        public val premiumInlineMdHeight: Pixel = Pixel.unspecified,
        public val premiumInlineSmHeight: Pixel = Pixel.unspecified,
        public val premiumLongBaseHeight: Pixel = Pixel.unspecified,
        public val premiumMainBaseHeight: Pixel = Pixel.unspecified,
        public val taxonomyLgPaddingBottom: Pixel = Pixel.unspecified,
        public val taxonomyMdPaddingBottom: Pixel = Pixel.unspecified,
        public val taxonomySmPaddingBottom: Pixel = Pixel.unspecified
    )

    data class TextOnImageTeaser(
        public val editorialAnimationHeight: Pixel = Pixel.unspecified
    )

    // Holds the bottom and left premium long paddings of a vertical teaser.
    public data class VerticalTeaser(
      public val premiumLongPaddingBottom: Pixel = Pixel.unspecified,
      public val premiumLongPaddingLeft: Pixel = Pixel.unspecified,
    )

    /**
     * Both maps and fromRawValue belong to the class, not to instances, so lookups work before any
     * group exists, and every group shares them.
     */
    companion object {
        // Returns a dotted token, not a value; get still needs tokenToReferenceMap to find the
        // property. Null means the normalized key is not in camelcaseToTokenMap.
        fun fromRawValue(rawValue: String): String? {
            // camelCase is called with Transform.SNAKE and its output is then uppercased, so the
            // keys it must match are upper snake case, such as AVATAR_BORDER_RADIUS.
            val camelCaseKey = rawValue.camelCase(Transform.SNAKE)
            // Locale.ROOT keeps uppercasing the same on every device; under a Turkish default
            // locale any lowercase i would become a dotted capital I, and keys such as
            // DIALOG_BORDER_RADIUS would never match.
            val camelCaseKeyInUppercase = camelCaseKey.uppercase(Locale.ROOT)
            // The HashMap lookup is exact, so a key that differs from a map key in any character
            // gives null.
            return camelcaseToTokenMap[camelCaseKeyInUppercase]
        }

        // Each value here is a token that must also be a key of tokenToReferenceMap; if an entry
        // lacks that partner, get returns null for the key even though fromRawValue succeeds.
        // Example: BUTTON_SM_BORDER_RADIUS maps to 'button.sm.borderRadius', which leads to
        // buttonSmBorderRadius. HashMap iteration does not follow this listed order.
        public val camelcaseToTokenMap: HashMap<String, String> = hashMapOf(
            "AVATAR_BORDER_RADIUS" to "avatar.borderRadius",
            "BRANDED_HEADING_BEFORE_LINE_LG_WIDTH" to "brandedHeading.beforeLine.lg.width",
            "BRANDED_HEADING_BEFORE_LINE_SM_WIDTH" to "brandedHeading.beforeLine.sm.width",
            "BRANDED_HEADING_BULLET_LG_HEIGHT" to "brandedHeading.bullet.lg.height",
            "BRANDED_HEADING_BULLET_LG_WIDTH" to "brandedHeading.bullet.lg.width",
            "BRANDED_HEADING_BULLET_SM_HEIGHT" to "brandedHeading.bullet.sm.height",
            "BRANDED_HEADING_BULLET_SM_WIDTH" to "brandedHeading.bullet.sm.width",
            "BUTTON_BORDER_WIDTH" to "button.border.width",
            "BUTTON_LG_BORDER_RADIUS" to "button.lg.borderRadius",
            "BUTTON_SM_BORDER_RADIUS" to "button.sm.borderRadius",
            "DEFAULT_TEASER_EDITORIAL_ANIMATION_LG_HEIGHT" to "defaultTeaser.editorialAnimation.lg.height",
            "DEFAULT_TEASER_EDITORIAL_ANIMATION_MD_HEIGHT" to "defaultTeaser.editorialAnimation.md.height",
            "DEFAULT_TEASER_EDITORIAL_ANIMATION_SM_HEIGHT" to "defaultTeaser.editorialAnimation.sm.height",
            "DEFAULT_TEASER_PREMIUM_LONG_PADDING_BOTTOM" to "defaultTeaser.premium.long.paddingBottom",
            "DEFAULT_TEASER_PREMIUM_LONG_PADDING_LEFT" to "defaultTeaser.premium.long.paddingLeft",
            "DIALOG_BORDER_RADIUS" to "dialog.borderRadius",
            "HEADER_LOGO_DEFAULT_HEIGHT" to "header.logo.default.height",
            "HEADER_LOGO_SCROLL_HEIGHT" to "header.logo.scroll.height",
            "HORIZONTAL_TEASER_IMAGE_DEFAULT_LG_WIDTH" to "horizontalTeaser.image.default.lg.width",
            "HORIZONTAL_TEASER_IMAGE_DEFAULT_MD_WIDTH" to "horizontalTeaser.image.default.md.width",
            "HORIZONTAL_TEASER_IMAGE_DEFAULT_SM_WIDTH" to "horizontalTeaser.image.default.sm.width",
            "HORIZONTAL_TEASER_LG_ITEM_SPACING" to "horizontalTeaser.lg.itemSpacing",
            "HORIZONTAL_TEASER_MD_ITEM_SPACING" to "horizontalTeaser.md.itemSpacing",
            "HORIZONTAL_TEASER_SM_ITEM_SPACING" to "horizontalTeaser.sm.itemSpacing",
            "INPUT_LG_BORDER_RADIUS" to "input.lg.borderRadius",
            "INPUT_SM_BORDER_RADIUS" to "input.sm.borderRadius",
            "LIST_TEASER_EXTERNAL_ICON_HEIGHT" to "listTeaser.externalIcon.height",
            "LIST_TEASER_PREMIUM_MAIN_INLINE_HEIGHT" to "listTeaser.premium.main.inline.height",
            "QUOTE_QUOTEE_PADDING_TOP" to "quote.quotee.paddingTop",
            "QUOTE_QUOTEE_FUNCTION_PADDING_TOP" to "quote.quoteeFunction.paddingTop",
            "RELATED_TEASER_IMAGE_WIDTH" to "relatedTeaser.image.width",
            "SCALE_0" to "scale.0",
            "SCALE_1" to "scale.1",
            "SCALE_10" to "scale.10",
            "SCALE_11" to "scale.11",
            "SCALE_12" to "scale.12",
            "SCALE_13" to "scale.13",
            "SCALE_14" to "scale.14",
            "SCALE_15" to "scale.15",
            "SCALE_16" to "scale.16",
            "SCALE_2" to "scale.2",
            "SCALE_3" to "scale.3",
            "SCALE_4" to "scale.4",
            "SCALE_5" to "scale.5",
            "SCALE_6" to "scale.6",
            "SCALE_7" to "scale.7",
            "SCALE_8" to "scale.8",
            "SCALE_9" to "scale.9",
            "SCALE_INFINITE" to "scale.infinite",
            "SEGMENTED_CONTROL_BORDER_RADIUS" to "segmentedControl.borderRadius",
            "SEGMENTED_CONTROL_ITEM_BORDER_RADIUS" to "segmentedControl.item.borderRadius",
            "TAG_BORDER_RADIUS" to "tag.borderRadius",
            "TEASER_CONTENT_LG_ITEM_SPACING" to "teaser.content.lg.itemSpacing",
            "TEASER_CONTENT_MD_ITEM_SPACING" to "teaser.content.md.itemSpacing",
            "TEASER_CONTENT_SM_ITEM_SPACING" to "teaser.content.sm.itemSpacing",
            "TEASER_EXTERNAL_ICON_LG_HEIGHT" to "teaser.externalIcon.lg.height",
            "TEASER_EXTERNAL_ICON_MD_HEIGHT" to "teaser.externalIcon.md.height",
            "TEASER_EXTERNAL_ICON_PADDING_BOTTOM" to "teaser.externalIcon.paddingBottom",
            "TEASER_EXTERNAL_ICON_SM_HEIGHT" to "teaser.externalIcon.sm.height",
            "TEASER_PREMIUM_INLINE_LG_HEIGHT" to "teaser.premium.inline.lg.height",
            "TEASER_PREMIUM_INLINE_MD_HEIGHT" to "teaser.premium.inline.md.height",
            "TEASER_PREMIUM_INLINE_SM_HEIGHT" to "teaser.premium.inline.sm.height",
            "TEASER_PREMIUM_LONG_BASE_HEIGHT" to "teaser.premium.long.base.height",
            "TEASER_PREMIUM_MAIN_BASE_HEIGHT" to "teaser.premium.main.base.height",
            "TEASER_TAXONOMY_LG_PADDING_BOTTOM" to "teaser.taxonomy.lg.paddingBottom",
            "TEASER_TAXONOMY_MD_PADDING_BOTTOM" to "teaser.taxonomy.md.paddingBottom",
            "TEASER_TAXONOMY_SM_PADDING_BOTTOM" to "teaser.taxonomy.sm.paddingBottom",
            "TEXT_ON_IMAGE_TEASER_EDITORIAL_ANIMATION_HEIGHT" to "textOnImageTeaser.editorialAnimation.height",
            "VERTICAL_TEASER_PREMIUM_LONG_PADDING_BOTTOM" to "verticalTeaser.premium.long.paddingBottom",
            "VERTICAL_TEASER_PREMIUM_LONG_PADDING_LEFT" to "verticalTeaser.premium.long.paddingLeft",
        )

        // Maps each token to the property that holds its value.
        public val tokenToReferenceMap: HashMap<String, KMutableProperty1<DimensionGroup, Pixel>> = hashMapOf(
            "avatar.borderRadius" to DimensionGroup::avatarBorderRadius,
            "brandedHeading.beforeLine.lg.width" to DimensionGroup::brandedHeadingBeforeLineLgWidth,
            "brandedHeading.beforeLine.sm.width" to DimensionGroup::brandedHeadingBeforeLineSmWidth,
            "brandedHeading.bullet.lg.height" to DimensionGroup::brandedHeadingBulletLgHeight,
            "brandedHeading.bullet.lg.width" to DimensionGroup::brandedHeadingBulletLgWidth,
            "brandedHeading.bullet.sm.height" to DimensionGroup::brandedHeadingBulletSmHeight,
            "brandedHeading.bullet.sm.width" to DimensionGroup::brandedHeadingBulletSmWidth,
            "button.border.width" to DimensionGroup::buttonBorderWidth,
            "button.lg.borderRadius" to DimensionGroup::buttonLgBorderRadius,
            "button.sm.borderRadius" to DimensionGroup::buttonSmBorderRadius,
            "defaultTeaser.editorialAnimation.lg.height" to DimensionGroup::defaultTeaserEditorialAnimationLgHeight,
            "defaultTeaser.editorialAnimation.md.height" to DimensionGroup::defaultTeaserEditorialAnimationMdHeight,
            "defaultTeaser.editorialAnimation.sm.height" to DimensionGroup::defaultTeaserEditorialAnimationSmHeight,
            "defaultTeaser.premium.long.paddingBottom" to DimensionGroup::defaultTeaserPremiumLongPaddingBottom,
            "defaultTeaser.premium.long.paddingLeft" to DimensionGroup::defaultTeaserPremiumLongPaddingLeft,
            "dialog.borderRadius" to DimensionGroup::dialogBorderRadius,
            "header.logo.default.height" to DimensionGroup::headerLogoDefaultHeight,
            "header.logo.scroll.height" to DimensionGroup::headerLogoScrollHeight,
            "horizontalTeaser.image.default.lg.width" to DimensionGroup::horizontalTeaserImageDefaultLgWidth,
            "horizontalTeaser.image.default.md.width" to DimensionGroup::horizontalTeaserImageDefaultMdWidth,
            "horizontalTeaser.image.default.sm.width" to DimensionGroup::horizontalTeaserImageDefaultSmWidth,
            "horizontalTeaser.lg.itemSpacing" to DimensionGroup::horizontalTeaserLgItemSpacing,
            "horizontalTeaser.md.itemSpacing" to DimensionGroup::horizontalTeaserMdItemSpacing,
            "horizontalTeaser.sm.itemSpacing" to DimensionGroup::horizontalTeaserSmItemSpacing,
            "input.lg.borderRadius" to DimensionGroup::inputLgBorderRadius,
            "input.sm.borderRadius" to DimensionGroup::inputSmBorderRadius,
            "listTeaser.externalIcon.height" to DimensionGroup::listTeaserExternalIconHeight,
            "listTeaser.premium.main.inline.height" to DimensionGroup::listTeaserPremiumMainInlineHeight,
            "quote.quotee.paddingTop" to DimensionGroup::quoteQuoteePaddingTop,
            "quote.quoteeFunction.paddingTop" to DimensionGroup::quoteQuoteeFunctionPaddingTop,
            "relatedTeaser.image.width" to DimensionGroup::relatedTeaserImageWidth,
            "scale.0" to DimensionGroup::scale0,
            "scale.1" to DimensionGroup::scale1,
            "scale.10" to DimensionGroup::scale10,
            "scale.11" to DimensionGroup::scale11,
            "scale.12" to DimensionGroup::scale12,
            "scale.13" to DimensionGroup::scale13,
            "scale.14" to DimensionGroup::scale14,
            "scale.15" to DimensionGroup::scale15,
            "scale.16" to DimensionGroup::scale16,
            "scale.2" to DimensionGroup::scale2,
            "scale.3" to DimensionGroup::scale3,
            "scale.4" to DimensionGroup::scale4,
            "scale.5" to DimensionGroup::scale5,
            "scale.6" to DimensionGroup::scale6,
            "scale.7" to DimensionGroup::scale7,
            "scale.8" to DimensionGroup::scale8,
            "scale.9" to DimensionGroup::scale9,
            "scale.infinite" to DimensionGroup::scaleInfinite,
            "segmentedControl.borderRadius" to DimensionGroup::segmentedControlBorderRadius,
            "segmentedControl.item.borderRadius" to DimensionGroup::segmentedControlItemBorderRadius,
            "tag.borderRadius" to DimensionGroup::tagBorderRadius,
            "teaser.content.lg.itemSpacing" to DimensionGroup::teaserContentLgItemSpacing,
            "teaser.content.md.itemSpacing" to DimensionGroup::teaserContentMdItemSpacing,
            "teaser.content.sm.itemSpacing" to DimensionGroup::teaserContentSmItemSpacing,
            "teaser.externalIcon.lg.height" to DimensionGroup::teaserExternalIconLgHeight,
            "teaser.externalIcon.md.height" to DimensionGroup::teaserExternalIconMdHeight,
            "teaser.externalIcon.paddingBottom" to DimensionGroup::teaserExternalIconPaddingBottom,
            "teaser.externalIcon.sm.height" to DimensionGroup::teaserExternalIconSmHeight,
            "teaser.premium.inline.lg.height" to DimensionGroup::teaserPremiumInlineLgHeight,
            "teaser.premium.inline.md.height" to DimensionGroup::teaserPremiumInlineMdHeight,
            "teaser.premium.inline.sm.height" to DimensionGroup::teaserPremiumInlineSmHeight,
            "teaser.premium.long.base.height" to DimensionGroup::teaserPremiumLongBaseHeight,
            "teaser.premium.main.base.height" to DimensionGroup::teaserPremiumMainBaseHeight,
            "teaser.taxonomy.lg.paddingBottom" to DimensionGroup::teaserTaxonomyLgPaddingBottom,
            "teaser.taxonomy.md.paddingBottom" to DimensionGroup::teaserTaxonomyMdPaddingBottom,
            "teaser.taxonomy.sm.paddingBottom" to DimensionGroup::teaserTaxonomySmPaddingBottom,
            "textOnImageTeaser.editorialAnimation.height" to DimensionGroup::textOnImageTeaserEditorialAnimationHeight,
            "verticalTeaser.premium.long.paddingBottom" to DimensionGroup::verticalTeaserPremiumLongPaddingBottom,
            "verticalTeaser.premium.long.paddingLeft" to DimensionGroup::verticalTeaserPremiumLongPaddingLeft,
        )

    }
}
