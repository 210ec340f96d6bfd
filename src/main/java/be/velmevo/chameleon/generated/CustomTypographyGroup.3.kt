package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType
import kotlin.reflect.KMutableProperty1

/**
 * Each constructor default builds a fresh nested group, so two instances made with defaults never
 * share nested state. Passing the same nested object to two instances links them: a write through
 * either instance's flat accessor is visible in both. This holds because the setters mutate the
 * nested object in place instead of replacing it.
 */
class CustomTypographyGroup(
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
    var table: Table = Table(),
    var tag: Tag = Tag(),
    var teaser: Teaser = Teaser(),
    var textOnImageTeaser: TextOnImageTeaser = TextOnImageTeaser(),
    var wideList: WideList = WideList(),
) : GroupType<CustomTypographyGroup, CustomTypography> {
    // Flat accessors per token; each resolves through the current nested group.
    var accordionTitleTypography: CustomTypography
        get() = accordion.title.typography
        set(value) { accordion.title.typography = value }
    /**
     * Reassigning wideList to another WideList makes this getter return the new object's title
     * typography from then on. The accessor caches nothing.
     */
    var wideListTitleTypography: CustomTypography
        get() = wideList.title.typography
        set(value) { wideList.title.typography = value }
    /**
     * This reaches into relatedTeaser.title, a different object from listTeaser.title, so setting
     * one never affects the other even though the token names look alike.
     */
    var relatedTeaserTitleTypography: CustomTypography
        get() = relatedTeaser.title.typography
        set(value) { relatedTeaser.title.typography = value }
    var relatedTeaserPrefixTypography: CustomTypography
        get() = relatedTeaser.prefix.typography
        set(value) { relatedTeaser.prefix.typography = value }
    var quoteBlockquoteTypography: CustomTypography
        get() = quote.blockquote.typography
        set(value) { quote.blockquote.typography = value }
    /**
     * The key "quote.quoteeFunction.typography" keeps quoteeFunction as a single path segment,
     * unlike the sized tokens, which split size into its own segment.
     */
    var quoteQuoteeFunctionTypography: CustomTypography
        get() = quote.quoteeFunction.typography
        set(value) { quote.quoteeFunction.typography = value }
    var quoteQuoteeTypography: CustomTypography
        get() = quote.quotee.typography
        set(value) { quote.quotee.typography = value }
    var listTeaserTitleTypography: CustomTypography
        get() = listTeaser.title.typography
        set(value) { listTeaser.title.typography = value }
    var listTeaserPrefixTypography: CustomTypography
        get() = listTeaser.prefix.typography
        set(value) { listTeaser.prefix.typography = value }
    /**
     * Teaser sizes are separate nested members, such as sublabelMd and sublabelSm. The token
     * "teaser.sublabel.md.typography" splits them into two path segments, while the property joins
     * them into one name.
     */
    var teaserSublabelMdTypography: CustomTypography
        get() = teaser.sublabelMd.typography
        set(value) { teaser.sublabelMd.typography = value }
    var teaserSublabelSmTypography: CustomTypography
        get() = teaser.sublabelSm.typography
        set(value) { teaser.sublabelSm.typography = value }
    var teaserLabelMdTypography: CustomTypography
        get() = teaser.labelMd.typography
        set(value) { teaser.labelMd.typography = value }
    var teaserLabelSmTypography: CustomTypography
        get() = teaser.labelSm.typography
        set(value) { teaser.labelSm.typography = value }
    var teaserSublabelLgTypography: CustomTypography
        get() = teaser.sublabelLg.typography
        set(value) { teaser.sublabelLg.typography = value }
    var teaserLabelLgTypography: CustomTypography
        get() = teaser.labelLg.typography
        set(value) { teaser.labelLg.typography = value }
    var teaserNumberTypography: CustomTypography
        get() = teaser.number.typography
        set(value) { teaser.number.typography = value }
    var teaserPrefixSmTypography: CustomTypography
        get() = teaser.prefixSm.typography
        set(value) { teaser.prefixSm.typography = value }
    var teaserTitleMdTypography: CustomTypography
        get() = teaser.titleMd.typography
        set(value) { teaser.titleMd.typography = value }
    var teaserTitleSmTypography: CustomTypography
        get() = teaser.titleSm.typography
        set(value) { teaser.titleSm.typography = value }
    var teaserTitleLgTypography: CustomTypography
        get() = teaser.titleLg.typography
        set(value) { teaser.titleLg.typography = value }
    var teaserIntroductionTypography: CustomTypography
        get() = teaser.introduction.typography
        set(value) { teaser.introduction.typography = value }
    /**
     * Here the typography sits directly on dateTime with no inner member, so the token path has
     * only two segments: "dateTime.typography".
     */
    var dateTimeTypography: CustomTypography
        get() = dateTime.typography
        set(value) { dateTime.typography = value }
    var teaserPrefixMdTypography: CustomTypography
        get() = teaser.prefixMd.typography
        set(value) { teaser.prefixMd.typography = value }
    var teaserPrefixLgTypography: CustomTypography
        get() = teaser.prefixLg.typography
        set(value) { teaser.prefixLg.typography = value }
    var tableHeaderTypography: CustomTypography
        get() = table.header.typography
        set(value) { table.header.typography = value }
    var tableCellTypography: CustomTypography
        get() = table.cell.typography
        set(value) { table.cell.typography = value }
    /**
     * This reads introduction.typography on the top-level introduction group. It is distinct from
     * teaser.introduction, which backs teaserIntroductionTypography under the key
     * "teaser.introduction.typography".
     */
    var introductionTypography: CustomTypography
        get() = introduction.typography
        set(value) { introduction.typography = value }
    var bodyTypography: CustomTypography
        get() = body.typography
        set(value) { body.typography = value }
    var linkTextTypography: CustomTypography
        get() = linkText.typography
        set(value) { linkText.typography = value }
    var tagTypography: CustomTypography
        get() = tag.typography
        set(value) { tag.typography = value }
    /**
     * The token keeps editorialLabel as one segment with no size. The defaultTeaser editorial
     * labels instead carry lg, md and sm as extra path segments.
     */
    var textOnImageTeaserEditorialLabelTypography: CustomTypography
        get() = textOnImageTeaser.editorialLabel.typography
        set(value) { textOnImageTeaser.editorialLabel.typography = value }
    var semanticHeadlineSmTypography: CustomTypography
        get() = semantic.headlineSm.typography
        set(value) { semantic.headlineSm.typography = value }
    var semanticHeadlineXsTypography: CustomTypography
        get() = semantic.headlineXs.typography
        set(value) { semantic.headlineXs.typography = value }
    var semanticHeadlineLgTypography: CustomTypography
        get() = semantic.headlineLg.typography
        set(value) { semantic.headlineLg.typography = value }
    var semanticHeadlineXlTypography: CustomTypography
        get() = semantic.headlineXl.typography
        set(value) { semantic.headlineXl.typography = value }
    var semanticHeadlineMdTypography: CustomTypography
        get() = semantic.headlineMd.typography
        set(value) { semantic.headlineMd.typography = value }
    /**
     * The semantic caption and paragraph names combine four parts: kind, variant (default or alt),
     * size (sm or lg) and weight (default or strong). The token key writes them as separate
     * segments. For example, "semantic.caption.default.sm.strong.typography" resolves to
     * semantic.captionDefaultSmStrong.
     */
    var semanticCaptionDefaultSmStrongTypography: CustomTypography
        get() = semantic.captionDefaultSmStrong.typography
        set(value) { semantic.captionDefaultSmStrong.typography = value }
    var semanticCaptionDefaultSmDefaultTypography: CustomTypography
        get() = semantic.captionDefaultSmDefault.typography
        set(value) { semantic.captionDefaultSmDefault.typography = value }
    var semanticCaptionDefaultLgStrongTypography: CustomTypography
        get() = semantic.captionDefaultLgStrong.typography
        set(value) { semantic.captionDefaultLgStrong.typography = value }
    var semanticParagraphDefaultLgStrongTypography: CustomTypography
        get() = semantic.paragraphDefaultLgStrong.typography
        set(value) { semantic.paragraphDefaultLgStrong.typography = value }
    var semanticParagraphDefaultSmDefaultTypography: CustomTypography
        get() = semantic.paragraphDefaultSmDefault.typography
        set(value) { semantic.paragraphDefaultSmDefault.typography = value }
    var semanticParagraphAltSmDefaultTypography: CustomTypography
        get() = semantic.paragraphAltSmDefault.typography
        set(value) { semantic.paragraphAltSmDefault.typography = value }
    var semanticParagraphAltSmStrongTypography: CustomTypography
        get() = semantic.paragraphAltSmStrong.typography
        set(value) { semantic.paragraphAltSmStrong.typography = value }
    var semanticCaptionAltSmDefaultTypography: CustomTypography
        get() = semantic.captionAltSmDefault.typography
        set(value) { semantic.captionAltSmDefault.typography = value }
    var semanticCaptionAltSmStrongTypography: CustomTypography
        get() = semantic.captionAltSmStrong.typography
        set(value) { semantic.captionAltSmStrong.typography = value }
    var semanticCaptionDefaultLgDefaultTypography: CustomTypography
        get() = semantic.captionDefaultLgDefault.typography
        set(value) { semantic.captionDefaultLgDefault.typography = value }
    var semanticParagraphAltLgDefaultTypography: CustomTypography
        get() = semantic.paragraphAltLgDefault.typography
        set(value) { semantic.paragraphAltLgDefault.typography = value }
    var semanticParagraphDefaultSmStrongTypography: CustomTypography
        get() = semantic.paragraphDefaultSmStrong.typography
        set(value) { semantic.paragraphDefaultSmStrong.typography = value }
    var semanticCaptionAltLgStrongTypography: CustomTypography
        get() = semantic.captionAltLgStrong.typography
        set(value) { semantic.captionAltLgStrong.typography = value }
    var semanticCaptionAltLgDefaultTypography: CustomTypography
        get() = semantic.captionAltLgDefault.typography
        set(value) { semantic.captionAltLgDefault.typography = value }
    var semanticParagraphAltLgStrongTypography: CustomTypography
        get() = semantic.paragraphAltLgStrong.typography
        set(value) { semantic.paragraphAltLgStrong.typography = value }
    var semanticParagraphDefaultLgDefaultTypography: CustomTypography
        get() = semantic.paragraphDefaultLgDefault.typography
        set(value) { semantic.paragraphDefaultLgDefault.typography = value }
    /**
     * The property is named headline2xl. Its key segment is "2xl", so the size segment begins with
     * a digit while the property name stays a valid identifier.
     */
    var semanticHeadline2xlTypography: CustomTypography
        get() = semantic.headline2xl.typography
        set(value) { semantic.headline2xl.typography = value }
    /**
     * In description tokens, size comes before weight, as in "description.lg.strong.typography".
     * The property lgStrong keeps that same order.
     */
    var descriptionLgStrongTypography: CustomTypography
        get() = description.lgStrong.typography
        set(value) { description.lgStrong.typography = value }
    var descriptionSmDefaultTypography: CustomTypography
        get() = description.smDefault.typography
        set(value) { description.smDefault.typography = value }
    var descriptionLgDefaultTypography: CustomTypography
        get() = description.lgDefault.typography
        set(value) { description.lgDefault.typography = value }
    var descriptionSmStrongTypography: CustomTypography
        get() = description.smStrong.typography
        set(value) { description.smStrong.typography = value }
    var semanticDisplayTypography: CustomTypography
        get() = semantic.display.typography
        set(value) { semantic.display.typography = value }
    /**
     * The token "segmentedControl.item.lg.typography" places size as its own segment after item,
     * and the property joins them as itemLg.
     */
    var segmentedControlItemSmTypography: CustomTypography
        get() = segmentedControl.itemSm.typography
        set(value) { segmentedControl.itemSm.typography = value }
    var segmentedControlItemLgTypography: CustomTypography
        get() = segmentedControl.itemLg.typography
        set(value) { segmentedControl.itemLg.typography = value }
    /**
     * Unlike the lg and sm headings, action has no size segment. Its key is
     * "brandedHeading.action.typography".
     */
    var brandedHeadingActionTypography: CustomTypography
        get() = brandedHeading.action.typography
        set(value) { brandedHeading.action.typography = value }
    var brandedHeadingLgTypography: CustomTypography
        get() = brandedHeading.lg.typography
        set(value) { brandedHeading.lg.typography = value }
    var brandedHeadingSmTypography: CustomTypography
        get() = brandedHeading.sm.typography
        set(value) { brandedHeading.sm.typography = value }
    var buttonLgTypography: CustomTypography
        get() = button.lg.typography
        set(value) { button.lg.typography = value }
    var buttonSmTypography: CustomTypography
        get() = button.sm.typography
        set(value) { button.sm.typography = value }
    /**
     * Each of the three sizes is a separate nested member on defaultTeaser. Writing through one
     * leaves the other two untouched.
     */
    var defaultTeaserEditorialLabelLgTypography: CustomTypography
        get() = defaultTeaser.editorialLabelLg.typography
        set(value) { defaultTeaser.editorialLabelLg.typography = value }
    var defaultTeaserEditorialLabelMdTypography: CustomTypography
        get() = defaultTeaser.editorialLabelMd.typography
        set(value) { defaultTeaser.editorialLabelMd.typography = value }
    var defaultTeaserEditorialLabelSmTypography: CustomTypography
        get() = defaultTeaser.editorialLabelSm.typography
        set(value) { defaultTeaser.editorialLabelSm.typography = value }
    /**
     * Header tokens put weight before size, as in "header.default.lg.typography". Description
     * tokens use the reverse order, size before weight.
     */
    var headerDefaultLgTypography: CustomTypography
        get() = header.defaultLg.typography
        set(value) { header.defaultLg.typography = value }
    var headerDefaultSmTypography: CustomTypography
        get() = header.defaultSm.typography
        set(value) { header.defaultSm.typography = value }
    var headerStrongLgTypography: CustomTypography
        get() = header.strongLg.typography
        set(value) { header.strongLg.typography = value }
    var headerStrongSmTypography: CustomTypography
        get() = header.strongSm.typography
        set(value) { header.strongSm.typography = value }
    /**
     * The key splits datePicker and day into separate segments, "input.datePicker.day.typography",
     * and the property joins them as datePickerDay.
     */
    var inputDatePickerDayTypography: CustomTypography
        get() = input.datePickerDay.typography
        set(value) { input.datePickerDay.typography = value }
    var inputDatePickerWeekTypography: CustomTypography
        get() = input.datePickerWeek.typography
        set(value) { input.datePickerWeek.typography = value }
    var inputLabelLgTypography: CustomTypography
        get() = input.labelLg.typography
        set(value) { input.labelLg.typography = value }
    var inputLabelSmTypography: CustomTypography
        get() = input.labelSm.typography
        set(value) { input.labelSm.typography = value }
    /**
     * Placeholder has no size variants, unlike the input labels, so its key has a single member
     * segment.
     */
    var inputPlaceholderTypography: CustomTypography
        get() = input.placeholder.typography
        set(value) { input.placeholder.typography = value }
    /**
     * The member is named default, which Kotlin accepts as an identifier because default is only a
     * soft keyword. The token segment "default" matches it directly.
     */
    var tabDefaultTypography: CustomTypography
        get() = tab.default.typography
        set(value) { tab.default.typography = value }
    /**
     * Default and selected tab styles are independent members. Changing one does not propagate to
     * the other.
     */
    var tabSelectedTypography: CustomTypography
        get() = tab.selected.typography
        set(value) { tab.selected.typography = value }

    /**
     * The map stores property references rather than values, so one shared table serves every
     * instance. A lookup reads or writes whatever nested group the receiver holds at that moment.
     * Keys are dotted token paths, and they do not always mirror the nested property names. For
     * example, "defaultTeaser.editorialLabel.lg.typography" resolves to
     * defaultTeaser.editorialLabelLg, and "semantic.headline.2xl.typography" resolves to
     * semantic.headline2xl. Lookups must therefore go through this table, not through a string
     * split on dots. A key absent from the table yields null from the HashMap, so callers get no
     * typography rather than a default. If a key were listed twice in hashMapOf, the later pair
     * would silently replace the earlier one.
     */
    companion object {
        // Maps each design token key to the property holding its typography.
        private val tokenToReferenceMap: HashMap<String, KMutableProperty1<CustomTypographyGroup, CustomTypography>> = hashMapOf(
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
            "semantic.headline.2xl.typography" to CustomTypographyGroup::semanticHeadline2xlTypography,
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
