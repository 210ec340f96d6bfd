package be.velmevo.chameleon.theme.ds

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.CustomTypography.TextCase
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.TextDecoration.Kind
import be.velmevo.chameleon.generated.CustomTypographyGroup

/**
 * Built on first read and cached, so every later read returns this same instance. Kotlin's default
 * lazy mode is synchronized, so threads reading it at the same moment still see a single
 * construction. Deferring construction also means libreFranklin, arnhem and the default group are
 * read only at that first access, not when this file's properties are initialised. Anything that
 * needs a fresh group per call should not read this property.
 */
val tcSportLightCustomTypographyGroup: CustomTypographyGroup by lazy {
    // The result starts from the default light group, and copy() replaces only the groups named
    // below. Every group not named here is taken as-is from the default. The replacement is a
    // whole object per group, not a merge. For example, the Accordion built here sets only
    // differentiator1, so any other field of Accordion comes from that constructor's defaults, not
    // from the default theme. To change a single style inside a group, keep every other style of
    // that group listed in the same constructor call. The "system" family is rebuilt inline as a
    // new CustomFontFamily with FontFamily.Default at each use. Line heights come in two forms.
    // Percentage gives a multiplier, such as 1.25 or 1.335. Pixel gives a fixed sp value, as in
    // the button, segmentedControl and tab styles, where 17px text gets 24.sp and 14px text gets
    // 16.sp. Changing a font size in one of those Pixel styles leaves its line height as it is.
    // UPPERCASE text case is set only on the styles that list it here.
    getTcDefaultLightCustomTypographyGroup(
    ).copy(
        accordion = CustomTypographyGroup.Accordion(
            differentiator1 = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
            ),
        ),
        body = CustomTypographyGroup.Body(
            differentiator1 = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.5f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            differentiator1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
                textDecoration = TextDecoration(
                    kind = Kind.NONE,
                ),
            ),
            differentiator2 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
            ),
            differentiator3 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
            ),
        ),
        button = CustomTypographyGroup.Button(
            standard = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(pixel = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
            small = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(pixel = 16.sp),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            differentiator1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
            ),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            section = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
            richTitle = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
            title = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
        ),
        description = CustomTypographyGroup.Description(
            standard = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
            strongEmphasis = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W700,
            ),
            small = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
            smallStrongEmphasis = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W700,
            ),
        ),
        header = CustomTypographyGroup.Header(
            regularActiveItem = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
            regularActiveSecondaryMenu = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
            regularInactiveItem = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
            ),
            regularInactiveSecondaryMenu = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
            ),
        ),
        input = CustomTypographyGroup.Input(
            label = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
            xtraLabel = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W700,
            ),
            textRegular = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.6f),
                fontSize = Pixel(pixel = 22f),
                fontWeight = FontWeight.W700,
            ),
            textStandard = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
            ),
            word = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.5f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
        ),
        linkText = CustomTypographyGroup.LinkText(
            differentiator1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            richTitle = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.4f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                textCase = TextCase.UPPERCASE,
            ),
            title = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W300,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            quote = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Italic,
            ),
            quoteAttribute = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
            title = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            section = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
            title = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W300,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            differentiator1 = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Pixel(pixel = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
            ),
            differentiator2 = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Pixel(pixel = 16.sp),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W500,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            bodyL = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W300,
            ),
            bodyLSemibold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
            ),
            bodyS = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W300,
            ),
            bodySSemibold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
            ),
            bodyLS = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
            bodyLSSemibold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
            ),
            bodySS = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
            ),
            bodySSSemibold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
            ),
            h1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 32f),
                fontWeight = FontWeight.W600,
            ),
            h1Compact = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 32f),
                fontWeight = FontWeight.W700,
            ),
            h2 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W700,
            ),
            h3 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 22f),
                fontWeight = FontWeight.W700,
            ),
            h3Semibold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W700,
            ),
            h4 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 28f),
                fontWeight = FontWeight.W700,
            ),
            h5 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
            ),
            h6 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W300,
            ),
            h6Semibold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.4f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W600,
            ),
            h7 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.4f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W300,
            ),
            h7Semibold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.4f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
            ),
            h8 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.4f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W400,
            ),
            h8Semibold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
            ),
            navigationM = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
            navigationMSemibold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            standard = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(pixel = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
            strong = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(pixel = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
            ),
        ),
        table = CustomTypographyGroup.Table(
            differentiator1 = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
            differentiator2 = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.0f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W700,
                textCase = TextCase.UPPERCASE,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            differentiator1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.0f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
            ),
        ),
        teaser = CustomTypographyGroup.Teaser(
            standard = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W300,
            ),
            section = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
            sectionLarge = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
            sectionLead = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
            titleL = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 32f),
                fontWeight = FontWeight.W700,
                textCase = TextCase.UPPERCASE,
            ),
            titleM = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 22f),
                fontWeight = FontWeight.W700,
                textCase = TextCase.UPPERCASE,
            ),
            titleS = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W700,
                textCase = TextCase.UPPERCASE,
            ),
            textOnImageTeaserLarge = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                textCase = TextCase.UPPERCASE,
            ),
            textOnImageTeaserLead = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                textCase = TextCase.UPPERCASE,
            ),
            textOnImageTeaserMedium = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                textCase = TextCase.UPPERCASE,
            ),
            titleL1 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W600,
            ),
            titleL2 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W600,
            ),
            titleL3 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(multiplier = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            ultraCompact = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(multiplier = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                textCase = TextCase.UPPERCASE,
            ),
        ),
        wideList = CustomTypographyGroup.WideList(
            source = CustomTypography(
                family = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(multiplier = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
            ),
        ),
    )
}
