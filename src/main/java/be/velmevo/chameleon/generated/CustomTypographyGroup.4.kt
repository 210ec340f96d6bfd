package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType

// Flat accessors that read a typography value of one member and replace that member with an
// updated copy when the value is set.
public data class CustomTypographyGroup(
        public var accordion: Accordion,
        public var body: Body,
        public var brandedHeading: BrandedHeading,
        public var button: Button,
        public var dateTime: DateTime,
        public var defaultTeaser: DefaultTeaser,
        public var description: Description,
        public var header: Header,
        public var input: Input,
        public var introduction: Introduction,
        public var linkText: LinkText,
        public var listTeaser: ListTeaser,
        public var quote: Quote,
        public var relatedTeaser: RelatedTeaser,
        public var segmentedControl: SegmentedControl,
        public var semantic: Semantic,
        public var tag: Tag,
        public var teaser: Teaser,
        public var textOnImageTeaser: TextOnImageTeaser,
        public var wideList: WideList
) : GroupType<CustomTypographyGroup, CustomTypography> {
  /**
   * The setter rebuilds the whole accordion member instead of changing it in place. Any code still
   * holding the earlier accordion instance keeps the old title typography.
   */
  var accordionTitleTypography: CustomTypography
    get() = accordion.titleTypography
    set(value) {
      // copy keeps every other value of accordion and changes only titleTypography. Equality and
      // hash code of this group change too, because accordion is a constructor property of this
      // data class.
      accordion = accordion.copy(titleTypography = value)
    }

  var bodyTypography: CustomTypography
    get() = body.typography
    set(value) {
      body = body.copy(typography = value)
    }

  /**
   * brandedHeading has three flat accessors: action, lg and sm. Each setter reads the current
   * brandedHeading and writes back a new copy. Two interleaved sets from different threads can
   * therefore drop one of the changes.
   */
  var brandedHeadingActionTypography: CustomTypography
    get() = brandedHeading.actionTypography
    set(value) {
      // The copy must start from the current brandedHeading. Otherwise a value set through
      // brandedHeadingLgTypography or brandedHeadingSmTypography would be lost.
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

  var buttonLgTypography: CustomTypography
    get() = button.lgTypography
    set(value) {
      button = button.copy(lgTypography = value)
    }

  var buttonSmTypography: CustomTypography
    get() = button.smTypography
    set(value) {
      button = button.copy(smTypography = value)
    }

  var dateTimeTypography: CustomTypography
    get() = dateTime.typography
    set(value) {
      dateTime = dateTime.copy(typography = value)
    }

  /**
   * The three editorial label sizes (lg, md, sm) share the defaultTeaser member. Setting one size
   * replaces defaultTeaser and keeps the other two sizes.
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
   * description holds four values, lg and sm, each in default and strong. Every accessor here
   * reads or replaces exactly one of them.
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
   * In header names the style comes before the size (defaultLg, strongSm). In description the size
   * comes first (lgDefault). Each flat name follows its member's own property name.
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
   * input has five flat accessors. After a setter runs, earlier references to input stay on the
   * old instance.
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

  var linkTextTypography: CustomTypography
    get() = linkText.typography
    set(value) {
      linkText = linkText.copy(typography = value)
    }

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
   * quote has three values: blockquote, quotee and quoteeFunction. quoteQuoteeTypography and
   * quoteQuoteeFunctionTypography point at different properties of quote.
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

  var relatedTeaserTitleTypography: CustomTypography
    get() = relatedTeaser.titleTypography
    set(value) {
      relatedTeaser = relatedTeaser.copy(titleTypography = value)
    }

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
   * semantic backs most accessors below: captions, display, headlines and paragraphs. Each set
   * allocates a new semantic copy, so a run of N sets builds N intermediate copies.
   */
  var semanticCaptionAltLgDefaultTypography: CustomTypography
    get() = semantic.captionAltLgDefaultTypography
    set(value) {
      // The Alt captions and the Default captions are separate properties of semantic. Changing
      // one leaves the other unchanged.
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

  var semanticDisplayTypography: CustomTypography
    get() = semantic.displayTypography
    set(value) {
      semantic = semantic.copy(displayTypography = value)
    }

  /**
   * headline2XlTypography is read and written directly. Its size is not derived from
   * headlineXlTypography.
   */
  var semanticHeadline2XlTypography: CustomTypography
    get() = semantic.headline2XlTypography
    set(value) {
      semantic = semantic.copy(headline2XlTypography = value)
    }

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
   * The paragraph setters follow the same rule as the caption setters. The new value replaces only
   * the named paragraph variant inside a fresh semantic copy.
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

  var semanticParagraphDefaultLgDefaultTypography: CustomTypography
    get() = semantic.paragraphDefaultLgDefaultTypography
    set(value) {
      semantic = semantic.copy(paragraphDefaultLgDefaultTypography = value)
    }

  /**
   * Only the listed semantic paragraph values have flat accessors here. Any other semantic value
   * can be changed only by replacing semantic as a whole.
   */
  var semanticParagraphDefaultLgStrongTypography: CustomTypography
    get() = semantic.paragraphDefaultLgStrongTypography
    set(value) {
      semantic = semantic.copy(paragraphDefaultLgStrongTypography = value)
    }
}
