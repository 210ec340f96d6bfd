package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Desktop variant of the tc breaking light composition group, derived from the base group.
private val tcBreakingLightDesktopCompositionGroup by lazy {
    tcBreakingLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            topStandalone = Composition(
                top = 0.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = 4.px,
            ),
            topInStream = Composition(
                top = 0.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = 4.px,
            ),
        ),
        button = CompositionGroup.Button(
            small = Composition(
                top = 11.px,
                right = 11.px,
                bottom = 20.px,
                left = 20.px,
                breakpoint = 2.px,
            ),
            medium = Composition(
                top = 7.px,
                right = 7.px,
                bottom = 12.px,
                left = 12.px,
                breakpoint = 2.px,
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            imagePos = Composition(
                top = 4.px,
                right = 4.px,
                bottom = 4.px,
                left = 4.px,
                breakpoint = 4.px,
            ),
            topOverLabelPos = Composition(
                top = 2.px,
                right = 2.px,
                bottom = 4.px,
                left = 4.px,
                breakpoint = 4.px,
            ),
            mainOverLabelPos = Composition(
                top = 2.px,
                right = 2.px,
                bottom = 4.px,
                left = 4.px,
                breakpoint = 4.px,
            ),
            topLabelPos = Composition(
                top = 4.px,
                right = 4.px,
                bottom = 4.px,
                left = 4.px,
                breakpoint = 4.px,
            ),
            mainLabelPos = Composition(
                top = 4.px,
                right = 4.px,
                bottom = 4.px,
                left = 4.px,
                breakpoint = 4.px,
            ),
            contextLabelPos = Composition(
                top = 4.px,
                right = 4.px,
                bottom = 4.px,
                left = 4.px,
                breakpoint = 4.px,
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            imagePos = Composition(
                top = 0.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = null,
            ),
            textInYourFace = Composition(
                top = 16.px,
                right = 16.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
            topLabelPos = Composition(
                top = 16.px,
                right = 16.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
            mainLabelPos = Composition(
                top = 16.px,
                right = 16.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            small = Composition(
                top = 16.px,
                right = 16.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
            medium = Composition(
                top = 8.px,
                right = 8.px,
                bottom = 8.px,
                left = 8.px,
                breakpoint = null,
            ),
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            imagePos = Composition(
                top = 4.px,
                right = 4.px,
                bottom = 8.px,
                left = 8.px,
                breakpoint = null,
            ),
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            small = Composition(
                top = 8.px,
                right = 8.px,
                bottom = 12.px,
                left = 12.px,
                breakpoint = 4.px,
            ),
            medium = Composition(
                top = 8.px,
                right = 8.px,
                bottom = 8.px,
                left = 8.px,
                breakpoint = 4.px,
            ),
            dot = Composition(
                top = 3.px,
                right = 3.px,
                bottom = 3.px,
                left = 3.px,
                breakpoint = 2.px,
            ),
        ),
        tab = CompositionGroup.Tab(
            medium = Composition(
                top = 8.px,
                right = 8.px,
                bottom = 12.px,
                left = 12.px,
                breakpoint = null,
            ),
        ),
        tag = CompositionGroup.Tag(
            medium = Composition(
                top = 8.px,
                right = 8.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            imagePos = Composition(
                top = 0.px,
                right = 16.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
            credit = Composition(
                top = 8.px,
                right = 8.px,
                bottom = 8.px,
                left = 8.px,
                breakpoint = 4.px,
            ),
            labels = Composition(
                top = 16.px,
                right = 0.px,
                bottom = 16.px,
                left = 16.px,
                breakpoint = null,
            ),
            titleColumns = Composition(
                top = 0.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = null,
            ),
            contentLockupPos = Composition(
                top = 0.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            kickerLabelPos = Composition(
                top = 12.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = null,
            ),
            topLabelPos = Composition(
                top = 12.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = null,
            ),
            mainLabelPos = Composition(
                top = 12.px,
                right = 0.px,
                bottom = 0.px,
                left = 0.px,
                breakpoint = null,
            ),
            fill = Composition(
                top = 12.px,
                right = 16.px,
                bottom = 20.px,
                left = 16.px,
                breakpoint = null,
            ),
            fillHighlight = Composition(
                top = 12.px,
                right = 16.px,
                bottom = 20.px,
                left = 16.px,
                breakpoint = null,
            ),
            fillDefault = Composition(
                top = 12.px,
                right = 16.px,
                bottom = 20.px,
                left = 16.px,
                breakpoint = null,
            ),
        )
    )
}
