package be.velmevo.chameleon.theme.ds

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import be.velmevo.chameleon.CustomFontFamily
import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.LineHeight
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.TextDecoration
import be.velmevo.chameleon.generated.CustomTypographyGroup

// Default light typography group, created on first use
private val tcDefaultLightCustomTypographyGroup: CustomTypographyGroup by lazy {
    CustomTypographyGroup(
        accordion = CustomTypographyGroup.Accordion(
            headline = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        body = CustomTypographyGroup.Body(
            body = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.500f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            headline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE)
            ),
            title1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            title2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        button = CustomTypographyGroup.Button(
            regular = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        dateTime = CustomTypographyGroup.DateTime(
            body = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontSize = Pixel(12f),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            headline = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            overtitle = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            rubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            )
        ),
        description = CustomTypographyGroup.Description(
            body = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            header = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            extra = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            rubric = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        header = CustomTypographyGroup.Header(
            regular = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        input = CustomTypographyGroup.Input(
            text = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            label = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            labelWithValue = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.600f),
                fontSize = Pixel(22f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            error = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            hint = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.500f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        linkText = CustomTypographyGroup.LinkText(
            body = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            headline = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.400f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            overtitle = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        quote = CustomTypographyGroup.Quote(
            body = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Italic,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            source = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            attribution = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            headline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            overtitle = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            indicator = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            dot = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        semantic = CustomTypographyGroup.Semantic(
            semanticBodyOneLightItalic = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticBodyOneBoldItalic = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticBodyTwoLightItalic = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticBodyTwoBoldItalic = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticBodyOne = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticBodyOneBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticBodyTwo = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticBodyTwoBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticDisplayOne = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticDisplayOneBold = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticHeadingOne = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticHeadingTwo = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(22f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticHeadingTwoAlt = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticHeadingThree = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(28f),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticTitleThree = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticHeadingFour = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.400f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticTitleFour = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticTitleFive = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticTitleFiveAlt = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticDisplayTwoLight = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticDisplayTwoBold = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.400f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            semanticDisplayThreeLight = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.400f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semanticDisplayThreeBold = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.400f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        tab = CustomTypographyGroup.Tab(
            normal = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            large = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        table = CustomTypographyGroup.Table(
            text = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            header = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.000f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.Bold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            )
        ),
        tag = CustomTypographyGroup.Tag(
            default = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.000f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        teaser = CustomTypographyGroup.Teaser(
            fallbackArticleRubric = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            fallbackCategoryRubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            fallbackCollectionRubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            fallbackEventRubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            videoPlayerStaticRubric = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight.Bold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            videoPlayerOverlayRubric = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(22f),
                fontWeight = FontWeight.Bold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            videoPlayerBadgeRubric = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.Bold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            storiesRubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            onStagePodcastRubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            onStagePodcastIndicatorRubric = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            articleRubric = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.NONE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            audioRubric = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.NONE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            ),
            gridRubric = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.150f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.NONE,
                fontStyle = FontStyle.Normal,
                textDecoration = null
            )
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            overtitle = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.100f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight.SemiBold,
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            )
        ),
        wideList = CustomTypographyGroup.WideList(
            headline = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.250f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        )
    )
}
