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
