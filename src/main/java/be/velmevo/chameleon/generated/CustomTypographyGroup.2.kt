package be.velmevo.chameleon.generated

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.GroupType

// Maps the upper-case typography names to their dotted token strings.
public class CustomTypographyGroup : GroupType<CustomTypographyGroup, CustomTypography> {

    /**
     * Held in the companion object, so there is one map per class rather than one per instance,
     * filled once when the companion is first initialised.
     */
    companion object {
    /**
     * Keys are the upper-case constant names and values the dotted token paths. Upper-case words
     * become camelCase within one token segment, e.g.
     * "DEFAULT_TEASER_EDITORIAL_LABEL_LG_TYPOGRAPHY" gives
     * "defaultTeaser.editorialLabel.lg.typography", and "SEMANTIC_HEADLINE_2_XL_TYPOGRAPHY" gives
     * "semantic.headline.2xl.typography". That segmenting cannot be derived from the key alone, so
     * every pair is spelled out. A lookup for a name not listed yields null from the map. With
     * hashMapOf, a repeated key would silently keep only the last value, so each key must stay
     * unique. The map is private and not read in this class body, so any lookup has to come
     * through the companion. It is a mutable HashMap, so nothing here stops later puts from
     * changing it.
     */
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
    }

}
