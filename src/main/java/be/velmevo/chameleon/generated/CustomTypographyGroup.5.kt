package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType
import kotlin.reflect.KMutableProperty1

/**
 * Every nested group has a default, so CustomTypographyGroup() builds a full set of tokens. The
 * nested groups are data classes held in var fields, so a change always replaces the whole nested
 * value.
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
    // Flat accessors for the typography tokens; setters replace the nested group with an updated copy.
    var semanticParagraphDefaultLgStrongTypography: CustomTypography
        get() = semantic.paragraphDefaultLgStrongTypography
        set(value) {
            // The copy keeps every other paragraph token of semantic as it was; only the named
            // field changes, and the old Semantic instance is left as it was.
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

    var tabDefaultTypography: CustomTypography
        get() = tab.defaultTypography
        set(value) {
            // Tab holds separate default and selected tokens, so setting one leaves the other in
            // place.
            tab = tab.copy(defaultTypography = value)
        }

    var tabSelectedTypography: CustomTypography
        get() = tab.selectedTypography
        set(value) {
            tab = tab.copy(selectedTypography = value)
        }

    var tableCellTypography: CustomTypography
        get() = table.cellTypography
        set(value) {
            // Each table setter copies from the current table, so setting the cell token and then
            // the header token keeps both.
            table = table.copy(cellTypography = value)
        }

    var tableHeaderTypography: CustomTypography
        get() = table.headerTypography
        set(value) {
            table = table.copy(headerTypography = value)
        }

    var tagTypography: CustomTypography
        get() = tag.typography
        set(value) {
            tag = tag.copy(typography = value)
        }

    var teaserIntroductionTypography: CustomTypography
        get() = teaser.introductionTypography
        set(value) {
            // All teaser setters rebuild teaser from its current value, so several sets in a row
            // add up instead of undoing each other.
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

    var textOnImageTeaserEditorialLabelTypography: CustomTypography
        get() = textOnImageTeaser.editorialLabelTypography
        set(value) {
            // Only the editorial label token is exposed as a flat accessor here; the other fields
            // of textOnImageTeaser are reached through the nested group.
            textOnImageTeaser = textOnImageTeaser.copy(editorialLabelTypography = value)
        }

    var wideListTitleTypography: CustomTypography
        get() = wideList.titleTypography
        set(value) {
            wideList = wideList.copy(titleTypography = value)
        }

    /**
     * The group is the object itself, so callers that work through GroupType get this same mutable
     * instance and not a copy.
     */
    override val group get() = this
    /**
     * copy() is the data-class copy: it is shallow, so the new group shares the nested group
     * instances, but each flat setter swaps in a new nested copy rather than changing the shared
     * one, so a later set on either group does not show in the other.
     */
    override fun copyAll(): GroupType<CustomTypographyGroup, CustomTypography> = this.copy()

    /**
     * Returns tokenToReferenceMap, which is not declared in this class, so this getter does not
     * build a map of its own; each key maps to one of the flat CustomTypography properties of this
     * class, used to read or write a token by path.
     */
    override val keyPathMap: HashMap<String, KMutableProperty1<CustomTypographyGroup, CustomTypography>>
        get() = tokenToReferenceMap
}
