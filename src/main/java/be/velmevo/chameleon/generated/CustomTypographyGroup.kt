/*
 * Holds a full set of typography design tokens as one mutable group and lets callers read a slot
 * by name. CustomTypographyGroup keeps 22 immutable nested data classes in var properties. It
 * exposes every slot again as a flat var whose setter swaps in a copy of the nested class. The
 * companion turns a raw name into a dotted token through camelcaseToTokenMap, then into a property
 * reference through tokenToReferenceMap; the get operator chains the two and returns null when the
 * first lookup misses. A composition local hands a group to composables and falls back to a fresh
 * group holding unspecified in every slot when none is provided.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.getValue
import be.velmevo.chameleon.keyPath
import kotlin.reflect.KMutableProperty1
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale

/**
 * The default factory is used when a composable reads the local with no provider above it, and it
 * yields a new group with every slot at CustomTypography.unspecified. Because this is
 * compositionLocalOf, reads are tracked, so providing a different group recomposes only the code
 * that read the current value.
 */
private val LocalCustomTypographyGroupBacking = compositionLocalOf<GroupType<CustomTypographyGroup, CustomTypography>> {
    CustomTypographyGroup()
}

/**
 * Public face of the private backing local; the getter returns the same object on every read, so
 * provides and current address one local, while code outside this file cannot replace the local
 * itself.
 */
public val LocalCustomTypographyGroup: ProvidableCompositionLocal<GroupType<CustomTypographyGroup, CustomTypography>> get() = LocalCustomTypographyGroupBacking

/**
 * Resolves a raw name in two lookups. fromRawValue maps it to a dotted token, then
 * tokenToReferenceMap maps the token to a property reference, which goes through keyPath and
 * getValue with this group as receiver. A name the first map lacks yields null at once; since each
 * token in the first map also keys the second, a found token always reaches a property. For
 * example, a raw value that transforms to BUTTON_SM_TYPOGRAPHY gives button.sm.typography, then
 * buttonSmTypography, then button.smTypography.
 */
public operator fun CustomTypographyGroup.get(key: String): CustomTypography? {
    return CustomTypographyGroup.fromRawValue(key)?.let {
        CustomTypographyGroup.tokenToReferenceMap[it]?.let { keyPath(it) }?.getValue(this)
    }
}


/**
 * equals, hashCode, toString and copy cover only these 22 constructor properties. The flat
 * accessors below have no backing fields, so they add no state and never drift from the nested
 * values. Because the properties are var, setting any slot changes this instance's equals and
 * hashCode results from then on.
 */
data class CustomTypographyGroup(
    var accordion: Accordion = Accordion(),
    var body: Body = Body(),
    var brandedHeading: BrandedHeading = BrandedHeading(),
    var button: Button = Button(),
    var dateTime: DateTime = DateTime(),
    var defaultTeaser: DefaultTeaser = DefaultTeaser(),
    var description: Description = Description(),
    var header: Header = Header(),
    var input: Input = Input(),
    var introduction: Introduction = Introduction(),
    var linkText: LinkText = LinkText(),
    var listTeaser: ListTeaser = ListTeaser(),
    var quote: Quote = Quote(),
    var relatedTeaser: RelatedTeaser = RelatedTeaser(),
    var segmentedControl: SegmentedControl = SegmentedControl(),
    var semantic: Semantic = Semantic(),
    var tab: Tab = Tab(),
    var table : Table = Table(),
    var tag: Tag = Tag(),
    var teaser: Teaser = Teaser(),
    var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
    var wideList: WideList = WideList()
): GroupType<CustomTypographyGroup, CustomTypography> {
    /**
     * Every flat accessor has this shape. The getter reads the slot from the nested group; the
     * setter builds a new nested group with copy, changing the named slot and keeping the rest,
     * then assigns it to the var. The nested classes expose only val fields, so copy is the one
     * way to change a slot, and code holding the old accordion instance still sees the old title.
     */
    var accordionTitleTypography: CustomTypography
      get() = accordion.titleTypography
      set(value) {
        accordion = accordion.copy(titleTypography = value)
      }

    /**
     * Body holds only this one field, so the copied Body keeps nothing from the old one except its
     * type; the group's equality then follows the new value.
     */
    var bodyTypography: CustomTypography
      get() = body.typography
      set(value) {
        body = body.copy(typography = value)
      }

    /**
     * BrandedHeading has three slots, and each setter rewrites only its own. Setting action to A
     * on a heading holding action X, lg Y and sm Z leaves brandedHeading as a new instance holding
     * A, Y and Z; the lg and sm setters below do the same for their slots.
     */
    var brandedHeadingActionTypography: CustomTypography
      get() = brandedHeading.actionTypography
      set(value) {
        brandedHeading = brandedHeading.copy(actionTypography = value)
      }

    var brandedHeadingLgTypography: CustomTypography
      get() = brandedHeading.lgTypography
      set(value) {
        brandedHeading = brandedHeading.copy(lgTypography = value)
      }

    var brandedHeadingSmTypography: CustomTypography
      get() = brandedHeading.smTypography
      set(value) {
        brandedHeading = brandedHeading.copy(smTypography = value)
      }

    /**
     * Each Button setter allocates a new Button. Setting lg and then sm in two statements creates
     * two Button instances and replaces button twice, and the final one holds both new values.
     */
    var buttonLgTypography: CustomTypography
      get() = button.lgTypography
      set(value) {
        button = button.copy(lgTypography = value)
      }

    /**
     * ButtonSmTypographyReference reads and writes this property, so its set also goes through
     * this copy-and-replace path rather than touching Button directly.
     */
    var buttonSmTypography: CustomTypography
      get() = button.smTypography
      set(value) {
        button = button.copy(smTypography = value)
      }

    /**
     * DateTimeTypographyReference targets this accessor, and the token dateTime.typography
     * resolves here; DateTime has this one slot.
     */
    var dateTimeTypography: CustomTypography
      get() = dateTime.typography
      set(value) {
        dateTime = dateTime.copy(typography = value)
      }

    /**
     * The three editorial label sizes share one DefaultTeaser.
     * DefaultTeaserEditorialLabelLgTypographyReference writes through this setter, and the tokens
     * defaultTeaser.editorialLabel.lg.typography, .md.typography and .sm.typography pick these
     * three accessors.
     */
    var defaultTeaserEditorialLabelLgTypography: CustomTypography
      get() = defaultTeaser.editorialLabelLgTypography
      set(value) {
        defaultTeaser = defaultTeaser.copy(editorialLabelLgTypography = value)
      }

    var defaultTeaserEditorialLabelMdTypography: CustomTypography
      get() = defaultTeaser.editorialLabelMdTypography
      set(value) {
        defaultTeaser = defaultTeaser.copy(editorialLabelMdTypography = value)
      }

    var defaultTeaserEditorialLabelSmTypography: CustomTypography
      get() = defaultTeaser.editorialLabelSmTypography
      set(value) {
        defaultTeaser = defaultTeaser.copy(editorialLabelSmTypography = value)
      }

    /**
     * Description names run size then weight: this accessor reads description.lgDefaultTypography
     * and answers the token description.lg.default.typography. Header, below, runs the other way,
     * with weight then size.
     */
    var descriptionLgDefaultTypography: CustomTypography
      get() = description.lgDefaultTypography
      set(value) {
        description = description.copy(lgDefaultTypography = value)
      }

    var descriptionLgStrongTypography: CustomTypography
      get() = description.lgStrongTypography
      set(value) {
        description = description.copy(lgStrongTypography = value)
      }

    var descriptionSmDefaultTypography: CustomTypography
      get() = description.smDefaultTypography
      set(value) {
        description = description.copy(smDefaultTypography = value)
      }

    var descriptionSmStrongTypography: CustomTypography
      get() = description.smStrongTypography
      set(value) {
        description = description.copy(smStrongTypography = value)
      }

    /**
     * Header names put weight before size, the reverse of Description: the token
     * header.default.lg.typography resolves here. A raw name that transforms to
     * HEADER_LG_DEFAULT_TYPOGRAPHY has no key in camelcaseToTokenMap, so the get operator returns
     * null for it.
     */
    var headerDefaultLgTypography: CustomTypography
      get() = header.defaultLgTypography
      set(value) {
        header = header.copy(defaultLgTypography = value)
      }

    var headerDefaultSmTypography: CustomTypography
      get() = header.defaultSmTypography
      set(value) {
        header = header.copy(defaultSmTypography = value)
      }

    /**
     * Strong and default weights of the same size sit side by side in Header, so setting strongLg
     * leaves defaultLg untouched even though both describe large headers.
     */
    var headerStrongLgTypography: CustomTypography
      get() = header.strongLgTypography
      set(value) {
        header = header.copy(strongLgTypography = value)
      }

    var headerStrongSmTypography: CustomTypography
      get() = header.strongSmTypography
      set(value) {
        header = header.copy(strongSmTypography = value)
      }

    /**
     * The date picker slots carry an extra path segment in their tokens,
     * input.datePicker.day.typography and input.datePicker.week.typography, while the flat name
     * folds it into one word. Setting day leaves the week, label and placeholder slots as they
     * were.
     */
    var inputDatePickerDayTypography: CustomTypography
      get() = input.datePickerDayTypography
      set(value) {
        input = input.copy(datePickerDayTypography = value)
      }

    var inputDatePickerWeekTypography: CustomTypography
      get() = input.datePickerWeekTypography
      set(value) {
        input = input.copy(datePickerWeekTypography = value)
      }

    /**
     * Label sizes in Input are lg and sm only; there is no md token, so a raw name for a medium
     * input label finds nothing.
     */
    var inputLabelLgTypography: CustomTypography
      get() = input.labelLgTypography
      set(value) {
        input = input.copy(labelLgTypography = value)
      }

    var inputLabelSmTypography: CustomTypography
      get() = input.labelSmTypography
      set(value) {
        input = input.copy(labelSmTypography = value)
      }

    /**
     * The placeholder slot has no size variants and resolves from input.placeholder.typography,
     * the last of Input's five tokens.
     */
    var inputPlaceholderTypography: CustomTypography
      get() = input.placeholderTypography
      set(value) {
        input = input.copy(placeholderTypography = value)
      }

    var introductionTypography: CustomTypography
      get() = introduction.typography
      set(value) {
        introduction = introduction.copy(typography = value)
      }

    /**
     * The token keeps the camel-case segment linkText, and its upper-case key splits it as
     * LINK_TEXT_TYPOGRAPHY.
     */
    var linkTextTypography: CustomTypography
      get() = linkText.typography
      set(value) {
        linkText = linkText.copy(typography = value)
      }

    /**
     * ListTeaser and RelatedTeaser each pair a prefix slot with a title slot. This pair lives in
     * listTeaser, so writing it never alters relatedTeaser even though the field names match.
     */
    var listTeaserPrefixTypography: CustomTypography
      get() = listTeaser.prefixTypography
      set(value) {
        listTeaser = listTeaser.copy(prefixTypography = value)
      }

    var listTeaserTitleTypography: CustomTypography
      get() = listTeaser.titleTypography
      set(value) {
        listTeaser = listTeaser.copy(titleTypography = value)
      }

    /**
     * The Quote constructor declares quoteeFunctionTypography before quoteeTypography, while these
     * accessors list quotee first. The setters pass named arguments to copy, so order does not
     * matter here, but any positional Quote call must follow the declaration order.
     */
    var quoteBlockquoteTypography: CustomTypography
      get() = quote.blockquoteTypography
      set(value) {
        quote = quote.copy(blockquoteTypography = value)
      }

    var quoteQuoteeTypography: CustomTypography
      get() = quote.quoteeTypography
      set(value) {
        quote = quote.copy(quoteeTypography = value)
      }

    /**
     * The token for this slot is quote.quoteeFunction.typography, with quoteeFunction as one
     * segment, so it stays distinct from quote.quotee.typography; the upper-case keys differ only
     * by the trailing FUNCTION part.
     */
    var quoteQuoteeFunctionTypography: CustomTypography
      get() = quote.quoteeFunctionTypography
      set(value) {
        quote = quote.copy(quoteeFunctionTypography = value)
      }

    var relatedTeaserPrefixTypography: CustomTypography
      get() = relatedTeaser.prefixTypography
      set(value) {
        relatedTeaser = relatedTeaser.copy(prefixTypography = value)
      }

    /**
     * relatedTeaser.title.typography resolves here, next to listTeaser.title.typography, which
     * resolves to the ListTeaser slot; the first segment alone picks the group.
     */
    var relatedTeaserTitleTypography: CustomTypography
      get() = relatedTeaser.titleTypography
      set(value) {
        relatedTeaser = relatedTeaser.copy(titleTypography = value)
      }

    /**
     * The item segment of segmentedControl.item.lg.typography and
     * segmentedControl.item.sm.typography is folded into the field names itemLgTypography and
     * itemSmTypography on SegmentedControl.
     */
    var segmentedControlItemLgTypography: CustomTypography
      get() = segmentedControl.itemLgTypography
      set(value) {
        segmentedControl = segmentedControl.copy(itemLgTypography = value)
      }

    var segmentedControlItemSmTypography: CustomTypography
      get() = segmentedControl.itemSmTypography
      set(value) {
        segmentedControl = segmentedControl.copy(itemSmTypography = value)
      }

    /**
     * Semantic holds 23 slots, and every semantic setter copies all of them into a new Semantic to
     * change one. Caption names read family, then alt or default, then size, then weight, so this
     * one answers semantic.caption.alt.lg.default.typography.
     */
    var semanticCaptionAltLgDefaultTypography: CustomTypography
      get() = semantic.captionAltLgDefaultTypography
      set(value) {
        semantic = semantic.copy(captionAltLgDefaultTypography = value)
      }

    var semanticCaptionAltLgStrongTypography: CustomTypography
      get() = semantic.captionAltLgStrongTypography
      set(value) {
        semantic = semantic.copy(captionAltLgStrongTypography = value)
      }

    var semanticCaptionAltSmDefaultTypography: CustomTypography
      get() = semantic.captionAltSmDefaultTypography
      set(value) {
        semantic = semantic.copy(captionAltSmDefaultTypography = value)
      }

    var semanticCaptionAltSmStrongTypography: CustomTypography
      get() = semantic.captionAltSmStrongTypography
      set(value) {
        semantic = semantic.copy(captionAltSmStrongTypography = value)
      }

    /**
     * In this name the first Default is the caption variant and the second is the weight, as the
     * token semantic.caption.default.lg.default.typography shows.
     */
    var semanticCaptionDefaultLgDefaultTypography: CustomTypography
      get() = semantic.captionDefaultLgDefaultTypography
      set(value) {
        semantic = semantic.copy(captionDefaultLgDefaultTypography = value)
      }

    var semanticCaptionDefaultLgStrongTypography: CustomTypography
      get() = semantic.captionDefaultLgStrongTypography
      set(value) {
        semantic = semantic.copy(captionDefaultLgStrongTypography = value)
      }

    var semanticCaptionDefaultSmDefaultTypography: CustomTypography
      get() = semantic.captionDefaultSmDefaultTypography
      set(value) {
        semantic = semantic.copy(captionDefaultSmDefaultTypography = value)
      }

    var semanticCaptionDefaultSmStrongTypography: CustomTypography
      get() = semantic.captionDefaultSmStrongTypography
      set(value) {
        semantic = semantic.copy(captionDefaultSmStrongTypography = value)
      }

    /**
     * Display has no size or weight variants; semantic.display.typography maps straight to this
     * slot.
     */
    var semanticDisplayTypography: CustomTypography
      get() = semantic.displayTypography
      set(value) {
        semantic = semantic.copy(displayTypography = value)
      }

    /**
     * The digit splits off in the upper-case key SEMANTIC_HEADLINE_2_XL_TYPOGRAPHY, while the
     * token is semantic.headline.2xl.typography. fromRawValue finds this slot only when the
     * transformed raw value matches that key exactly.
     */
    var semanticHeadline2XlTypography: CustomTypography
      get() = semantic.headline2XlTypography
      set(value) {
        semantic = semantic.copy(headline2XlTypography = value)
      }

    /**
     * Headline sizes run xs, sm, md, lg, xl and 2xl, six slots with no weight split, unlike
     * captions and paragraphs.
     */
    var semanticHeadlineLgTypography: CustomTypography
      get() = semantic.headlineLgTypography
      set(value) {
        semantic = semantic.copy(headlineLgTypography = value)
      }

    var semanticHeadlineMdTypography: CustomTypography
      get() = semantic.headlineMdTypography
      set(value) {
        semantic = semantic.copy(headlineMdTypography = value)
      }

    var semanticHeadlineSmTypography: CustomTypography
      get() = semantic.headlineSmTypography
      set(value) {
        semantic = semantic.copy(headlineSmTypography = value)
      }

    var semanticHeadlineXlTypography: CustomTypography
      get() = semantic.headlineXlTypography
      set(value) {
        semantic = semantic.copy(headlineXlTypography = value)
      }

    var semanticHeadlineXsTypography: CustomTypography
      get() = semantic.headlineXsTypography
      set(value) {
        semantic = semantic.copy(headlineXsTypography = value)
      }

    /**
     * Paragraph slots mirror the eight caption slots: alt or default, then lg or sm, then default
     * or strong. Each resolves from a semantic.paragraph token with the same four parts.
     */
    var semanticParagraphAltLgDefaultTypography: CustomTypography
      get() = semantic.paragraphAltLgDefaultTypography
      set(value) {
        semantic = semantic.copy(paragraphAltLgDefaultTypography = value)
      }

    var semanticParagraphAltLgStrongTypography: CustomTypography
      get() = semantic.paragraphAltLgStrongTypography
      set(value) {
        semantic = semantic.copy(paragraphAltLgStrongTypography = value)
      }

    var semanticParagraphAltSmDefaultTypography: CustomTypography
      get() = semantic.paragraphAltSmDefaultTypography
      set(value) {
        semantic = semantic.copy(paragraphAltSmDefaultTypography = value)
      }

    var semanticParagraphAltSmStrongTypography: CustomTypography
      get() = semantic.paragraphAltSmStrongTypography
      set(value) {
        semantic = semantic.copy(paragraphAltSmStrongTypography = value)
      }

    /**
     * As with captions, the first Default names the paragraph variant and the second the weight;
     * the token is semantic.paragraph.default.lg.default.typography.
     */
    var semanticParagraphDefaultLgDefaultTypography: CustomTypography
      get() = semantic.paragraphDefaultLgDefaultTypography
      set(value) {
        semantic = semantic.copy(paragraphDefaultLgDefaultTypography = value)
      }

    var semanticParagraphDefaultLgStrongTypography: CustomTypography
      get() = semantic.paragraphDefaultLgStrongTypography
      set(value) {
        semantic = semantic.copy(paragraphDefaultLgStrongTypography = value)
      }

    var semanticParagraphDefaultSmDefaultTypography: CustomTypography
        get() = semantic.paragraphDefaultSmDefaultTypography
        set(value) {
            semantic = semantic.copy(paragraphDefaultSmDefaultTypography = value)
        }

    var semanticParagraphDefaultSmStrongTypography: CustomTypography
        get() = semantic.paragraphDefaultSmStrongTypography
        set(value) {
            semantic = semantic.copy(paragraphDefaultSmStrongTypography = value)
        }

    /**
     * Tab keeps its default and selected styles in one object, so setting either replaces tab with
     * a copy still holding the other.
     */
    var tabDefaultTypography: CustomTypography
        get() = tab.defaultTypography
        set(value) {
            tab = tab.copy(defaultTypography = value)
        }

    var tabSelectedTypography: CustomTypography
        get() = tab.selectedTypography
        set(value) {
            tab = tab.copy(selectedTypography = value)
        }

    /**
     * tableCellTypography and tableHeaderTypography share one Table; writing the cell style leaves
     * the header style as it was.
     */
    var tableCellTypography: CustomTypography
        get() = table.cellTypography
        set(value) {
            table = table.copy(cellTypography = value)
        }

    var tableHeaderTypography: CustomTypography
        get() = table.headerTypography
        set(value) {
            table = table.copy(headerTypography = value)
        }

    /**
     * tag.typography is the only Tag token and resolves here.
     */
    var tagTypography: CustomTypography
        get() = tag.typography
        set(value) {
            tag = tag.copy(typography = value)
        }

    /**
     * Teaser holds 14 slots. Reference objects such as TeaserLabelMdTypographyReference and
     * TeaserTitleLgTypographyReference write through the matching setters here, so each of their
     * sets also copies all 14 slots.
     */
    var teaserIntroductionTypography: CustomTypography
        get() = teaser.introductionTypography
        set(value) {
            teaser = teaser.copy(introductionTypography = value)
        }

    var teaserLabelLgTypography: CustomTypography
        get() = teaser.labelLgTypography
        set(value) {
            teaser = teaser.copy(labelLgTypography = value)
        }

    var teaserLabelMdTypography: CustomTypography
        get() = teaser.labelMdTypography
        set(value) {
            teaser = teaser.copy(labelMdTypography = value)
        }

    var teaserLabelSmTypography: CustomTypography
        get() = teaser.labelSmTypography
        set(value) {
            teaser = teaser.copy(labelSmTypography = value)
        }

    /**
     * teaser.number.typography resolves here. Unlike the label, prefix, sublabel and title slots
     * around it, which each come in lg, md and sm, number has no size variants.
     */
    var teaserNumberTypography: CustomTypography
        get() = teaser.numberTypography
        set(value) {
            teaser = teaser.copy(numberTypography = value)
        }

    var teaserPrefixLgTypography: CustomTypography
        get() = teaser.prefixLgTypography
        set(value) {
            teaser = teaser.copy(prefixLgTypography = value)
        }

    var teaserPrefixMdTypography: CustomTypography
        get() = teaser.prefixMdTypography
        set(value) {
            teaser = teaser.copy(prefixMdTypography = value)
        }

    var teaserPrefixSmTypography: CustomTypography
        get() = teaser.prefixSmTypography
        set(value) {
            teaser = teaser.copy(prefixSmTypography = value)
        }

    /**
     * Sublabel and label are separate slot families; the token teaser.sublabel.lg.typography
     * resolves here, not to teaserLabelLgTypography.
     */
    var teaserSublabelLgTypography: CustomTypography
        get() = teaser.sublabelLgTypography
        set(value) {
            teaser = teaser.copy(sublabelLgTypography = value)
        }

    var teaserSublabelMdTypography: CustomTypography
        get() = teaser.sublabelMdTypography
        set(value) {
            teaser = teaser.copy(sublabelMdTypography = value)
        }

    var teaserSublabelSmTypography: CustomTypography
        get() = teaser.sublabelSmTypography
        set(value) {
            teaser = teaser.copy(sublabelSmTypography = value)
        }

    var teaserTitleLgTypography: CustomTypography
        get() = teaser.titleLgTypography
        set(value) {
            teaser = teaser.copy(titleLgTypography = value)
        }

    var teaserTitleMdTypography: CustomTypography
        get() = teaser.titleMdTypography
        set(value) {
            teaser = teaser.copy(titleMdTypography = value)
        }

    var teaserTitleSmTypography: CustomTypography
        get() = teaser.titleSmTypography
        set(value) {
            teaser = teaser.copy(titleSmTypography = value)
        }

    /**
     * TextOnImageTeaser has a single editorial label slot with no size split, unlike
     * DefaultTeaser's three. TextOnImageTeaserEditorialLabelTypographyReference works through this
     * setter.
     */
    var textOnImageTeaserEditorialLabelTypography: CustomTypography
        get() = textOnImageTeaser.editorialLabelTypography
        set(value) {
            textOnImageTeaser = textOnImageTeaser.copy(editorialLabelTypography = value)
        }

    /**
     * WideListTitleTypographyReference targets this accessor; wideList.title.typography is the
     * last entry in both companion maps.
     */
    var wideListTitleTypography: CustomTypography
        get() = wideList.titleTypography
        set(value) {
            wideList = wideList.copy(titleTypography = value)
        }

    /**
     * Returns this same instance, not a copy, so changes made through group show up in the object
     * it came from.
     */
    override val group get() = this

    /**
     * Data-class copy is shallow: the new group shares the 22 nested instances. That still keeps
     * the two groups apart, because those instances have only val fields and every flat setter
     * replaces the nested object instead of changing it.
     */
    override fun copyAll(): GroupType<CustomTypographyGroup, CustomTypography> = this.copy()

    /**
     * Every instance returns the companion's one HashMap, so the map is shared rather than per
     * group. Entries added or removed through it affect every group and the get operator alike.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<CustomTypographyGroup, CustomTypography>>
        get() = tokenToReferenceMap

    /**
     * The component groups from here on default each slot to CustomTypography.unspecified, so
     * CustomTypographyGroup() holds unspecified everywhere. A slot gains a value only through a
     * constructor argument or a setter.
     */
    public data class Accordion(
        public val titleTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class Body(
        public val typography: CustomTypography = CustomTypography.unspecified
    )

    /**
     * Constructor order is action, lg, sm, and the flat accessors and tokens use the same three
     * names.
     */
    public data class BrandedHeading(
        public val actionTypography: CustomTypography = CustomTypography.unspecified,
        public val lgTypography: CustomTypography = CustomTypography.unspecified,
        public val smTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class Button(
        public val lgTypography: CustomTypography = CustomTypography.unspecified,
        public val smTypography: CustomTypography = CustomTypography.unspecified
    )

    public data class DateTime(
        public val typography: CustomTypography = CustomTypography.unspecified
    )

    public data class DefaultTeaser(
        public val editorialLabelLgTypography: CustomTypography = CustomTypography.unspecified,
        public val editorialLabelMdTypography: CustomTypography = CustomTypography.unspecified,
        public val editorialLabelSmTypography: CustomTypography = CustomTypography.unspecified
    )

    /**
     * The four slots cover lg and sm, each in default and strong; the flat accessors map one to
     * one onto them by name.
     */
    public data class Description(
        public val lgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val lgStrongTypography: CustomTypography = CustomTypography.unspecified,
        public val smDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val smStrongTypography: CustomTypography = CustomTypography.unspecified
    )

    /**
     * Every slot defaults to CustomTypography.unspecified, so a Header built with no arguments
     * carries no styling until values are passed in. Being a data class, two Headers with the same
     * four values compare equal, and copy() can replace one size or weight alone.
     */
    public data class Header(
        public val defaultLgTypography: CustomTypography = CustomTypography.unspecified,
        public val defaultSmTypography: CustomTypography = CustomTypography.unspecified,
        public val strongLgTypography: CustomTypography = CustomTypography.unspecified,
        public val strongSmTypography: CustomTypography = CustomTypography.unspecified,
    )

    public data class Introduction(
        public val typography: CustomTypography = CustomTypography.unspecified,
    )

    public data class LinkText(
        public val typography: CustomTypography = CustomTypography.unspecified,
    )

    public data class ListTeaser(
        public val prefixTypography: CustomTypography = CustomTypography.unspecified,
        public val titleTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * Declaration order here is blockquote, quoteeFunction, quotee, which differs from the order
     * of the flat accessors.
     */
    public data class Quote(
        public val blockquoteTypography: CustomTypography = CustomTypography.unspecified,
        public val quoteeFunctionTypography: CustomTypography = CustomTypography.unspecified,
        public val quoteeTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * Five slots, with the two date picker fields first; the flat accessors reach each by its
     * field name.
     */
    public data class Input(
        public val datePickerDayTypography: CustomTypography = CustomTypography.unspecified,
        public val datePickerWeekTypography: CustomTypography = CustomTypography.unspecified,
        public val labelLgTypography: CustomTypography = CustomTypography.unspecified,
        public val labelSmTypography: CustomTypography = CustomTypography.unspecified,
        public val placeholderTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * A collection of typographies defining the visual appearance of related teasers.
     */
    public data class RelatedTeaser(
        /**
         * The typography used for the prefix text.
         */
        public val prefixTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography used for the title text.
         */
        public val titleTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * A collection of typographies for the fonts used by different variations of segmented
     * controls.
     */
    public data class SegmentedControl(
        /**
         * The typography used for large item texts.
         */
        public val itemLgTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography used for small item texts.
         */
        public val itemSmTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * A collection of typographies defining the visual appearance of various UI elements.
     */
    public data class Semantic(
        /**
         * The typography of captions in size altLg.
         */
        public val captionAltLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionAltLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of captions in size altSm.
         */
        public val captionAltSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionAltSmStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of captions in size defaultLg.
         */
        public val captionDefaultLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionDefaultLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of captions in size defaultSm.
         */
        public val captionDefaultSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val captionDefaultSmStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the display.
         */
        public val displayTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline 2XL size.
         */
        public val headline2XlTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline LG size.
         */
        public val headlineLgTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline MD size.
         */
        public val headlineMdTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline SM size.
         */
        public val headlineSmTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline XL size.
         */
        public val headlineXlTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The semantic typography for the headline XS size.
         */
        public val headlineXsTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size altLg.
         */
        public val paragraphAltLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphAltLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size altSm.
         */
        public val paragraphAltSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphAltSmStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size defaultLg.
         */
        public val paragraphDefaultLgDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphDefaultLgStrongTypography: CustomTypography = CustomTypography.unspecified,
        /**
         * The typography of paragraphs in size defaultSm.
         */
        public val paragraphDefaultSmDefaultTypography: CustomTypography = CustomTypography.unspecified,
        public val paragraphDefaultSmStrongTypography: CustomTypography = CustomTypography.unspecified,
    )

    /**
     * Both fields default to CustomTypography.unspecified, so Tab() builds a valid instance with
     * neither state set.
     */
    public data class Tab(val defaultTypography: CustomTypography = CustomTypography.unspecified, val selectedTypography: CustomTypography = CustomTypography.unspecified)

    /**
     * Cell and header styles form one immutable pair; change one through copy so the other keeps
     * its value.
     */
    public data class Table(val cellTypography: CustomTypography = CustomTypography.unspecified, val headerTypography: CustomTypography = CustomTypography.unspecified)

    /**
     * The default is written with the fully qualified CustomTypography name, which is the same
     * type the import brings in; Teaser, TextOnImageTeaser and WideList below do the same.
     */
    public data class Tag(
      public val typography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    )

    /**
     * The 14 slots are introduction, number, and lg, md and sm sets of label, prefix, sublabel and
     * title, listed in alphabetical order.
     */
    public data class Teaser(
      public val introductionTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val labelLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val labelMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val labelSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val numberTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val prefixLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val prefixMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val prefixSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val sublabelLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val sublabelMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val sublabelSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val titleLgTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val titleMdTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
      public val titleSmTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    )

    public data class TextOnImageTeaser(
      public val editorialLabelTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    )

    public data class WideList(
      public val titleTypography: CustomTypography = be.velmevo.chameleon.CustomTypography.unspecified,
    )

    /**
     * Holds the two name tables shared by every group; both are built once, when the companion is
     * initialized.
     */
    public companion object {
        // Keys are upper snake case names, and values are dotted tokens in which each segment
        // stays camel case, such as editorialLabel or datePicker. The map is private, so
        // fromRawValue is the only way to query it.
        private val camelcaseToTokenMap: HashMap<String, String> = hashMapOf<String, String>(
    "ACCORDION_TITLE_TYPOGRAPHY" to "accordion.title.typography",
    "BODY_TYPOGRAPHY" to "body.typography",
    "BRANDED_HEADING_ACTION_TYPOGRAPHY" to "brandedHeading.action.typography",
    "BRANDED_HEADING_LG_TYPOGRAPHY" to "brandedHeading.lg.typography",
    "BRANDED_HEADING_SM_TYPOGRAPHY" to "brandedHeading.sm.typography",
    "BUTTON_LG_TYPOGRAPHY" to "button.lg.typography",
    "BUTTON_SM_TYPOGRAPHY" to "button.sm.typography",
    "DATE_TIME_TYPOGRAPHY" to "dateTime.typography",
    "DEFAULT_TEASER_EDITORIAL_LABEL_LG_TYPOGRAPHY" to "defaultTeaser.editorialLabel.lg.typography",
    "DEFAULT_TEASER_EDITORIAL_LABEL_MD_TYPOGRAPHY" to "defaultTeaser.editorialLabel.md.typography",
    "DEFAULT_TEASER_EDITORIAL_LABEL_SM_TYPOGRAPHY" to "defaultTeaser.editorialLabel.sm.typography",
    "DESCRIPTION_LG_DEFAULT_TYPOGRAPHY" to "description.lg.default.typography",
    "DESCRIPTION_LG_STRONG_TYPOGRAPHY" to "description.lg.strong.typography",
    "DESCRIPTION_SM_DEFAULT_TYPOGRAPHY" to "description.sm.default.typography",
    "DESCRIPTION_SM_STRONG_TYPOGRAPHY" to "description.sm.strong.typography",
    "HEADER_DEFAULT_LG_TYPOGRAPHY" to "header.default.lg.typography",
    "HEADER_DEFAULT_SM_TYPOGRAPHY" to "header.default.sm.typography",
    "HEADER_STRONG_LG_TYPOGRAPHY" to "header.strong.lg.typography",
    "HEADER_STRONG_SM_TYPOGRAPHY" to "header.strong.sm.typography",
    "INPUT_DATE_PICKER_DAY_TYPOGRAPHY" to "input.datePicker.day.typography",
    "INPUT_DATE_PICKER_WEEK_TYPOGRAPHY" to "input.datePicker.week.typography",
    "INPUT_LABEL_LG_TYPOGRAPHY" to "input.label.lg.typography",
    "INPUT_LABEL_SM_TYPOGRAPHY" to "input.label.sm.typography",
    "INPUT_PLACEHOLDER_TYPOGRAPHY" to "input.placeholder.typography",
    "INTRODUCTION_TYPOGRAPHY" to "introduction.typography",
    "LINK_TEXT_TYPOGRAPHY" to "linkText.typography",
    "LIST_TEASER_PREFIX_TYPOGRAPHY" to "listTeaser.prefix.typography",
    "LIST_TEASER_TITLE_TYPOGRAPHY" to "listTeaser.title.typography",
    "QUOTE_BLOCKQUOTE_TYPOGRAPHY" to "quote.blockquote.typography",
    "QUOTE_QUOTEE_TYPOGRAPHY" to "quote.quotee.typography",
    "QUOTE_QUOTEE_FUNCTION_TYPOGRAPHY" to "quote.quoteeFunction.typography",
    "RELATED_TEASER_PREFIX_TYPOGRAPHY" to "relatedTeaser.prefix.typography",
    "RELATED_TEASER_TITLE_TYPOGRAPHY" to "relatedTeaser.title.typography",
    "SEGMENTED_CONTROL_ITEM_LG_TYPOGRAPHY" to "segmentedControl.item.lg.typography",
    "SEGMENTED_CONTROL_ITEM_SM_TYPOGRAPHY" to "segmentedControl.item.sm.typography",
    "SEMANTIC_CAPTION_ALT_LG_DEFAULT_TYPOGRAPHY" to "semantic.caption.alt.lg.default.typography",
    "SEMANTIC_CAPTION_ALT_LG_STRONG_TYPOGRAPHY" to "semantic.caption.alt.lg.strong.typography",
    "SEMANTIC_CAPTION_ALT_SM_DEFAULT_TYPOGRAPHY" to "semantic.caption.alt.sm.default.typography",
    "SEMANTIC_CAPTION_ALT_SM_STRONG_TYPOGRAPHY" to "semantic.caption.alt.sm.strong.typography",
    "SEMANTIC_CAPTION_DEFAULT_LG_DEFAULT_TYPOGRAPHY" to "semantic.caption.default.lg.default.typography",
    "SEMANTIC_CAPTION_DEFAULT_LG_STRONG_TYPOGRAPHY" to "semantic.caption.default.lg.strong.typography",
    "SEMANTIC_CAPTION_DEFAULT_SM_DEFAULT_TYPOGRAPHY" to "semantic.caption.default.sm.default.typography",
    "SEMANTIC_CAPTION_DEFAULT_SM_STRONG_TYPOGRAPHY" to "semantic.caption.default.sm.strong.typography",
    "SEMANTIC_DISPLAY_TYPOGRAPHY" to "semantic.display.typography",
    "SEMANTIC_HEADLINE_2_XL_TYPOGRAPHY" to "semantic.headline.2xl.typography",
    "SEMANTIC_HEADLINE_LG_TYPOGRAPHY" to "semantic.headline.lg.typography",
    "SEMANTIC_HEADLINE_MD_TYPOGRAPHY" to "semantic.headline.md.typography",
    "SEMANTIC_HEADLINE_SM_TYPOGRAPHY" to "semantic.headline.sm.typography",
    "SEMANTIC_HEADLINE_XL_TYPOGRAPHY" to "semantic.headline.xl.typography",
    "SEMANTIC_HEADLINE_XS_TYPOGRAPHY" to "semantic.headline.xs.typography",
    "SEMANTIC_PARAGRAPH_ALT_LG_DEFAULT_TYPOGRAPHY" to "semantic.paragraph.alt.lg.default.typography",
    "SEMANTIC_PARAGRAPH_ALT_LG_STRONG_TYPOGRAPHY" to "semantic.paragraph.alt.lg.strong.typography",
    "SEMANTIC_PARAGRAPH_ALT_SM_DEFAULT_TYPOGRAPHY" to "semantic.paragraph.alt.sm.default.typography",
    "SEMANTIC_PARAGRAPH_ALT_SM_STRONG_TYPOGRAPHY" to "semantic.paragraph.alt.sm.strong.typography",
    "SEMANTIC_PARAGRAPH_DEFAULT_LG_DEFAULT_TYPOGRAPHY" to "semantic.paragraph.default.lg.default.typography",
    "SEMANTIC_PARAGRAPH_DEFAULT_LG_STRONG_TYPOGRAPHY" to "semantic.paragraph.default.lg.strong.typography",
    "SEMANTIC_PARAGRAPH_DEFAULT_SM_DEFAULT_TYPOGRAPHY" to "semantic.paragraph.default.sm.default.typography",
    "SEMANTIC_PARAGRAPH_DEFAULT_SM_STRONG_TYPOGRAPHY" to "semantic.paragraph.default.sm.strong.typography",
    "TAB_DEFAULT_TYPOGRAPHY" to "tab.default.typography",
    "TAB_SELECTED_TYPOGRAPHY" to "tab.selected.typography",
    "TABLE_CELL_TYPOGRAPHY" to "table.cell.typography",
    "TABLE_HEADER_TYPOGRAPHY" to "table.header.typography",
    "TAG_TYPOGRAPHY" to "tag.typography",
    "TEASER_INTRODUCTION_TYPOGRAPHY" to "teaser.introduction.typography",
    "TEASER_LABEL_LG_TYPOGRAPHY" to "teaser.label.lg.typography",
    "TEASER_LABEL_MD_TYPOGRAPHY" to "teaser.label.md.typography",
    "TEASER_LABEL_SM_TYPOGRAPHY" to "teaser.label.sm.typography",
    "TEASER_NUMBER_TYPOGRAPHY" to "teaser.number.typography",
    "TEASER_PREFIX_LG_TYPOGRAPHY" to "teaser.prefix.lg.typography",
    "TEASER_PREFIX_MD_TYPOGRAPHY" to "teaser.prefix.md.typography",
    "TEASER_PREFIX_SM_TYPOGRAPHY" to "teaser.prefix.sm.typography",
    "TEASER_SUBLABEL_LG_TYPOGRAPHY" to "teaser.sublabel.lg.typography",
    "TEASER_SUBLABEL_MD_TYPOGRAPHY" to "teaser.sublabel.md.typography",
    "TEASER_SUBLABEL_SM_TYPOGRAPHY" to "teaser.sublabel.sm.typography",
    "TEASER_TITLE_LG_TYPOGRAPHY" to "teaser.title.lg.typography",
    "TEASER_TITLE_MD_TYPOGRAPHY" to "teaser.title.md.typography",
    "TEASER_TITLE_SM_TYPOGRAPHY" to "teaser.title.sm.typography",
    "TEXT_ON_IMAGE_TEASER_EDITORIAL_LABEL_TYPOGRAPHY" to "textOnImageTeaser.editorialLabel.typography",
    "WIDE_LIST_TITLE_TYPOGRAPHY" to "wideList.title.typography"
    )

        // Looks up the token for a raw value by its upper-cased camel-case form.
        public fun fromRawValue(rawValue: String): String? {
            // The upper-casing uses the root locale, so the same raw value yields the same key
            // whatever the device's default locale is.
            val key = rawValue.camelCase(Transform.SNAKE).uppercase(Locale.ROOT)
            // Returns null when the transformed key is absent. Because the keys are upper snake
            // case, a raw value must transform to that exact shape; for example,
            // DATE_TIME_TYPOGRAPHY gives dateTime.typography.
            return camelcaseToTokenMap[key]
        }

        // Maps each design token key to the property holding its typography.
        val tokenToReferenceMap: HashMap<String, KMutableProperty1<CustomTypographyGroup, CustomTypography>> = hashMapOf(
            "accordion.title.typography" to CustomTypographyGroup::accordionTitleTypography,
            "body.typography" to CustomTypographyGroup::bodyTypography,
            "brandedHeading.action.typography" to CustomTypographyGroup::brandedHeadingActionTypography,
            "brandedHeading.lg.typography" to CustomTypographyGroup::brandedHeadingLgTypography,
            "brandedHeading.sm.typography" to CustomTypographyGroup::brandedHeadingSmTypography,
            "button.lg.typography" to CustomTypographyGroup::buttonLgTypography,
            "button.sm.typography" to CustomTypographyGroup::buttonSmTypography,
            "dateTime.typography" to CustomTypographyGroup::dateTimeTypography,
            "defaultTeaser.editorialLabel.lg.typography" to CustomTypographyGroup::defaultTeaserEditorialLabelLgTypography,
            "defaultTeaser.editorialLabel.md.typography" to CustomTypographyGroup::defaultTeaserEditorialLabelMdTypography,
            "defaultTeaser.editorialLabel.sm.typography" to CustomTypographyGroup::defaultTeaserEditorialLabelSmTypography,
            "description.lg.default.typography" to CustomTypographyGroup::descriptionLgDefaultTypography,
            "description.lg.strong.typography" to CustomTypographyGroup::descriptionLgStrongTypography,
            "description.sm.default.typography" to CustomTypographyGroup::descriptionSmDefaultTypography,
            "description.sm.strong.typography" to CustomTypographyGroup::descriptionSmStrongTypography,
            "header.default.lg.typography" to CustomTypographyGroup::headerDefaultLgTypography,
            "header.default.sm.typography" to CustomTypographyGroup::headerDefaultSmTypography,
            "header.strong.lg.typography" to CustomTypographyGroup::headerStrongLgTypography,
            "header.strong.sm.typography" to CustomTypographyGroup::headerStrongSmTypography,
            "input.datePicker.day.typography" to CustomTypographyGroup::inputDatePickerDayTypography,
            "input.datePicker.week.typography" to CustomTypographyGroup::inputDatePickerWeekTypography,
            "input.label.lg.typography" to CustomTypographyGroup::inputLabelLgTypography,
            "input.label.sm.typography" to CustomTypographyGroup::inputLabelSmTypography,
            "input.placeholder.typography" to CustomTypographyGroup::inputPlaceholderTypography,
            "introduction.typography" to CustomTypographyGroup::introductionTypography,
            "linkText.typography" to CustomTypographyGroup::linkTextTypography,
            "listTeaser.prefix.typography" to CustomTypographyGroup::listTeaserPrefixTypography,
            "listTeaser.title.typography" to CustomTypographyGroup::listTeaserTitleTypography,
            "quote.blockquote.typography" to CustomTypographyGroup::quoteBlockquoteTypography,
            "quote.quotee.typography" to CustomTypographyGroup::quoteQuoteeTypography,
            "quote.quoteeFunction.typography" to CustomTypographyGroup::quoteQuoteeFunctionTypography,
            "relatedTeaser.prefix.typography" to CustomTypographyGroup::relatedTeaserPrefixTypography,
            "relatedTeaser.title.typography" to CustomTypographyGroup::relatedTeaserTitleTypography,
            "segmentedControl.item.lg.typography" to CustomTypographyGroup::segmentedControlItemLgTypography,
            "segmentedControl.item.sm.typography" to CustomTypographyGroup::segmentedControlItemSmTypography,
            "semantic.caption.alt.lg.default.typography" to CustomTypographyGroup::semanticCaptionAltLgDefaultTypography,
            "semantic.caption.alt.lg.strong.typography" to CustomTypographyGroup::semanticCaptionAltLgStrongTypography,
            "semantic.caption.alt.sm.default.typography" to CustomTypographyGroup::semanticCaptionAltSmDefaultTypography,
            "semantic.caption.alt.sm.strong.typography" to CustomTypographyGroup::semanticCaptionAltSmStrongTypography,
            "semantic.caption.default.lg.default.typography" to CustomTypographyGroup::semanticCaptionDefaultLgDefaultTypography,
            "semantic.caption.default.lg.strong.typography" to CustomTypographyGroup::semanticCaptionDefaultLgStrongTypography,
            "semantic.caption.default.sm.default.typography" to CustomTypographyGroup::semanticCaptionDefaultSmDefaultTypography,
            "semantic.caption.default.sm.strong.typography" to CustomTypographyGroup::semanticCaptionDefaultSmStrongTypography,
            "semantic.display.typography" to CustomTypographyGroup::semanticDisplayTypography,
            "semantic.headline.2xl.typography" to CustomTypographyGroup::semanticHeadline2XlTypography,
            "semantic.headline.lg.typography" to CustomTypographyGroup::semanticHeadlineLgTypography,
            "semantic.headline.md.typography" to CustomTypographyGroup::semanticHeadlineMdTypography,
            "semantic.headline.sm.typography" to CustomTypographyGroup::semanticHeadlineSmTypography,
            "semantic.headline.xl.typography" to CustomTypographyGroup::semanticHeadlineXlTypography,
            "semantic.headline.xs.typography" to CustomTypographyGroup::semanticHeadlineXsTypography,
            "semantic.paragraph.alt.lg.default.typography" to CustomTypographyGroup::semanticParagraphAltLgDefaultTypography,
            "semantic.paragraph.alt.lg.strong.typography" to CustomTypographyGroup::semanticParagraphAltLgStrongTypography,
            "semantic.paragraph.alt.sm.default.typography" to CustomTypographyGroup::semanticParagraphAltSmDefaultTypography,
            "semantic.paragraph.alt.sm.strong.typography" to CustomTypographyGroup::semanticParagraphAltSmStrongTypography,
            "semantic.paragraph.default.lg.default.typography" to CustomTypographyGroup::semanticParagraphDefaultLgDefaultTypography,
            "semantic.paragraph.default.lg.strong.typography" to CustomTypographyGroup::semanticParagraphDefaultLgStrongTypography,
            "semantic.paragraph.default.sm.default.typography" to CustomTypographyGroup::semanticParagraphDefaultSmDefaultTypography,
            "semantic.paragraph.default.sm.strong.typography" to CustomTypographyGroup::semanticParagraphDefaultSmStrongTypography,
            "tab.default.typography" to CustomTypographyGroup::tabDefaultTypography,
            "tab.selected.typography" to CustomTypographyGroup::tabSelectedTypography,
            "table.cell.typography" to CustomTypographyGroup::tableCellTypography,
            "table.header.typography" to CustomTypographyGroup::tableHeaderTypography,
            "tag.typography" to CustomTypographyGroup::tagTypography,
            "teaser.introduction.typography" to CustomTypographyGroup::teaserIntroductionTypography,
            "teaser.label.lg.typography" to CustomTypographyGroup::teaserLabelLgTypography,
            "teaser.label.md.typography" to CustomTypographyGroup::teaserLabelMdTypography,
            "teaser.label.sm.typography" to CustomTypographyGroup::teaserLabelSmTypography,
            "teaser.number.typography" to CustomTypographyGroup::teaserNumberTypography,
            "teaser.prefix.lg.typography" to CustomTypographyGroup::teaserPrefixLgTypography,
            "teaser.prefix.md.typography" to CustomTypographyGroup::teaserPrefixMdTypography,
            "teaser.prefix.sm.typography" to CustomTypographyGroup::teaserPrefixSmTypography,
            "teaser.sublabel.lg.typography" to CustomTypographyGroup::teaserSublabelLgTypography,
            "teaser.sublabel.md.typography" to CustomTypographyGroup::teaserSublabelMdTypography,
            "teaser.sublabel.sm.typography" to CustomTypographyGroup::teaserSublabelSmTypography,
            "teaser.title.lg.typography" to CustomTypographyGroup::teaserTitleLgTypography,
            "teaser.title.md.typography" to CustomTypographyGroup::teaserTitleMdTypography,
            "teaser.title.sm.typography" to CustomTypographyGroup::teaserTitleSmTypography,
            "textOnImageTeaser.editorialLabel.typography" to CustomTypographyGroup::textOnImageTeaserEditorialLabelTypography,
            "wideList.title.typography" to CustomTypographyGroup::wideListTitleTypography,
        )

    }
}
