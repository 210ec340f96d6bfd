package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup
import be.velmevo.chameleon.generated.CompositionGroup.BrandedHeading
import be.velmevo.chameleon.generated.CompositionGroup.Button
import be.velmevo.chameleon.generated.CompositionGroup.DefaultTeaser
import be.velmevo.chameleon.generated.CompositionGroup.HorizontalTeaser
import be.velmevo.chameleon.generated.CompositionGroup.IconButton
import be.velmevo.chameleon.generated.CompositionGroup.RelatedTeaser
import be.velmevo.chameleon.generated.CompositionGroup.SegmentedControl
import be.velmevo.chameleon.generated.CompositionGroup.Tab
import be.velmevo.chameleon.generated.CompositionGroup.Tag
import be.velmevo.chameleon.generated.CompositionGroup.TextOnImageTeaser
import be.velmevo.chameleon.generated.CompositionGroup.VerticalTeaser

// Builds the dark accent-strong composition group by starting from the light accent-strong group
// and replacing its parts with new pixel values.
public val tcAccentStrongDarkCompositionGroup: CompositionGroup by lazy {
    // Reading the light group inside the lazy block delays that read until first access, so
    // top-level initialisation order across files cannot leave it unset here. The default lazy is
    // synchronised, so concurrent first reads all get the same instance.
    val tcAccentStrong = tcAccentStrongLightCompositionGroup

    // The arguments are positional, so each one binds to a copy parameter by its place in the
    // list, not by its type. Inserting or reordering an entry shifts every argument after it.
    // Parameters left out keep the light group's values, so this only changes the eleven listed
    // component groups. A null spacing is passed on as null, which is different from Pixel(0f).
    tcAccentStrong.copy(
        BrandedHeading(
            largeComposition = Composition(
                boxPadTop = Pixel(0f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = Pixel(4f),
            ),
            smallComposition = Composition(
                boxPadTop = Pixel(0f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = Pixel(4f),
            ),
        ),
        Button(
            largeComposition = Composition(
                boxPadTop = Pixel(11f),
                boxPadLeft = Pixel(11f),
                boxPadBottom = Pixel(20f),
                boxPadRight = Pixel(20f),
                spacing = Pixel(2f),
            ),
            smallComposition = Composition(
                boxPadTop = Pixel(7f),
                boxPadLeft = Pixel(7f),
                boxPadBottom = Pixel(12f),
                boxPadRight = Pixel(12f),
                spacing = Pixel(2f),
            ),
        ),
        DefaultTeaser(
            teaserComposition1 = Composition(
                boxPadTop = Pixel(4f),
                boxPadLeft = Pixel(4f),
                boxPadBottom = Pixel(4f),
                boxPadRight = Pixel(4f),
                spacing = Pixel(4f),
            ),
            teaserComposition2 = Composition(
                boxPadTop = Pixel(2f),
                boxPadLeft = Pixel(2f),
                boxPadBottom = Pixel(4f),
                boxPadRight = Pixel(4f),
                spacing = Pixel(4f),
            ),
            teaserComposition3 = Composition(
                boxPadTop = Pixel(2f),
                boxPadLeft = Pixel(2f),
                boxPadBottom = Pixel(4f),
                boxPadRight = Pixel(4f),
                spacing = Pixel(4f),
            ),
            teaserComposition4 = Composition(
                boxPadTop = Pixel(4f),
                boxPadLeft = Pixel(4f),
                boxPadBottom = Pixel(4f),
                boxPadRight = Pixel(4f),
                spacing = Pixel(4f),
            ),
            teaserComposition5 = Composition(
                boxPadTop = Pixel(4f),
                boxPadLeft = Pixel(4f),
                boxPadBottom = Pixel(4f),
                boxPadRight = Pixel(4f),
                spacing = Pixel(4f),
            ),
            teaserComposition6 = Composition(
                boxPadTop = Pixel(4f),
                boxPadLeft = Pixel(4f),
                boxPadBottom = Pixel(4f),
                boxPadRight = Pixel(4f),
                spacing = Pixel(4f),
            ),
        ),
        HorizontalTeaser(
            imageTeaserComposition = Composition(
                boxPadTop = Pixel(0f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = null,
            ),
            textTeaserComposition = Composition(
                boxPadTop = Pixel(16f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            textOnlyTeaserComposition = Composition(
                boxPadTop = Pixel(16f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            textOnlyWithColorTeaserComposition = Composition(
                boxPadTop = Pixel(16f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
        ),
        IconButton(
            largeComposition = Composition(
                boxPadTop = Pixel(16f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            smallComposition = Composition(
                boxPadTop = Pixel(8f),
                boxPadLeft = Pixel(8f),
                boxPadBottom = Pixel(8f),
                boxPadRight = Pixel(8f),
                spacing = null,
            ),
        ),
        RelatedTeaser(
            composition = Composition(
                boxPadTop = Pixel(4f),
                boxPadLeft = Pixel(4f),
                boxPadBottom = Pixel(8f),
                boxPadRight = Pixel(8f),
                spacing = null,
            ),
        ),
        SegmentedControl(
            largeComposition = Composition(
                boxPadTop = Pixel(8f),
                boxPadLeft = Pixel(8f),
                boxPadBottom = Pixel(12f),
                boxPadRight = Pixel(12f),
                spacing = Pixel(4f),
            ),
            smallComposition = Composition(
                boxPadTop = Pixel(8f),
                boxPadLeft = Pixel(8f),
                boxPadBottom = Pixel(8f),
                boxPadRight = Pixel(8f),
                spacing = Pixel(4f),
            ),
            wrapperComposition = Composition(
                boxPadTop = Pixel(3f),
                boxPadLeft = Pixel(3f),
                boxPadBottom = Pixel(3f),
                boxPadRight = Pixel(3f),
                spacing = Pixel(2f),
            ),
        ),
        Tab(
            composition = Composition(
                boxPadTop = Pixel(8f),
                boxPadLeft = Pixel(8f),
                boxPadBottom = Pixel(12f),
                boxPadRight = Pixel(12f),
                spacing = null,
            ),
        ),
        Tag(
            composition = Composition(
                boxPadTop = Pixel(8f),
                boxPadLeft = Pixel(8f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
        ),
        TextOnImageTeaser(
            imageTeaserComposition = Composition(
                boxPadTop = Pixel(0f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            graphicTeaserComposition = Composition(
                boxPadTop = Pixel(8f),
                boxPadLeft = Pixel(8f),
                boxPadBottom = Pixel(8f),
                boxPadRight = Pixel(8f),
                spacing = Pixel(4f),
            ),
            textTeaserComposition = Composition(
                boxPadTop = Pixel(16f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(16f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            textOnlyTeaserComposition = Composition(
                boxPadTop = Pixel(0f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = null,
            ),
            textOnlyWithColorTeaserComposition = Composition(
                boxPadTop = Pixel(0f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = null,
            ),
        ),
        VerticalTeaser(
            graphicTeaserComposition = Composition(
                boxPadTop = Pixel(12f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = null,
            ),
            imageTeaserComposition = Composition(
                boxPadTop = Pixel(12f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = null,
            ),
            textTeaserComposition = Composition(
                boxPadTop = Pixel(12f),
                boxPadLeft = Pixel(0f),
                boxPadBottom = Pixel(0f),
                boxPadRight = Pixel(0f),
                spacing = null,
            ),
            textRatioImageTeaserComposition = Composition(
                boxPadTop = Pixel(12f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(20f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            textRatioGraphicTeaserComposition = Composition(
                boxPadTop = Pixel(12f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(20f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
            textRatioGraphicColorTeaserComposition = Composition(
                boxPadTop = Pixel(12f),
                boxPadLeft = Pixel(16f),
                boxPadBottom = Pixel(20f),
                boxPadRight = Pixel(16f),
                spacing = null,
            ),
        ),
    )
}
