package be.velmevo.chameleon.generated

import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.Transform
import be.velmevo.chameleon.camelCase
import java.util.Locale
import kotlin.reflect.KMutableProperty1

/**
 * Groups every dimension token, in Pixel values, by the component that uses it. Each constructor
 * property is one component group, and the nested types under it lead down to the single Pixel
 * value. The properties are var and the references in tokenToReferenceMap are mutable. A token's
 * value can therefore be replaced in place on a given instance, which changes that instance for
 * everyone holding it. Adding a group here needs matching entries in both companion maps, or its
 * tokens cannot be found by name.
 */
@Suppress("UNUSED", "ClassName", "PropertyName", "WRONG_MULTIPLE_MODIFIERS_ORDER")
public data class DimensionGroup(
    public var avatar: Avatar,
    public var brandedHeading: BrandedHeading,
    public var button: Button,
    public var defaultTeaser: DefaultTeaser,
    public var dialog: Dialog,
    public var header: Header,
    public var horizontalTeaser: HorizontalTeaser,
    public var input: Input,
    public var listTeaser: ListTeaser,
    public var quote: Quote,
    public var relatedTeaser: RelatedTeaser,
    public var scale: Scale,
    public var segmentedControl: SegmentedControl,
    public var tag: Tag,
    public var teaser: Teaser,
    public var textOnImageTeaser: TextOnImageTeaser,
    public var verticalTeaser: VerticalTeaser,
) : GroupType<DimensionGroup, Pixel> {

    /**
     * Holds the lookup tables as single shared instances for the class, so they are built once and
     * not once per DimensionGroup. Both maps are public and mutable HashMaps. Anything added to or
     * removed from them is seen by every caller.
     */
    public companion object {
        /**
         * Maps the upper snake case name of each dimension token to its dotted token path. Every
         * value here must also appear as a key in tokenToReferenceMap, otherwise a name resolved
         * by fromRawValue leads nowhere. Keys must stay upper case, because fromRawValue
         * upper-cases its input before looking it up. A mixed-case key could never be matched.
         * Numeric scale steps keep their digits as a separate segment, so "SCALE_10" maps to
         * "scale.10" and not to "scale.1" followed by a 0. The entries are listed in text sort
         * order, which is why "SCALE_10" comes before "SCALE_2". A HashMap keeps no order, so this
         * listing order has no effect at runtime. If the same key were listed twice, hashMapOf
         * would keep only the later pair.
         */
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
            "avatar.borderRadius" to DimensionGroup::avatar PropertyOf Avatar::borderRadius,
            "brandedHeading.beforeLine.lg.width" to DimensionGroup::brandedHeading PropertyOf
                BrandedHeading::beforeLine PropertyOf BeforeLine::lg PropertyOf BrandedHeadingSize::width,
            "brandedHeading.beforeLine.sm.width" to DimensionGroup::brandedHeading PropertyOf
                BrandedHeading::beforeLine PropertyOf BeforeLine::sm PropertyOf BrandedHeadingSize::width,
            "brandedHeading.bullet.lg.height" to DimensionGroup::brandedHeading PropertyOf BrandedHeading::bullet PropertyOf
                Bullet::lg PropertyOf BrandedHeadingSize::height,
            "brandedHeading.bullet.lg.width" to DimensionGroup::brandedHeading PropertyOf BrandedHeading::bullet PropertyOf
                Bullet::lg PropertyOf BrandedHeadingSize::width,
            "brandedHeading.bullet.sm.height" to DimensionGroup::brandedHeading PropertyOf BrandedHeading::bullet PropertyOf
                Bullet::sm PropertyOf BrandedHeadingSize::height,
            "brandedHeading.bullet.sm.width" to DimensionGroup::brandedHeading PropertyOf BrandedHeading::bullet PropertyOf
                Bullet::sm PropertyOf BrandedHeadingSize::width,
            "button.border.width" to DimensionGroup::button PropertyOf Button::border PropertyOf Border::width,
            "button.lg.borderRadius" to DimensionGroup::button PropertyOf Button::lg PropertyOf
                ButtonSize::borderRadius,
            "button.sm.borderRadius" to DimensionGroup::button PropertyOf Button::sm PropertyOf
                ButtonSize::borderRadius,
            "defaultTeaser.editorialAnimation.lg.height" to DimensionGroup::defaultTeaser PropertyOf
                DefaultTeaser::editorialAnimation PropertyOf EditorialAnimation::lg PropertyOf
                EditorialAnimationSize::height,
            "defaultTeaser.editorialAnimation.md.height" to DimensionGroup::defaultTeaser PropertyOf
                DefaultTeaser::editorialAnimation PropertyOf EditorialAnimation::md PropertyOf
                EditorialAnimationSize::height,
            "defaultTeaser.editorialAnimation.sm.height" to DimensionGroup::defaultTeaser PropertyOf
                DefaultTeaser::editorialAnimation PropertyOf EditorialAnimation::sm PropertyOf
                EditorialAnimationSize::height,
            "defaultTeaser.premium.long.paddingBottom" to DimensionGroup::defaultTeaser PropertyOf DefaultTeaser::premium PropertyOf
                Premium::long PropertyOf PremiumPadding::paddingBottom,
            "defaultTeaser.premium.long.paddingLeft" to DimensionGroup::defaultTeaser PropertyOf DefaultTeaser::premium PropertyOf
                Premium::long PropertyOf PremiumPadding::paddingLeft,
            "dialog.borderRadius" to DimensionGroup::dialog PropertyOf Dialog::borderRadius,
            "header.logo.default.height" to DimensionGroup::header PropertyOf Header::logo PropertyOf
                Logo::default PropertyOf LogoSize::height,
            "header.logo.scroll.height" to DimensionGroup::header PropertyOf Header::logo PropertyOf
                Logo::scroll PropertyOf LogoSize::height,
            "horizontalTeaser.image.default.lg.width" to DimensionGroup::horizontalTeaser PropertyOf HorizontalTeaser::image PropertyOf
                ImageSize::default PropertyOf Default::lg PropertyOf CascadingWidthSize::width,
            "horizontalTeaser.image.default.md.width" to DimensionGroup::horizontalTeaser PropertyOf HorizontalTeaser::image PropertyOf
                ImageSize::default PropertyOf Default::md PropertyOf CascadingWidthSize::width,
            "horizontalTeaser.image.default.sm.width" to DimensionGroup::horizontalTeaser PropertyOf HorizontalTeaser::image PropertyOf
                ImageSize::default PropertyOf Default::sm PropertyOf CascadingWidthSize::width,
            "horizontalTeaser.lg.itemSpacing" to DimensionGroup::horizontalTeaser PropertyOf HorizontalTeaser::lg PropertyOf
                CascadingSize::itemSpacing,
            "horizontalTeaser.md.itemSpacing" to DimensionGroup::horizontalTeaser PropertyOf HorizontalTeaser::md PropertyOf
                CascadingSize::itemSpacing,
            "horizontalTeaser.sm.itemSpacing" to DimensionGroup::horizontalTeaser PropertyOf HorizontalTeaser::sm PropertyOf
                CascadingSize::itemSpacing,
            "input.lg.borderRadius" to DimensionGroup::input PropertyOf Input::lg PropertyOf
                InputSize::borderRadius,
            "input.sm.borderRadius" to DimensionGroup::input PropertyOf Input::sm PropertyOf
                InputSize::borderRadius,
            "listTeaser.externalIcon.height" to DimensionGroup::listTeaser PropertyOf ListTeaser::externalIcon PropertyOf
                ExternalIcon::height,
            "listTeaser.premium.main.inline.height" to DimensionGroup::listTeaser PropertyOf ListTeaser::premium PropertyOf
                Premium::main PropertyOf MainType::inline PropertyOf Inline::height,
            "quote.quotee.paddingTop" to DimensionGroup::quote PropertyOf Quote::quotee PropertyOf
                QuoteeType::paddingTop,
            "quote.quoteeFunction.paddingTop" to DimensionGroup::quote PropertyOf Quote::quoteeFunction PropertyOf
                QuoteeFunction::paddingTop,
            "relatedTeaser.image.width" to DimensionGroup::relatedTeaser PropertyOf RelatedTeaser::image PropertyOf
                WidthSize::width,
            "scale.0" to DimensionGroup::scale PropertyOf Scale::`0`,
            "scale.1" to DimensionGroup::scale PropertyOf Scale::`1`,
            "scale.10" to DimensionGroup::scale PropertyOf Scale::`10`,
            "scale.11" to DimensionGroup::scale PropertyOf Scale::`11`,
            "scale.12" to DimensionGroup::scale PropertyOf Scale::`12`,
            "scale.13" to DimensionGroup::scale PropertyOf Scale::`13`,
            "scale.14" to DimensionGroup::scale PropertyOf Scale::`14`,
            "scale.15" to DimensionGroup::scale PropertyOf Scale::`15`,
            "scale.16" to DimensionGroup::scale PropertyOf Scale::`16`,
            "scale.2" to DimensionGroup::scale PropertyOf Scale::`2`,
            "scale.3" to DimensionGroup::scale PropertyOf Scale::`3`,
            "scale.4" to DimensionGroup::scale PropertyOf Scale::`4`,
            "scale.5" to DimensionGroup::scale PropertyOf Scale::`5`,
            "scale.6" to DimensionGroup::scale PropertyOf Scale::`6`,
            "scale.7" to DimensionGroup::scale PropertyOf Scale::`7`,
            "scale.8" to DimensionGroup::scale PropertyOf Scale::`8`,
            "scale.9" to DimensionGroup::scale PropertyOf Scale::`9`,
            "scale.infinite" to DimensionGroup::scale PropertyOf Scale::infinite,
            "segmentedControl.borderRadius" to DimensionGroup::segmentedControl PropertyOf SegmentedControl::borderRadius,
            "segmentedControl.item.borderRadius" to DimensionGroup::segmentedControl PropertyOf SegmentedControl::item PropertyOf
                Item::borderRadius,
            "tag.borderRadius" to DimensionGroup::tag PropertyOf Tag::borderRadius,
            "teaser.content.lg.itemSpacing" to DimensionGroup::teaser PropertyOf Teaser::content PropertyOf Content::lg PropertyOf
                CascadingSize::itemSpacing,
            "teaser.content.md.itemSpacing" to DimensionGroup::teaser PropertyOf Teaser::content PropertyOf Content::md PropertyOf
                CascadingSize::itemSpacing,
            "teaser.content.sm.itemSpacing" to DimensionGroup::teaser PropertyOf Teaser::content PropertyOf Content::sm PropertyOf
                CascadingSize::itemSpacing,
            "teaser.externalIcon.lg.height" to DimensionGroup::teaser PropertyOf Teaser::externalIcon PropertyOf
                ExternalIcon::lg PropertyOf ExternalIconSize::height,
            "teaser.externalIcon.md.height" to DimensionGroup::teaser PropertyOf Teaser::externalIcon PropertyOf
                ExternalIcon::md PropertyOf ExternalIconSize::height,
            "teaser.externalIcon.paddingBottom" to DimensionGroup::teaser PropertyOf Teaser::externalIcon PropertyOf
                ExternalIcon::paddingBottom,
            "teaser.externalIcon.sm.height" to DimensionGroup::teaser PropertyOf Teaser::externalIcon PropertyOf
                ExternalIcon::sm PropertyOf ExternalIconSize::height,
            "teaser.premium.inline.lg.height" to DimensionGroup::teaser PropertyOf Teaser::premium PropertyOf
                Premium::inline PropertyOf Lg::height,
            "teaser.premium.inline.md.height" to DimensionGroup::teaser PropertyOf Teaser::premium PropertyOf
                Premium::inline PropertyOf Md::height,
            "teaser.premium.inline.sm.height" to DimensionGroup::teaser PropertyOf Teaser::premium PropertyOf
                Premium::inline PropertyOf Sm::height,
            "teaser.premium.long.base.height" to DimensionGroup::teaser PropertyOf Teaser::premium PropertyOf
                Premium::long PropertyOf PremiumSubType::base PropertyOf PremiumHeight::height,
            "teaser.premium.main.base.height" to DimensionGroup::teaser PropertyOf Teaser::premium PropertyOf
                Premium::main PropertyOf PremiumSubType::base PropertyOf PremiumHeight::height,
            "teaser.taxonomy.lg.paddingBottom" to DimensionGroup::teaser PropertyOf Teaser::taxonomy PropertyOf
                Taxonomy::lg PropertyOf CascadingPadding::paddingBottom,
            "teaser.taxonomy.md.paddingBottom" to DimensionGroup::teaser PropertyOf Teaser::taxonomy PropertyOf
                Taxonomy::md PropertyOf CascadingPadding::paddingBottom,
            "teaser.taxonomy.sm.paddingBottom" to DimensionGroup::teaser PropertyOf Teaser::taxonomy PropertyOf
                Taxonomy::sm PropertyOf CascadingPadding::paddingBottom,
            "textOnImageTeaser.editorialAnimation.height" to DimensionGroup::textOnImageTeaser PropertyOf
                TextOnImageTeaser::editorialAnimation PropertyOf HeightSize::height,
            "verticalTeaser.premium.long.paddingBottom" to DimensionGroup::verticalTeaser PropertyOf VerticalTeaser::premium PropertyOf
                Premium::long PropertyOf PremiumPadding::paddingBottom,
            "verticalTeaser.premium.long.paddingLeft" to DimensionGroup::verticalTeaser PropertyOf VerticalTeaser::premium PropertyOf
                Premium::long PropertyOf PremiumPadding::paddingLeft,
        )

        /**
         * Looks up the token path for a name written in any case style. The keys of
         * camelcaseToTokenMap are upper snake case, so the input is converted to snake form and
         * then upper-cased before the lookup. If the conversion turns "avatarBorderRadius" into
         * "avatar_border_radius", the lookup key becomes "AVATAR_BORDER_RADIUS" and the result is
         * "avatar.borderRadius". Any name with no matching entry returns null rather than
         * throwing, so callers must handle the missing case. The returned path is meant to be
         * passed on to tokenToReferenceMap to reach the actual property.
         */
        public fun fromRawValue(rawValue: String): String? =
            camelcaseToTokenMap[rawValue.camelCase(Transform.SNAKE).uppercase(Locale.getDefault())]
    }
}
