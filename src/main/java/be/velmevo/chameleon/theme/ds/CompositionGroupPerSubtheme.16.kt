package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// The dark subtheme reuses the light composition group and replaces every composition.
public val tcSportDarkCompositionGroup: CompositionGroup by lazy {
    tcSportLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            badge = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = Pixel(4f),
            ),
            text = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            M = Composition(
                horizontalSpacing = Pixel(11f),
                verticalSpacing = Pixel(11f),
                start = Pixel(20f),
                end = Pixel(20f),
                topRelatedSpacing = Pixel(2f),
            ),
            S = Composition(
                horizontalSpacing = Pixel(7f),
                verticalSpacing = Pixel(7f),
                start = Pixel(12f),
                end = Pixel(12f),
                topRelatedSpacing = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            XS = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = Pixel(4f),
            ),
            S = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = Pixel(4f),
            ),
            M = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = Pixel(4f),
            ),
            L = Composition(
                horizontalSpacing = Pixel(4f),
                verticalSpacing = Pixel(4f),
                start = Pixel(4f),
                end = Pixel(4f),
                topRelatedSpacing = Pixel(4f),
            ),
            XL = Composition(
                horizontalSpacing = Pixel(4f),
                verticalSpacing = Pixel(4f),
                start = Pixel(4f),
                end = Pixel(4f),
                topRelatedSpacing = Pixel(4f),
            ),
            GRID4 = Composition(
                horizontalSpacing = Pixel(4f),
                verticalSpacing = Pixel(4f),
                start = Pixel(4f),
                end = Pixel(4f),
                topRelatedSpacing = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            XS = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = null,
            ),
            S = Composition(
                horizontalSpacing = Pixel(16f),
                verticalSpacing = Pixel(16f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            M = Composition(
                horizontalSpacing = Pixel(16f),
                verticalSpacing = Pixel(16f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            L = Composition(
                horizontalSpacing = Pixel(16f),
                verticalSpacing = Pixel(16f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            M = Composition(
                horizontalSpacing = Pixel(16f),
                verticalSpacing = Pixel(16f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            S = Composition(
                horizontalSpacing = Pixel(8f),
                verticalSpacing = Pixel(8f),
                start = Pixel(8f),
                end = Pixel(8f),
                topRelatedSpacing = null,
            ),
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            composition = Composition(
                horizontalSpacing = Pixel(4f),
                verticalSpacing = Pixel(4f),
                start = Pixel(8f),
                end = Pixel(8f),
                topRelatedSpacing = null,
            ),
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            outerRadii = Composition(
                horizontalSpacing = Pixel(8f),
                verticalSpacing = Pixel(8f),
                start = Pixel(12f),
                end = Pixel(12f),
                topRelatedSpacing = Pixel(4f),
            ),
            innerSpacingAndRadii = Composition(
                horizontalSpacing = Pixel(8f),
                verticalSpacing = Pixel(8f),
                start = Pixel(8f),
                end = Pixel(8f),
                topRelatedSpacing = Pixel(4f),
            ),
            buttonSpacingAndRadii = Composition(
                horizontalSpacing = Pixel(3f),
                verticalSpacing = Pixel(3f),
                start = Pixel(3f),
                end = Pixel(3f),
                topRelatedSpacing = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            composition = Composition(
                horizontalSpacing = Pixel(8f),
                verticalSpacing = Pixel(8f),
                start = Pixel(12f),
                end = Pixel(12f),
                topRelatedSpacing = null,
            ),
        ),
        tag = CompositionGroup.Tag(
            composition = Composition(
                horizontalSpacing = Pixel(8f),
                verticalSpacing = Pixel(8f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            composition = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(16f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            categoryComposition = Composition(
                horizontalSpacing = Pixel(8f),
                verticalSpacing = Pixel(8f),
                start = Pixel(8f),
                end = Pixel(8f),
                topRelatedSpacing = Pixel(4f),
            ),
            textComposition = Composition(
                horizontalSpacing = Pixel(16f),
                verticalSpacing = Pixel(0f),
                start = Pixel(16f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            brandLogoComposition = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = null,
            ),
            storySourceTextComposition = Composition(
                horizontalSpacing = Pixel(0f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            image = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = null,
            ),
            categoryComposition = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = null,
            ),
            textComposition = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                topRelatedSpacing = null,
            ),
            XS = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(16f),
                start = Pixel(20f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            S = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(16f),
                start = Pixel(20f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
            M = Composition(
                horizontalSpacing = Pixel(12f),
                verticalSpacing = Pixel(16f),
                start = Pixel(20f),
                end = Pixel(16f),
                topRelatedSpacing = null,
            ),
        ),
    )
}
