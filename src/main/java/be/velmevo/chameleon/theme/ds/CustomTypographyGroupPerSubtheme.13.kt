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

// Desktop variant of the dark sponsored-content typography: a copy of the
// dark base group with its typography entries replaced.
internal val tcSponsoredContentDarkDesktopCustomTypographyGroup by lazy {
    // Built on first read and then reused; Kotlin's default lazy initialisation is synchronised,
    // so concurrent first reads still build one instance.
    tcSponsoredContentDarkCustomTypographyGroup.copy(
        accordion = CustomTypographyGroup.Accordion(
            body = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.Medium,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        body = CustomTypographyGroup.Body(
            desktop = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            h1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(17f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            h3 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(24f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h5 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(17f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        button = CustomTypographyGroup.Button(
            large = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            medium = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(16.sp),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        dateTime = CustomTypographyGroup.DateTime(
            body = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(12f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            small = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            medium = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            large = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        description = CustomTypographyGroup.Description(
            labelLeading = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            labelBold = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            secondarySize = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            secondarySizeBold = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        header = CustomTypographyGroup.Header(
            b1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            b2 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            b3 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(17f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            b4 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        input = CustomTypographyGroup.Input(
            control1 = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            control2 = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            message = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.6f),
                size = Pixel(24f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            helperText1 = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.Medium,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            helperText2 = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        linkText = CustomTypographyGroup.LinkText(
            body = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            accent = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.4f),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            title = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(17f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        quote = CustomTypographyGroup.Quote(
            text = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(28f),
                weight = FontWeight.Light,
                style = FontStyle.Italic,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            authorTitle = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            authorName = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(14f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            accentLabel = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(14f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            label = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(18f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            large = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(24.sp),
                size = Pixel(17f),
                weight = FontWeight.Medium,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            medium = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(16.sp),
                size = Pixel(14f),
                weight = FontWeight.Medium,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        semantic = CustomTypographyGroup.Semantic(
            arnhemText1 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(14f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemText1Bold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(14f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case =CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemText2 = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(12f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemText2Bold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinText1 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinText1Bold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(14f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinText2 = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(12f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinText2Bold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinXSmall = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(40f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemXSmall = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(40f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemSmall = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(28f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemMedium = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(24f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case =CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemLarge = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(20f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case =CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemXLarge = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(32f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case =CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemXSmallBold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(18f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),

            libreFranklinSmall = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.4f),
                size = Pixel(18f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case =CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinSmallBold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(18f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinMedium = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            libreFranklinMediumBold = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemXSmallThin = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(20f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemXSmallThinBold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                size = Pixel(20f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case =CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemSmallThin = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                size = Pixel(18f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            arnhemSmallThinBold = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                size = Pixel(18f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            horizontalSelected = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            verticalSelected = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                size = Pixel(17f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        table = CustomTypographyGroup.Table(
            cell = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            cellHeader = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1f),
                size = Pixel(12f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        tag = CustomTypographyGroup.Tag(
            small = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1f),
                size = Pixel(14f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        teaser = CustomTypographyGroup.Teaser(
            title = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(18f),
                weight = FontWeight.Light,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            verticalHorizontalAccent = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            verticalVerticalAccent = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            verticalTitle = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            horizontalTitle = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(40f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            videoHorizontalTitle = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(24f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            videoVerticalTitle = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(18f),
                weight = FontWeight.Bold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            horizontalAccent = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            videoHorizontalAccent = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            videoVerticalAccent = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                size = Pixel(12f),
                weight = FontWeight.Normal,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            horizontalDescription = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(28f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            videoHorizontalDescription = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(20f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            videoVerticalDescription = CustomTypography(
                family = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                size = Pixel(18f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            title = CustomTypography(
                family = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                size = Pixel(14f),
                weight = FontWeight.SemiBold,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        wideList = CustomTypographyGroup.WideList(
            desktop = CustomTypography(
                family = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                size = Pixel(17f),
                weight = FontWeight.Medium,
                style = FontStyle.Normal,
                case = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        )
    )
}
