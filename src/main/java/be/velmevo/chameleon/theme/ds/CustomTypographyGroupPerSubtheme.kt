package be.velmevo.chameleon.theme.ds

import androidx.compose.ui.text.font.Font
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
import be.velmevo.chameleon.CustomTypography.TextCase
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import be.velmevo.chameleon.FontFamilyTypefaceRegistry
import be.velmevo.chameleon.generated.ChameleonTheme

/**
 * Six faces of one family, keyed by weight and style: Light, SemiBold and Bold, each in normal and
 * italic. Compose picks a face by matching the requested FontWeight and FontStyle, so each style
 * below that uses arnhem must ask for one of these three weights to get an exact file. Below,
 * arnhem is used with Light, SemiBold and Bold, and italic only for the quote text. There is no
 * Normal or Medium face. A style that asks for one of those weights is resolved by Compose's font
 * matching to a nearby listed face, or is synthesized, and may not match the design. To add a
 * weight, add both its normal and italic Font here so italic requests keep a real file. The
 * resource names share the chameleon_4 suffix, so a replaced font file must keep its resource name
 * or these references stop compiling.
 */
private val arnhem = CustomFontFamily(
    name = "arnhem",
    fontFamily = FontFamily(
        Font(
            resId = R.font.ds_arnhem_blond_chameleon_4,
            weight = FontWeight.Light,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.ds_arnhem_blond_italic_chameleon_4,
            weight = FontWeight.Light,
            style = FontStyle.Italic,
        ),
        Font(
            resId = R.font.ds_arnhem_bold_chameleon_4,
            weight = FontWeight.Bold,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.ds_arnhem_bold_italic_chameleon_4,
            weight = FontWeight.Bold,
            style = FontStyle.Italic,
        ),
        Font(
            resId = R.font.ds_arnhem_semibold_chameleon_4,
            weight = FontWeight.SemiBold,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.ds_arnhem_semibold_italic_chameleon_4,
            weight = FontWeight.SemiBold,
            style = FontStyle.Italic,
        )
    ),
)

/**
 * Four faces: Normal and SemiBold, each in normal and italic. Every libreFranklin style below asks
 * for Normal or SemiBold in normal style, so each resolves to a bundled file. No Bold, Light or
 * Medium face is listed. A style switched to one of those weights would fall back to Compose's
 * nearest-weight matching or synthetic emboldening instead of a dedicated face. Keep any new
 * weight paired with its italic, as arnhem does, so a FontStyle.Italic request at that weight also
 * has a real file. Styles that are not meant to use a bundled face use a separate CustomFontFamily
 * named "system" built on FontFamily.Default, so they follow the platform font, not either family
 * here.
 */
private val libreFranklin = CustomFontFamily(
    name = "libreFranklin",
    fontFamily = FontFamily(
        Font(
            resId = R.font.ds_libre_franklin_regular_chameleon_4,
            weight = FontWeight.Normal,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.ds_libre_franklin_regular_italic_chameleon_4,
            weight = FontWeight.Normal,
            style = FontStyle.Italic,
        ),
        Font(
            resId = R.font.ds_libre_franklin_semibold_chameleon_4,
            weight = FontWeight.SemiBold,
            style = FontStyle.Normal,
        ),
        Font(
            resId = R.font.ds_libre_franklin_semibold_italic_chameleon_4,
            weight = FontWeight.SemiBold,
            style = FontStyle.Italic,
        )
    ),
)

// Accent-soft light variant: the default light typography with these groups overridden.
val tcAccentSoftLightCustomTypographyGroup by lazy {
    tcDefaultLightCustomTypographyGroup.copy(
        accordion = CustomTypographyGroup.Accordion(
            accordionTitleFont = CustomTypography(
                fontWeight = FontWeight.Medium,
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontSize = Pixel(17f),
                fontStyle = FontStyle.Normal,
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
        ),
        body = CustomTypographyGroup.Body(
            regularRegularFont = CustomTypography(
                fontWeight = FontWeight.Normal,
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontSize = Pixel(17f),
                fontStyle = FontStyle.Normal,
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.5f),
                textDecoration = null,
            ),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            normalSmallFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            normalMediumFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            normalLargeFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
        ),
        button = CustomTypographyGroup.Button(
            medium = CustomTypography(
                fontWeight = FontWeight.Normal,
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontStyle = FontStyle.Normal,
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Pixel(24.sp),
                textDecoration = null,
            ),
            small = CustomTypography(
                fontWeight = FontWeight.Normal,
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontStyle = FontStyle.Normal,
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Pixel(16.sp),
                textDecoration = null,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            dateTimeRegularFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            taxonomySmallFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            taxonomyMediumFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            taxonomyLargeFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
        ),
        description = CustomTypographyGroup.Description(
            descriptionRegularLargeFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            descriptionMediumLargeFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            descriptionRegularSmallFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            descriptionMediumSmallFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
        ),
        header = CustomTypographyGroup.Header(
            labelRegularFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            labelRegularSmallFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            boldMediumFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            boldSmallMediumFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
        ),
        input = CustomTypographyGroup.Input(
            inputTextRegularSmallFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            inputTextRegularMediumFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            inputTextSmallFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(22f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.6f),
                textDecoration = null,
            ),
            inputTextMediumFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            inputTextLargeFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.5f),
                textDecoration = null,
            ),
        ),
        linkText = CustomTypographyGroup.LinkText(
            linkLabelFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            listTeaserTopicFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.4f),
                textDecoration = null,
            ),
            listTeaserTitleFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            arnhemFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Italic,
                fontSize = Pixel(24f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            nameRoleFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            referenceFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            headlineFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            titleFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            labelFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Pixel(24.sp),
                textDecoration = null,
            ),
            labelSmallFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Pixel(16.sp),
                textDecoration = null,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            bodySerifSmallFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodySerifSmallSemiboldFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodySerifExtraSmallFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodySerifExtraSmallSemiboldFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodySmallFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodySmallSemiboldFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodyExtraSmallFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodyExtraSmallSemiboldFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            displayLargeSansFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(32f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            displayLargeFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(32f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            displayMediumFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(24f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            displaySmallFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(22f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            headlineLargeFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(20f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            headlineSmallFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(28f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            titleLargeFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            titleMediumFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.4f),
                textDecoration = null,
            ),
            titleSmallFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodyLargeFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            bodyMediumFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            labelLargeFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(20f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
            labelMediumFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(20f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.4f),
                textDecoration = null,
            ),
            labelSmallFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.4f),
                textDecoration = null,
            ),
            labelSmallSemiboldFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.4f),
                textDecoration = null,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            selectedLabelFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Pixel(24.sp),
                textDecoration = null,
            ),
            unselectedLabelFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Pixel(24.sp),
                textDecoration = null,
            ),
        ),
        table = CustomTypographyGroup.Table(
            tableLabelFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            tableHeaderFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.0f),
                textDecoration = null,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            tagLabelFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.0f),
                textDecoration = null,
            ),
        ),
        teaser = CustomTypographyGroup.Teaser(
            largeArnhemFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.Light,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            largeSansSerifFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            mediumSansSerifFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            smallSansSerifFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            largeSystemFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(32f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            mediumSystemFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(22f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            smallSystemFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
            largeSansSerifRegularFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            mediumSansSerifRegularFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            smallSansSerifRegularFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(12f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                textDecoration = null,
            ),
            largeArnhemSemiboldFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(24f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            mediumArnhemSemiboldFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(20f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
            smallArnhemSemiboldFont = CustomTypography(
                fontFamily = arnhem,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(18f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.15f),
                textDecoration = null,
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            labelFont = CustomTypography(
                fontFamily = libreFranklin,
                fontWeight = FontWeight.SemiBold,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(14f),
                letterCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.1f),
                textDecoration = null,
            ),
        ),
        wideList = CustomTypographyGroup.WideList(
            titleFont = CustomTypography(
                fontFamily = CustomFontFamily(name = "system", fontFamily = FontFamily.Default),
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontSize = Pixel(17f),
                letterCase = CustomTypography.TextCase.NONE,
                lineHeight = LineHeight.Percentage(1.25f),
                textDecoration = null,
            ),
        ),
    )
}

// Builds the dark soft accent typography group lazily, starting from the light soft accent group
// and replacing its typographies. Groups that are not passed keep the light group's value.
val tcAccentSoftDarkCustomTypographyGroup by lazy {
    tcAccentSoftLightCustomTypographyGroup.copy(
        CustomTypographyGroup.Accordion(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.Body(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.BrandedHeading(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE)
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.Button(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.DateTime(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.DefaultTeaser(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.Description(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.Header(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        CustomTypographyGroup.Input(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.6f),
                fontSize = Pixel(22f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        linkText = CustomTypographyGroup.LinkText(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        quote = CustomTypographyGroup.Quote(
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Italic,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        semantic = CustomTypographyGroup.Semantic(
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(22f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(28f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        tab = CustomTypographyGroup.Tab(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        table = CustomTypographyGroup.Table(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.0f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        tag = CustomTypographyGroup.Tag(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.0f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        teaser = CustomTypographyGroup.Teaser(
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            numberLarge = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            numberMedium = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(22f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            numberSmall = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            labelLarge = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            labelMedium = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            labelSmall = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            titleLarge = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            titleMedium = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            titleSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        wideList = CustomTypographyGroup.WideList(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        )
    )
}

// Desktop variant of the accent soft light group: the base group with its
// per-component typography entries replaced.
val tcAccentSoftLightDesktopCustomTypographyGroup by lazy {
    // The base group is fetched inside the lazy block, so it is built only on first access of this
    // property, and that same result is reused on every later read. If the base getter throws,
    // Kotlin's default lazy does not store the failure, and the next access tries again.
    val base = getTcAccentSoftLightCustomTypographyGroup()
    // copy() replaces only the groups named here; every other group keeps the base group's value.
    // Each replaced group is a newly constructed object, not a copy of the base group's entry. Any
    // field a nested constructor leaves out falls back to that constructor's own default, not to
    // the base value. Many entries are passed by position, and some constructors (Input,
    // ListTeaser, Quote) mix positional and named arguments. Reordering the generated constructor
    // parameters could therefore shift styles into the wrong slots without a compile error when
    // the types match.
    base.copy(
        accordion = CustomTypographyGroup.Accordion(
            textDefault = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        body = CustomTypographyGroup.Body(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            featuringHeading = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, TextDecoration(TextDecoration.Kind.NONE)),
            listDesign8Heading = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            listDesign10Heading = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        button = CustomTypographyGroup.Button(
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Pixel(16.sp), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            kicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            secondKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            bullets = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
        ),
        description = CustomTypographyGroup.Description(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        header = CustomTypographyGroup.Header(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        input = CustomTypographyGroup.Input(
            helpText = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.6f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            textField = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            title = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.5f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        linkText = CustomTypographyGroup.LinkText(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            title = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.4f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(17f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        quote = CustomTypographyGroup.Quote(
            CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(28f), FontWeight(300), FontStyle.Italic, CustomTypography.TextCase.NONE, null),
            byline = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            role = CustomTypography(libreFranklin, LineHeight.Percentage(1.15f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            kicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerRegular = CustomTypography(arnhem, LineHeight.Percentage(1.335f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Pixel(16.sp), Pixel(14f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        semantic = CustomTypographyGroup.Semantic(
            body1Regular = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            body1Bold = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            body2Regular = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            body2Bold = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            bodyInterfaceRegular = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            bodyInterfaceBold = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            captionInterfaceRegular = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            captionInterfaceBold = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline1Strong = CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(40f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline1Expressive = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(40f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline2Old = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline3 = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline4 = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(20f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            headline5 = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(32f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            roleSubheading = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            callToAction = CustomTypography(libreFranklin, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleInterfaceStrong = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleInterface = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleInterfaceSemibold = CustomTypography(libreFranklin, LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titlePlayful = CustomTypography(arnhem, LineHeight.Percentage(1.25f), Pixel(20f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titlePlayfulStrong = CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(20f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleStrong = CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            titleStrongBold = CustomTypography(arnhem, LineHeight.Percentage(1.4f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        tab = CustomTypographyGroup.Tab(
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(libreFranklin, LineHeight.Pixel(24.sp), Pixel(17f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        table = CustomTypographyGroup.Table(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.0f), Pixel(12f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
        ),
        tag = CustomTypographyGroup.Tag(
            CustomTypography(libreFranklin, LineHeight.Percentage(1.0f), Pixel(14f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        teaser = CustomTypographyGroup.Teaser(
            listLead = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(300), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            listKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            secondListKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerLarge = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(40f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerMid = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(24f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerSmall = CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(700), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            extraWideListKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            secondExtraWideListKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            containerExtraWideKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.335f), Pixel(12f), FontWeight(400), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
            extraWideListLead = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(28f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            containerExtraWideLeadMid = CustomTypography(arnhem, LineHeight.Percentage(1.1f), Pixel(20f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
            containerExtraWideLeadSmall = CustomTypography(arnhem, LineHeight.Percentage(1.15f), Pixel(18f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            topRightKicker = CustomTypography(libreFranklin, LineHeight.Percentage(1.1f), Pixel(14f), FontWeight(600), FontStyle.Normal, CustomTypography.TextCase.UPPERCASE, null),
        ),
        wideList = CustomTypographyGroup.WideList(
            CustomTypography(CustomFontFamily("system", FontFamily.Default), LineHeight.Percentage(1.25f), Pixel(17f), FontWeight(500), FontStyle.Normal, CustomTypography.TextCase.NONE, null),
        ),
    )
}

// Desktop typography group for the dark soft-accent subtheme: a lazily created copy
// of the base group with its text styles replaced.
val tcAccentSoftDarkDesktopCustomTypographyGroup by lazy {
    // Built by calling copy on the group that getTcAccentSoftDarkCustomTypographyGroup returns, so
    // any field not named in this argument list keeps the base group's value, and every field
    // named here is replaced whole. A change to the base group therefore reaches this desktop
    // variant only through fields left out of the list.
    getTcAccentSoftDarkCustomTypographyGroup().copy(
        accordion = CustomTypographyGroup.Accordion(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(500),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        body = CustomTypographyGroup.Body(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.5f),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.15f),
                Pixel(17f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                TextDecoration(TextDecoration.Kind.NONE)
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.15f),
                Pixel(24f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.15f),
                Pixel(17f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        button = CustomTypographyGroup.Button(
            CustomTypography(
                libreFranklin,
                LineHeight.Pixel(24.sp),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Pixel(16.sp),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        dateTime = CustomTypographyGroup.DateTime(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(12f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            )
        ),
        description = CustomTypographyGroup.Description(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        header = CustomTypographyGroup.Header(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(17f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        input = CustomTypographyGroup.Input(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.6f),
                Pixel(24f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(500),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.5f),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        linkText = CustomTypographyGroup.LinkText(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.4f),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(17f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        quote = CustomTypographyGroup.Quote(
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(28f),
                FontWeight(300),
                FontStyle.Italic,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.15f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.15f),
                Pixel(14f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(14f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.335f),
                Pixel(18f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Pixel(24.sp),
                Pixel(17f),
                FontWeight(500),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Pixel(16.sp),
                Pixel(14f),
                FontWeight(500),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        semantic = CustomTypographyGroup.Semantic(
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.25f),
                Pixel(14f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.25f),
                Pixel(14f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.25f),
                Pixel(12f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.25f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(14f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(12f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(40f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.1f),
                Pixel(40f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.1f),
                Pixel(28f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(24f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(20f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.1f),
                Pixel(32f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(18f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.4f),
                Pixel(18f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(18f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.25f),
                Pixel(20f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.4f),
                Pixel(20f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.4f),
                Pixel(18f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.4f),
                Pixel(18f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        tab = CustomTypographyGroup.Tab(
            CustomTypography(
                libreFranklin,
                LineHeight.Pixel(24.sp),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Pixel(24.sp),
                Pixel(17f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        table = CustomTypographyGroup.Table(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.0f),
                Pixel(12f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            )
        ),
        tag = CustomTypographyGroup.Tag(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.0f),
                Pixel(14f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        teaser = CustomTypographyGroup.Teaser(
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(18f),
                FontWeight(300),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            null,
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.15f),
                Pixel(40f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.15f),
                Pixel(24f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.15f),
                Pixel(18f),
                FontWeight(700),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.335f),
                Pixel(12f),
                FontWeight(400),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.1f),
                Pixel(28f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.1f),
                Pixel(20f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            ),
            CustomTypography(
                arnhem,
                LineHeight.Percentage(1.15f),
                Pixel(18f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            CustomTypography(
                libreFranklin,
                LineHeight.Percentage(1.1f),
                Pixel(14f),
                FontWeight(600),
                FontStyle.Normal,
                CustomTypography.TextCase.UPPERCASE,
                null
            )
        ),
        wideList = CustomTypographyGroup.WideList(
            CustomTypography(
                CustomFontFamily("system", FontFamily.Default),
                LineHeight.Percentage(1.25f),
                Pixel(17f),
                FontWeight(500),
                FontStyle.Normal,
                CustomTypography.TextCase.NONE,
                null
            )
        )
    )
}

// Accent-strong light typography: the default light group with the subtheme's own entries.
val tcAccentStrongLightCustomTypographyGroup by lazy {
  tcDefaultLightCustomTypographyGroup.copy(
    accordion = CustomTypographyGroup.Accordion(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    body = CustomTypographyGroup.Body(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.5f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    brandedHeading = CustomTypographyGroup.BrandedHeading(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = TextDecoration(TextDecoration.Kind.NONE),
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    button = CustomTypographyGroup.Button(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Pixel(24.sp),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Pixel(16.sp),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    dateTime = CustomTypographyGroup.DateTime(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    defaultTeaser = CustomTypographyGroup.DefaultTeaser(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
    ),
    description = CustomTypographyGroup.Description(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    header = CustomTypographyGroup.Header(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    input = CustomTypographyGroup.Input(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.6f),
        fontSize = Pixel(22f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.5f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    linkText = CustomTypographyGroup.LinkText(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    listTeaser = CustomTypographyGroup.ListTeaser(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.4f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    quote = CustomTypographyGroup.Quote(
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(24f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Italic,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    relatedTeaser = CustomTypographyGroup.RelatedTeaser(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    segmentedControl = CustomTypographyGroup.SegmentedControl(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Pixel(24.sp),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Pixel(16.sp),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    semantic = CustomTypographyGroup.Semantic(
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(32f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(32f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(24f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(22f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(20f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(28f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.4f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(20f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.4f),
        fontSize = Pixel(20f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.4f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.4f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    tab = CustomTypographyGroup.Tab(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Pixel(24.sp),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Pixel(24.sp),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    table = CustomTypographyGroup.Table(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.0f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
    ),
    tag = CustomTypographyGroup.Tag(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.0f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    // The fifth Teaser entry keeps its default value.
    teaser = CustomTypographyGroup.Teaser(
      CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.Light,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      numberLarge = CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(32f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      numberMedium = CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(22f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      numberSmall = CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.Bold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      referenceImage = CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      headerImage = CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      keyTextImage = CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.335f),
        fontSize = Pixel(12f),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
      titleLarge = CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(24f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      titleMedium = CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(20f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
      titleSmall = CustomTypography(
        fontFamily = arnhem,
        lineHeight = LineHeight.Percentage(1.15f),
        fontSize = Pixel(18f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
    textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
      CustomTypography(
        fontFamily = libreFranklin,
        lineHeight = LineHeight.Percentage(1.1f),
        fontSize = Pixel(14f),
        fontWeight = FontWeight.SemiBold,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.UPPERCASE,
        textDecoration = null,
      ),
    ),
    wideList = CustomTypographyGroup.WideList(
      CustomTypography(
        fontFamily = CustomFontFamily(
          name = "system",
          fontFamily = FontFamily.Default,
        ),
        lineHeight = LineHeight.Percentage(1.25f),
        fontSize = Pixel(17f),
        fontWeight = FontWeight.Medium,
        fontStyle = FontStyle.Normal,
        fontCase = CustomTypography.TextCase.NONE,
        textDecoration = null,
      ),
    ),
  )
}

// Desktop typography group for the tc accent strong dark subtheme: the base group with its entries
// replaced by the desktop font, size and weight values.
val tcAccentStrongDarkDesktopCustomTypographyGroup by lazy {
    // copy() keeps every field of tcAccentStrongDarkCustomTypographyGroup that is not named here
    // and replaces each named group as a whole. Editing one entry inside a group therefore means
    // restating all of that group's entries, and a group left out keeps its base values. Because
    // of by lazy, the base group is read and this copy is built on the first access only, after
    // which the same instance is returned. Most entries use LineHeight.Percentage, while the
    // segmentedControl, tab and button entries use a fixed LineHeight.Pixel in sp, so changing the
    // Pixel value beside those does not change their line height. In brandedHeading, the first
    // entry passes TextDecoration(TextDecoration.Kind.NONE) and the others pass null; keep that
    // difference unless the consumer treats both the same. The positional arguments of
    // BrandedHeading and TextOnImageTeaser depend on the order of their constructor parameters.
    tcAccentStrongDarkCustomTypographyGroup.copy(
        header = CustomTypographyGroup.Header(
            hero = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            standard = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            label = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            label2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        description = CustomTypographyGroup.Description(
            hero = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            standard = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            label = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            label2 = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        body = CustomTypographyGroup.Body(
            standard = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.5f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        accordion = CustomTypographyGroup.Accordion(
            text = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        inputText = CustomTypographyGroup.Input(
            label = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            errorLabel = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            settings = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.6f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            button = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            value = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.5f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            active = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Pixel(lineHeight = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            inactive = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Pixel(lineHeight = 16.sp),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        table = CustomTypographyGroup.Table(
            content = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            header = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            kicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            headline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            intro = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        teaser = CustomTypographyGroup.Teaser(
            standard = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            kicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            headlineFeature = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            headlineGeneral = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            handTitle = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 40f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            handSubtitle = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            handAuthor = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            bulletPointsKicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            bulletPointsHeadline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            bulletPointsIntro = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            bulletPointsLarge = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 28f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bulletPointsStandard = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bulletPointsSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            kicker = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.4f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            headline = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            headline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            text = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.335f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        linkText = CustomTypographyGroup.LinkText(
            link = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            badge = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(lineHeight = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            link = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(lineHeight = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            standard = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            standard = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 28f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Italic,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            kicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            author = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            main = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            dense = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            mainExpanded = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            denseExpanded = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            mainSmall = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            denseSmall = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            mainExpandedSmall = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            denseExpandedSmall = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            huge = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 40f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 40f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            largeHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 28f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            standardHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 24f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallSubHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            mediumHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 32f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            tinySubHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.15f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            introSubHeading = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.4f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            standardSubHeading = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            largeSubHeading = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallSubSubHeading = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            standardSubSubHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            largeSubSubHeading = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.4f),
                fontSize = Pixel(pixel = 20f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            gigantic = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.4f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            giganticEmphasize = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(percentage = 1.4f),
                fontSize = Pixel(pixel = 18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        wideList = CustomTypographyGroup.WideList(
            headline = CustomTypography(
                fontFamily = CustomFontFamily(
                    id = "system",
                    fontFamily = FontFamily.Default,
                ),
                lineHeight = LineHeight.Percentage(percentage = 1.25f),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        button = CustomTypographyGroup.Button(
            standard = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(lineHeight = 24.sp),
                fontSize = Pixel(pixel = 17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(lineHeight = 16.sp),
                fontSize = Pixel(pixel = 14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            standard = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(percentage = 1.1f),
                fontSize = Pixel(pixel = 12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
    )
}

// Lazily created typography group for the TC Breaking theme: a copy of the default
// light group with its individual text styles replaced.
val tcBreakingLightCustomTypographyGroup by lazy {
    // The default light group is copied, and each group named here replaces that whole group, not
    // single styles inside it. Any group not listed keeps the default's values. The default is
    // read only when this value is first accessed, because `by lazy` defers the whole copy until
    // then; the result is then reused for every later read. Kotlin's default `lazy` is
    // synchronized, so concurrent first reads still build it once. The SegmentedControl and
    // Semantic groups take their styles by position rather than by name, so reordering, inserting
    // or removing an entry there shifts every later style into a different slot. Line heights come
    // in two forms: `Percentage` values are scale factors between 1.0 and 1.6, while `Pixel`
    // values are fixed sp amounts (24.sp with 17 text, 16.sp with 14 text). Changing a text size
    // therefore changes a `Percentage` line height with it, but leaves a `Pixel` one unchanged.
    tcDefaultLightCustomTypographyGroup.copy(
        accordion = CustomTypographyGroup.Accordion(
            Accordion = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        body = CustomTypographyGroup.Body(
            Body1 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            BrandedHeading1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            BrandedHeading2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            BrandedHeading3 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        button = CustomTypographyGroup.Button(
            Button1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Button2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(16.sp),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            DateTime1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            DefaultTeaserTeaser1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            DefaultTeaserTeaser2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            DefaultTeaserTeaser3 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        description = CustomTypographyGroup.Description(
            Description1 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Description1Bold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Description2 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Description2Bold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        header = CustomTypographyGroup.Header(
            Header1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Header2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Header3 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Header4 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        input = CustomTypographyGroup.Input(
            Input1 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Input1Bold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Input2 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.6f),
                textSize = Pixel(22f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            Link = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,

                ),
            LinkActive = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        linkText = CustomTypographyGroup.LinkText(
            LinkText = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            ListTeaser1 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.4f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            ListTeaser2 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            Quote1 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(24f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Italic,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            Quote2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            Quote3 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            RelatedTeaser1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            RelatedTeaser2 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(24.sp),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(16.sp),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(32f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(32f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(24f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(22f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(20f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(28f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.4f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(20f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                textSize = Pixel(20f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            TabSelected = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            TabDeselected = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        table = CustomTypographyGroup.Table(
            TableTableText1 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            TableTableText1Bold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.0f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            Tag1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.0f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        teaser = CustomTypographyGroup.Teaser(
            Teaser1 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W300,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            Teaser2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser3 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser4 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser6 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(32f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser7 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(22f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser8 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(18f),
                fontWeight = FontWeight.W700,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser9 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser10 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser11 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                textSize = Pixel(12f),
                fontWeight = FontWeight.W400,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            Teaser12 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(24f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            Teaser13 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(20f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            Teaser14 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            TextOnImageTeaser1 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                textSize = Pixel(14f),
                fontWeight = FontWeight.W600,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        wideList = CustomTypographyGroup.WideList(
            WideList1 = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                textSize = Pixel(17f),
                fontWeight = FontWeight.W500,
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
    )
}

// Desktop variant of the breaking light typography group; groups not listed here
// are taken over unchanged from the base group.
val tcBreakingLightDesktopCustomTypographyGroup: CustomTypographyGroup by lazy {
    tcBreakingLightCustomTypographyGroup.copy(
        accordion = CustomTypographyGroup.Accordion(title =
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        body = CustomTypographyGroup.Body(body =
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            brandedHeading = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            brandedHeading2 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            brandedHeading3 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        button = CustomTypographyGroup.Button(
            button = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallButton = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            dateTime = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            title = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            tagLabel =  CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            category = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        description = CustomTypographyGroup.Description(
            body = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodySemiBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallSemiBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        header = CustomTypographyGroup.Header(
            regular = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallRegular = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            regularBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallRegularBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        input = CustomTypographyGroup.Input(
            smallNormal = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallSemiBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semiBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.6f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            medium = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            normal = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        linkText = CustomTypographyGroup.LinkText(
            body = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            category = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            serif = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            title = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(28f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Italic,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            author = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            role = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            tagLabel = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            title = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            segmentedControl = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallSegmentedControl = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            serifLightSmallRegular = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifLightSmallSemiBold = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifLightExtremeSmallRegular = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifLightExtremeSmallSemiBold = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallRegular = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            smallSemiBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            extremeSmallRegular = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            extremeSmallSemiBold = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifBoldSansOverline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(40f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifBoldExtraLarge = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(40f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifBoldLarge = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(28f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifBoldMedium = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifBoldSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifBoldExtraSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(32f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifMedium = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            sansRegularLarge = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            sansSemiBoldLarge = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            sansRegularMedium = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            sansSemiBoldMedium = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifLightSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifSemiBoldSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            serifLightMedium = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            semiBoldMedium = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            tab = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            tabLabel = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        table = CustomTypographyGroup.Table(
            table = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            heading = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.0f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            tag = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.0f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        teaser = CustomTypographyGroup.Teaser(
            serif = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            kicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            tagLabel = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            category = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            boldPlusOverline = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(40f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            boldPlusOverlineMedium = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(24f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            boldPlusOverlineSmall = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            serifKicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            serifTagLabel = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            serifCategory = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335f),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
            mediumSerif = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(28f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            mediumBoldPlusSerif = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(20f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            extraSmallSerif = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15f),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            )
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            tagLabel = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1f),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            )
        ),
        wideList = CustomTypographyGroup.WideList(
            ordinalSmall = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25f),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
    )
}

// Default light typography group, created on first use
val tcDefaultLightCustomTypographyGroup: CustomTypographyGroup by lazy {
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

// Desktop variant of the light Tc default typography group, built lazily by copying the base group
// and replacing its per-component typography entries.
val tcDefaultLightDesktopCustomTypographyGroup: CustomTypographyGroup by lazy {
        tcDefaultLightCustomTypographyGroup.copy(
            accordion = CustomTypographyGroup.Accordion(//Accordion
                accordionTitle = CustomTypography(//Accordion Title
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(percentage = 1.25f),
                    fontSize = Pixel(17F),
                    fontWeight = FontWeight.Medium,
                )
            ),
            body = CustomTypographyGroup.Body(//Body
                primary = CustomTypography(//Body Primary
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(percentage = 1.5f),
                    fontSize = Pixel(17F),
                    fontWeight = FontWeight.Normal,
                ),
            ),
            brandedHeading = CustomTypographyGroup.BrandedHeading(
                h1 = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.SemiBold,
                    underlined = TextDecoration(kind = TextDecoration.Kind.NONE)
                ),
                h2 = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(24f),
                    fontWeight = FontWeight.SemiBold,
                ),
                h3 = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.SemiBold,
                ),
            ),
            button = CustomTypographyGroup.Button(
                primary = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Pixel(24.sp),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Normal,
                ),
                secondary = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Pixel(16.sp),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                )
            ),
            dateTime = CustomTypographyGroup.DateTime(//DateTime
                primary = CustomTypography(//DateTime Primary
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(percentage = 1.1f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Normal,
                )
            ),
            defaultTeaser = CustomTypographyGroup.DefaultTeaser(
                label = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                tag = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                dateTime = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
            ),
            description = CustomTypographyGroup.Description(
                regularNormal = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Normal,
                ),
                regularBold = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Bold,
                ),
                smallNormal = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
                smallBold = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Bold,
                ),
            ),
            header = CustomTypographyGroup.Header(
                mobile = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Normal,
                ),
                mobileSmall = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
                tablet = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.SemiBold,
                ),
                tabletSmall = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.SemiBold,
                ),
            ),
            input = CustomTypographyGroup.Input(
                smallLight = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
                smallBold = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Bold,
                ),
                mediumBold = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.6f),
                    fontSize = Pixel(24f),
                    fontWeight = FontWeight.Bold,
                ),
                mediumNormal = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Medium,
                ),
                largeLight = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.5f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Normal,
                ),
            ),
            linkText = CustomTypographyGroup.LinkText(
                regular = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                )
            ),
            listTeaser = CustomTypographyGroup.ListTeaser(
                standard = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.4f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Normal,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                premium = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Light,
                )
            ),
            quote = CustomTypographyGroup.Quote(
                primary = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(28f),
                    fontWeight = FontWeight.Light,
                    fontStyle = FontStyle.Italic,
                ),
                secondary = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
                label = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.SemiBold,
                )
            ),
            relatedTeaser = CustomTypographyGroup.RelatedTeaser(
                tag = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                title = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.Light,
                    textCase = CustomTypography.TextCase.NONE,
                ),
            ),
            segmentedControl = CustomTypographyGroup.SegmentedControl(
                primary = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Pixel(24.sp),
                    fontSize = Pixel(17F),
                    fontWeight = FontWeight.Medium,
                ),
                secondary = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Pixel(16.sp),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Medium,
                ),
            ),
            semantic = CustomTypographyGroup.Semantic(
                bodyRegularNormal = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Light,
                ),
                bodyRegularBold = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.SemiBold,
                ),
                bodySmallNormal = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Light,
                ),
                bodySmallBold = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                ),
                captionRegularNormal = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
                captionRegularBold = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.SemiBold,
                ),
                captionSmallNormal = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Normal,
                ),
                captionSmallBold = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                ),
                h1 = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(40f),
                    fontWeight = FontWeight.SemiBold,
                ),
                h2Mobile = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(40f),
                    fontWeight = FontWeight.Bold,
                ),
                h3Mobile = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(28f),
                    fontWeight = FontWeight.Bold,
                ),
                h2Desktop = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(24f),
                    fontWeight = FontWeight.Bold,
                ),
                h3Desktop = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(20f),
                    fontWeight = FontWeight.Bold,
                ),
                subtitle = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(32f),
                    fontWeight = FontWeight.Bold,
                ),
                h4Mobile = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.SemiBold,
                ),
                h4Desktop = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.4f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.Normal,
                ),
                h5Mobile = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.SemiBold,
                ),
                h6Mobile = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.Normal,
                ),
                h5Desktop = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(17f),
                    fontWeight = FontWeight.SemiBold,
                ),
                lblRegularNormal = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.25f),
                    fontSize = Pixel(20f),
                    fontWeight = FontWeight.Light,
                ),
                lblRegularBold = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.4f),
                    fontSize = Pixel(20f),
                    fontWeight = FontWeight.SemiBold,
                ),
                lblSmallNormal = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.4f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.Light,
                ),
                lblSmallBold = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.4f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.SemiBold,
                ),
            ),
            tab = CustomTypographyGroup.Tab(
                mobile = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Pixel(24.sp),
                    fontSize = Pixel(17F),
                    fontWeight = FontWeight.Normal,
                ),
                tablet = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Pixel(24.sp),
                    fontSize = Pixel(17F),
                    fontWeight = FontWeight.Normal,
                )
            ),
            table = CustomTypographyGroup.Table(
                rowLabel = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
                header = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Bold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
            ),
            tag = CustomTypographyGroup.Tag(//Tag
                primary = CustomTypography(//Tag Primary
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(percentage = 1.0f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.Normal,
                ),
            ),
            teaser = CustomTypographyGroup.Teaser(
                standardTitlePrimary = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.Light,
                ),
                standardTitleSecondary = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                tag = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                label = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                bigTitlePrimary = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(40f),
                    fontWeight = FontWeight.Bold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                bigTitleSecondary = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(24f),
                    fontWeight = FontWeight.Bold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                bigTitleTertiary = CustomTypography(
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.Bold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                label2 = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Normal,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                tag2 = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Normal,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                dateTime = CustomTypography(
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(1.335f),
                    fontSize = Pixel(12f),
                    fontWeight = FontWeight.Normal,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
                supportTitlePrimary = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(28f),
                    fontWeight = FontWeight.SemiBold,
                ),
                supportTitleSecondary = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.1f),
                    fontSize = Pixel(20f),
                    fontWeight = FontWeight.SemiBold,
                ),
                supportTitleTertiary = CustomTypography(
                    fontFamily = arnhem,
                    lineHeight = LineHeight.Percentage(1.15f),
                    fontSize = Pixel(18f),
                    fontWeight = FontWeight.SemiBold,
                ),
            ),
            textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(//Text on Image Teaser
                label = CustomTypography(//Text on Image Teaser Label
                    fontFamily = libreFranklin,
                    lineHeight = LineHeight.Percentage(percentage = 1.1f),
                    fontSize = Pixel(14f),
                    fontWeight = FontWeight.SemiBold,
                    textCase = CustomTypography.TextCase.UPPERCASE,
                ),
            ),
            wideList = CustomTypographyGroup.WideList(//WideList
                primary = CustomTypography(//WideList Primary
                    fontFamily = CustomFontFamily(
                        name = "system",
                        fontFamily = FontFamily.Default,
                    ),
                    lineHeight = LineHeight.Percentage(percentage = 1.25f),
                    fontSize = Pixel(17F),
                    fontWeight = FontWeight.Medium,
                )
            ),
        )
}

// Typography group for sponsored content in the light theme: the default light group
// with its elements replaced by the sponsored content styles.
val tcSponsoredContentLightCustomTypographyGroup: CustomTypographyGroup by lazy {
    getTcDefaultLightCustomTypographyGroup().copy(
        Accordion = CustomTypographyGroup.Accordion(
            Accordion = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(500),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Body = CustomTypographyGroup.Body(
            Text = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.5F
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        BrandedHeading = CustomTypographyGroup.BrandedHeading(
            HeadingXS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(17F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(
                    kind = TextDecoration.Kind.NONE
                )
            ),
            HeadingS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(18F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            HeadingM = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(17F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Button = CustomTypographyGroup.Button(
            ButtonL = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(
                    size = 24.sp
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ButtonS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(
                    size = 16.sp
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        DateTime = CustomTypographyGroup.DateTime(
            DateTime = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(12F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        DefaultTeaser = CustomTypographyGroup.DefaultTeaser(
            TeaserXXS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            TeaserXS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            TeaserS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        Description = CustomTypographyGroup.Description(
            Description = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            LabelExpanded = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            XS = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            XSLabelExpanded = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Header = CustomTypographyGroup.Header(
            Logo = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            LogoOverprint = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            TitleL = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(17F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            TitleS = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Input = CustomTypographyGroup.Input(
            Input = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            InputLabelExpanded = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            InputText = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.6F
                ),
                size = Pixel(22F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            InputTextLabel = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(500),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            TextArea = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.5F
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        LinkText = CustomTypographyGroup.LinkText(
            LinkText = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        ListTeaser = CustomTypographyGroup.ListTeaser(
            ListTeaser = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.4F
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            ListTeaserText = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(17F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Quote = CustomTypographyGroup.Quote(
            Quote = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(24F),
                weight = FontWeight(300),
                style = FontStyle.Italic,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            QuoteName = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            QuoteTitle = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(14F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        RelatedTeaser = CustomTypographyGroup.RelatedTeaser(
            RelatedTeaser = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(14F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            RelatedTeaserText = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(18F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        SegmentedControl = CustomTypographyGroup.SegmentedControl(
            SelectedSegmentedControl = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Pixel(
                    size = 24.sp
                ),
                size = Pixel(17F),
                weight = FontWeight(500),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            UnselectedSegmentedControl = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Pixel(
                    size = 16.sp
                ),
                size = Pixel(14F),
                weight = FontWeight(500),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Semantic = CustomTypographyGroup.Semantic(
            ALifestyle = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(14F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            AMediumLifestyle = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(14F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ASLifestyle = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(12F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ASMediumLifestyle = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ATextBody = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ATextBodyEmphasis = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(14F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ASTextBody = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(12F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ASTextBodyEmphasis = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayL = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(32F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayLBook = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(32F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayM = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(24F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayMBook = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(22F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayMMedium = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(20F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayS = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(28F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            DisplayXS = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(18F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ProductName = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.4F
                ),
                size = Pixel(18F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ProductNameBold = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(18F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ProductNameExtended = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ProductNameExtendedBold = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            Sidetitle = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(20F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            SidetitleBold = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.4F
                ),
                size = Pixel(20F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            SidetitleS = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.4F
                ),
                size = Pixel(18F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            SidetitleSBold = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.4F
                ),
                size = Pixel(18F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Tab = CustomTypographyGroup.Tab(
            SelectedTab = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(
                    size = 24.sp
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            UnselectedTab = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(
                    size = 24.sp
                ),
                size = Pixel(17F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Table = CustomTypographyGroup.Table(
            Text = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            Title = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1F
                ),
                size = Pixel(12F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        Tag = CustomTypographyGroup.Tag(
            Tag = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1F
                ),
                size = Pixel(14F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        Teaser = CustomTypographyGroup.Teaser(
            ATeaserText = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(18F),
                weight = FontWeight(300),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            ATeaserTitle = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BannerATeaserText = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BannerATeaserTitle = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BannerATeaserTitle3 = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(32F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BannerATeaserTitle4 = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(22F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BannerBTeaserText = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(18F),
                weight = FontWeight(700),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BannerBTeaserTitle = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BTeaserText = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BTeaserTitle = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.335F
                ),
                size = Pixel(12F),
                weight = FontWeight(400),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            ),
            BTeaserTitle2 = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(24F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            BTeaserTitle3 = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(20F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            ),
            BTeaserTitle4 = CustomTypography(
                customFontFamily = arnhem,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.15F
                ),
                size = Pixel(18F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        ),
        TextOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            TextOnImageTeaser = CustomTypography(
                customFontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.1F
                ),
                size = Pixel(14F),
                weight = FontWeight(600),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null
            )
        ),
        WideList = CustomTypographyGroup.WideList(
            WideList = CustomTypography(
                customFontFamily = CustomFontFamily(
                    name = "system",
                    fontFamily = FontFamily.Default
                ),
                lineHeight = LineHeight.Percentage(
                    multiplier = 1.25F
                ),
                size = Pixel(17F),
                weight = FontWeight(500),
                style = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null
            )
        )
    )

}

// Dark variant of the TC sponsored content typography group, built from the light variant by
// overriding the typography of each group.
val tcSponsoredContentDarkCustomTypographyGroup by lazy {
    // The delegate builds this value on the first read and keeps that single instance afterwards;
    // by default it also stops two threads from building it at once. The light variant is fetched
    // only at that moment. Each named argument replaces the whole group object with a newly
    // constructed one, so a style left out of a group here is not carried over from the light
    // variant. Any group not named in this call keeps the light variant's object unchanged.
    getTcSponsoredContentLightCustomTypographyGroup().copy(
        accordion = CustomTypographyGroup.Accordion(
            emphasis = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        body = CustomTypographyGroup.Body(
            default = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.5f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            small = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            medium = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            large = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        button = CustomTypographyGroup.Button(
            small = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Pixel(24.sp),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            medium = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Pixel(16.sp),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            default = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            text = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textOnImage = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            section = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
        ),
        description = CustomTypographyGroup.Description(
            description = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            descriptionBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            meta = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            metaBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        header = CustomTypographyGroup.Header(
            contentH1 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            contentH2 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            contentH3 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            contentH4 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        input = CustomTypographyGroup.Input(
            label = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            labelBold = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            labelExpanded = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(22f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.6f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            labelFloating = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            input = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.5f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        linkText = CustomTypographyGroup.LinkText(
            default = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            text = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.4f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textBodySerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            largeQuote = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(24f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Italic,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            name = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            nameBold = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            text = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textBodySerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            largeText = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                lineHeight = LineHeight.Pixel(24.sp),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            largeSubText = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(500),
                lineHeight = LineHeight.Pixel(16.sp),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            body = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodyBold = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodySmall = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodySmallBold = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodySerif = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodyBoldSerif = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodySmallSerif = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            bodySmallBoldSerif = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            button = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(32f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            buttonSerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(32f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            buttonSmallSerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(24f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h1Serif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(22f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h2Serif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(20f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h3Serif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(28f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h4Serif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            paragraph = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.4f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h1 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h2 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            h3 = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            quoteSerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(20f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            quoteBoldSerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(20f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.4f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            quoteSmallSerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.4f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            quoteSmallBoldSerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.4f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            largeIconText = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Pixel(24.sp),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            largeText = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(17f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Pixel(24.sp),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        table = CustomTypographyGroup.Table(
            body = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            head = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(12f),
                fontWeight = FontWeight(700),
                lineHeight = LineHeight.Percentage(1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            default = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        teaser = CustomTypographyGroup.Teaser(
            bodySerif = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(300),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            text = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textLarge = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textOnImage = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textOnImageSerif = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(32f),
                fontWeight = FontWeight(700),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textOnImageSmallSerif = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(22f),
                fontWeight = FontWeight(700),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textOnImageExtraSmallSerif = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(18f),
                fontWeight = FontWeight(700),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            section = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            sectionLarge = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.335f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            sectionOnImage = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(12f),
                fontWeight = FontWeight(400),
                lineHeight = LineHeight.Percentage(1.335f),
                textCase = CustomTypography.TextCase.UPPERCASE,
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
            textHeading = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(24f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            textHeadingLarge = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(20f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
            textHeadingSmall = CustomTypography(
                fontFamily = arnhem,
                fontSize = Pixel(18f),
                fontWeight = FontWeight(600),
                lineHeight = LineHeight.Percentage(1.15f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            text = CustomTypography(
                fontFamily = libreFranklin,
                fontSize = Pixel(14f),
                fontWeight = FontWeight(600),
                textCase = CustomTypography.TextCase.UPPERCASE,
                lineHeight = LineHeight.Percentage(1.1f),
                fontStyle = FontStyle.Normal,
                textDecoration = null,
            ),
        ),
        wideList = CustomTypographyGroup.WideList(
            text = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                fontSize = Pixel(17f),
                fontWeight = FontWeight(500),
                lineHeight = LineHeight.Percentage(1.25f),
                fontStyle = FontStyle.Normal,
                textCase = CustomTypography.TextCase.NONE,
                textDecoration = null,
            ),
        ),
    )
}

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

// The tc sport light desktop typography group: the base tc sport light group
// with per-component typography overrides applied.
val tcSportLightDesktopCustomTypographyGroup: CustomTypographyGroup by lazy {
    tcSportLightCustomTypographyGroup.copy(
        accordion = CustomTypographyGroup.Accordion(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        body = CustomTypographyGroup.Body(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        brandedHeading = CustomTypographyGroup.BrandedHeading(
            large = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = TextDecoration(TextDecoration.Kind.NONE),
            ),
            medium = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(24F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        button = CustomTypographyGroup.Button(
            large = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        dateTime = CustomTypographyGroup.DateTime(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        defaultTeaser = CustomTypographyGroup.DefaultTeaser(
            main = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            sub = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            topic = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        description = CustomTypographyGroup.Description(
            large = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            largeEmphasis = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            medium = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            mediumEmphasis = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        header = CustomTypographyGroup.Header(
            primary = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            primaryEmphasis = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            secondary = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            secondaryEmphasis = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        input = CustomTypographyGroup.Input(
            hint = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            hintEmphasis = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            large = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.6F),
                fontSize = Pixel(24F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            medium = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.5F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        linkText = CustomTypographyGroup.LinkText(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        listTeaser = CustomTypographyGroup.ListTeaser(
            date = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.4F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            title = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        quote = CustomTypographyGroup.Quote(
            main = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(28F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Italic,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            source = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            title = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        relatedTeaser = CustomTypographyGroup.RelatedTeaser(
            main = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            sub = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        segmentedControl = CustomTypographyGroup.SegmentedControl(
            large = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Pixel(16.sp),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        semantic = CustomTypographyGroup.Semantic(
            aperitiveRegularM = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveRegularM600 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveRegularS = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveRegularS600 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveSansRegularM = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveSansRegularM600 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveSansRegularS = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveSansRegularS600 = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            aperitiveRegularDisplay = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(40F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaBoldDisplay = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(40F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaBoldH1 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(28F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaBoldH2 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(24F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaBoldH3 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(20F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaBoldMarquee = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(32F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaBoldTilesH2 = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaRegularSubHeader = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(20F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaRegularTextSmall = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4F),
                fontSize = Pixel(20F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaRegularTextM = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            elenaRegularTextS = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.4F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            franklinRegularCopy = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.4F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            franklinRegularM = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            franklinRegularS = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            franklinSemiBoldS = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        tab = CustomTypographyGroup.Tab(
            addon = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            tab = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Pixel(24.sp),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        table = CustomTypographyGroup.Table(
            primary = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            secondary = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.0F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        tag = CustomTypographyGroup.Tag(
            CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.0F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        teaser = CustomTypographyGroup.Teaser(
            date = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            main = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(300),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            section = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            source = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            big = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(40F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            expanded = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(24F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            large = CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(700),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            timeline = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            kicker = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            sequence = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.335F),
                fontSize = Pixel(12F),
                fontWeight = FontWeight(400),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
            sub = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(28F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            tiny = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(20F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
            small = CustomTypography(
                fontFamily = arnhem,
                lineHeight = LineHeight.Percentage(1.15F),
                fontSize = Pixel(18F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
        textOnImageTeaser = CustomTypographyGroup.TextOnImageTeaser(
            main = CustomTypography(
                fontFamily = libreFranklin,
                lineHeight = LineHeight.Percentage(1.1F),
                fontSize = Pixel(14F),
                fontWeight = FontWeight(600),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.UPPERCASE,
                textDecoration = null,
            ),
        ),
        wideList = CustomTypographyGroup.WideList(
            CustomTypography(
                fontFamily = CustomFontFamily("system", FontFamily.Default),
                lineHeight = LineHeight.Percentage(1.25F),
                fontSize = Pixel(17F),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                textCase = TextCase.NONE,
                textDecoration = null,
            ),
        ),
    )
}

// Font family registry builders and the accessors for the per-subtheme typography groups.
// The members used here that are declared elsewhere in this file:
//   val arnhem: CustomFontFamily
//   val libreFranklin: CustomFontFamily
//   private val tcAccentSoftLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentSoftDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentSoftLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentSoftDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcAccentStrongDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcBreakingDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcDefaultDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSponsoredContentDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportLightCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportDarkCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportLightDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>
//   private val tcSportDarkDesktopCustomTypographyGroupDelegate: Lazy<CustomTypographyGroup>

/**
 * Builds the font family typeface registry for this generated theme.
 * The theme does not influence the result.
 */
fun bootstrapFontFamilyTypefaceRegistry(
    context: Context,
    theme: ChameleonTheme,
): FontFamilyTypefaceRegistry {
    // The theme parameter is accepted but never read, so every theme gets the same registry;
    // callers may pass any theme without changing which fonts are registered.
    return fontFamilyTypefaceRegistry(context)
}

/**
 * Each call builds a new map and new typeface objects from the given context; nothing is cached,
 * so repeated calls return separate registries.
 */
fun fontFamilyTypefaceRegistry(context: Context): FontFamilyTypefaceRegistry {
    // Registry keys are the plain family names "arnhem" and "libreFranklin"; a lookup by any other
    // name will not find one of these typefaces. A new font family needs a new entry here under
    // the name used to look it up.
    return FontFamilyTypefaceRegistry(
        mapOf(
            "arnhem" to FontFamilyTypefaceArnhem(context),
            "libreFranklin" to FontFamilyTypefaceLibreFranklin(context),
        ),
    )
}

@Composable
fun fontFamilyTypefaceRegistryCompose(): FontFamilyTypefaceRegistry {
    // LocalContext is read during composition, which is why this variant must be composable; it
    // also means a new registry is built on every recomposition unless the caller remembers the
    // result.
    val context = LocalContext.current
    return fontFamilyTypefaceRegistry(context)
}
