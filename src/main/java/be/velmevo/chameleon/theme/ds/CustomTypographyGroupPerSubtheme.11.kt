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
