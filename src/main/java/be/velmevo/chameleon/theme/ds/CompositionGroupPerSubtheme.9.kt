package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Lazily built default light composition group for the subtheme, with its headings, buttons,
// teasers and controls.
val tcDefaultLightCompositionGroup: CompositionGroup by lazy {
    CompositionGroup(
        heading = CompositionGroup.BrandedHeading(
            composition = Composition(
                top = Pixel(12F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = Pixel(4F)
            ),
            tagComposition = Composition(
                top = Pixel(12F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = Pixel(4F)
            )
        ),
        button = CompositionGroup.Button(
            composition = Composition(
                top = Pixel(11F),
                bottom = Pixel(11F),
                start = Pixel(20F),
                end = Pixel(20F),
                gap = Pixel(2F)
            ),
            tinyComposition = Composition(
                top = Pixel(7F),
                bottom = Pixel(7F),
                start = Pixel(12F),
                end = Pixel(12F),
                gap = Pixel(2F)
            )
        ),
        teaser = CompositionGroup.DefaultTeaser(
            subtitleTeaserComposition = Composition(
                top = Pixel(0F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = Pixel(4F)
            ),
            defaultTeaserComposition = Composition(
                top = Pixel(0F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = Pixel(4F)
            ),
            quoteTeaserComposition = Composition(
                top = Pixel(0F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = Pixel(4F)
            ),
            eventTeaserComposition = Composition(
                top = Pixel(4F),
                bottom = Pixel(4F),
                start = Pixel(4F),
                end = Pixel(4F),
                gap = Pixel(4F)
            ),
            liveTeaserComposition = Composition(
                top = Pixel(4F),
                bottom = Pixel(4F),
                start = Pixel(4F),
                end = Pixel(4F),
                gap = Pixel(4F)
            ),
            opinionTeaser = Composition(
                top = Pixel(4F),
                bottom = Pixel(4F),
                start = Pixel(4F),
                end = Pixel(4F),
                gap = Pixel(4F)
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            quoteComposition = Composition(
                top = Pixel(0F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = null
            ),
            opinionComposition = Composition(
                top = Pixel(16F),
                bottom = Pixel(16F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            ),
            liveComposition = Composition(
                top = Pixel(16F),
                bottom = Pixel(16F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            ),
            relatedComposition = Composition(
                top = Pixel(16F),
                bottom = Pixel(16F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            )
        ),
        iconButton = CompositionGroup.IconButton(
            composition = Composition(
                top = Pixel(16F),
                bottom = Pixel(16F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            ),
            tinyComposition = Composition(
                top = Pixel(8F),
                bottom = Pixel(8F),
                start = Pixel(8F),
                end = Pixel(8F),
                gap = null
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            relatedTeaserComposition = Composition(
                top = Pixel(4F),
                bottom = Pixel(4F),
                start = Pixel(8F),
                end = Pixel(8F),
                gap = null
            )
        ),
        control = CompositionGroup.SegmentedControl(
            oneOfHorizontalComposition = Composition(
                top = Pixel(8F),
                bottom = Pixel(8F),
                start = Pixel(12F),
                end = Pixel(12F),
                gap = Pixel(4F)
            ),
            defaultComposition = Composition(
                top = Pixel(8F),
                bottom = Pixel(8F),
                start = Pixel(8F),
                end = Pixel(8F),
                gap = Pixel(4F)
            ),
            tinyComposition = Composition(
                top = Pixel(3F),
                bottom = Pixel(3F),
                start = Pixel(3F),
                end = Pixel(3F),
                gap = Pixel(2F)
            )
        ),
        tab = CompositionGroup.Tab(
            composition = Composition(
                top = Pixel(8F),
                bottom = Pixel(8F),
                start = Pixel(12F),
                end = Pixel(12F),
                gap = null
            )
        ),
        tag = CompositionGroup.Tag(
            composition = Composition(
                top = Pixel(8F),
                bottom = Pixel(8F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            defaultTeaser = Composition(
                top = Pixel(0F),
                bottom = Pixel(16F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            ),
            articleTeaser = Composition(
                top = Pixel(8F),
                bottom = Pixel(8F),
                start = Pixel(8F),
                end = Pixel(8F),
                gap = Pixel(4F)
            ),
            videoTeaser = Composition(
                top = Pixel(16F),
                bottom = Pixel(0F),
                start = Pixel(16F),
                end = Pixel(16F),
                gap = null
            ),
            relatedTeaser = Composition(
                top = Pixel(0F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = null
            ),
            tagTeaser = Composition(
                top = Pixel(0F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = null
            )
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            defaultHorizontal = Composition(
                top = Pixel(12F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = null
            ),
            videoHorizontal = Composition(
                top = Pixel(12F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = null
            ),
            linkBoxHorizontal = Composition(
                top = Pixel(12F),
                bottom = Pixel(0F),
                start = Pixel(0F),
                end = Pixel(0F),
                gap = null
            ),
            noImageHorizontal = Composition(
                top = Pixel(12F),
                bottom = Pixel(16F),
                start = Pixel(20F),
                end = Pixel(16F),
                gap = null
            ),
            defaultVertical = Composition(
                top = Pixel(12F),
                bottom = Pixel(16F),
                start = Pixel(20F),
                end = Pixel(16F),
                gap = null
            ),
            noImageVertical = Composition(
                top = Pixel(12F),
                bottom = Pixel(16F),
                start = Pixel(20F),
                end = Pixel(16F),
                gap = null
            )
        )
    )
}
