package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

/**
 * Composition overrides for the accent-soft light subtheme. Built once, on first read, by the lazy
 * delegate; every later read returns that same instance. Kotlin's default lazy mode is
 * synchronized, so concurrent first reads still produce only one value. Being private, it is
 * reachable only from code in this file.
 */
private val tcAccentSoftLightCompositionGroup: CompositionGroup by lazy {
    tcDefaultLightCompositionGroup
        .copy(
            heading = CompositionGroup.BrandedHeading(
                phone = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = Pixel(4f),
                ),
                tablet = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = Pixel(4f),
                ),
            ),
            button = CompositionGroup.Button(
                phone = Composition(
                    marginHorizontal = Pixel(11f),
                    paddingHorizontal = Pixel(11f),
                    marginVertical = Pixel(20f),
                    paddingVertical = Pixel(20f),
                    borderRadius = Pixel(2f),
                ),
                tablet = Composition(
                    marginHorizontal = Pixel(7f),
                    paddingHorizontal = Pixel(7f),
                    marginVertical = Pixel(12f),
                    paddingVertical = Pixel(12f),
                    borderRadius = Pixel(2f),
                ),
            ),
            defaultTeaser = CompositionGroup.DefaultTeaser(
                imageMargin = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = Pixel(4f),
                ),
                imageSingle = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = Pixel(4f),
                ),
                imageHalfLeft = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = Pixel(4f),
                ),
                imageHalfRight = Composition(
                    marginHorizontal = Pixel(4f),
                    paddingHorizontal = Pixel(4f),
                    marginVertical = Pixel(4f),
                    paddingVertical = Pixel(4f),
                    borderRadius = Pixel(4f),
                ),
                imageThirdLeft = Composition(
                    marginHorizontal = Pixel(4f),
                    paddingHorizontal = Pixel(4f),
                    marginVertical = Pixel(4f),
                    paddingVertical = Pixel(4f),
                    borderRadius = Pixel(4f),
                ),
                imageThirdRight = Composition(
                    marginHorizontal = Pixel(4f),
                    paddingHorizontal = Pixel(4f),
                    marginVertical = Pixel(4f),
                    paddingVertical = Pixel(4f),
                    borderRadius = Pixel(4f),
                ),
            ),
            horizontalTeaser = CompositionGroup.HorizontalTeaser(
                mainContainer = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = null,
                ),
                imageContainer = Composition(
                    marginHorizontal = Pixel(16f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                ),
                contentContainer = Composition(
                    marginHorizontal = Pixel(16f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                ),
                viewedIcon = Composition(
                    marginHorizontal = Pixel(16f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                ),
            ),
            iconButton = CompositionGroup.IconButton(
                image = Composition(
                    marginHorizontal = Pixel(16f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                ),
                button = Composition(
                    marginHorizontal = Pixel(8f),
                    paddingHorizontal = Pixel(8f),
                    marginVertical = Pixel(8f),
                    paddingVertical = Pixel(8f),
                    borderRadius = null,
                ),
            ),
            relatedTeaser = CompositionGroup.RelatedTeaser(
                mainContainer = Composition(
                    marginHorizontal = Pixel(4f),
                    paddingHorizontal = Pixel(4f),
                    marginVertical = Pixel(8f),
                    paddingVertical = Pixel(8f),
                    borderRadius = null,
                ),
            ),
            segmentedControl = CompositionGroup.SegmentedControl(
                control = Composition(
                    marginHorizontal = Pixel(8f),
                    paddingHorizontal = Pixel(8f),
                    marginVertical = Pixel(12f),
                    paddingVertical = Pixel(12f),
                    borderRadius = Pixel(4f),
                ),
                selected = Composition(
                    marginHorizontal = Pixel(8f),
                    paddingHorizontal = Pixel(8f),
                    marginVertical = Pixel(8f),
                    paddingVertical = Pixel(8f),
                    borderRadius = Pixel(4f),
                ),
                unselected = Composition(
                    marginHorizontal = Pixel(3f),
                    paddingHorizontal = Pixel(3f),
                    marginVertical = Pixel(3f),
                    paddingVertical = Pixel(3f),
                    borderRadius = Pixel(2f),
                ),
            ),
            tab = CompositionGroup.Tab(
                mainContainer = Composition(
                    marginHorizontal = Pixel(8f),
                    paddingHorizontal = Pixel(8f),
                    marginVertical = Pixel(12f),
                    paddingVertical = Pixel(12f),
                    borderRadius = null,
                    ),
            ),
            tag = CompositionGroup.Tag(
                mainContainer = Composition(
                    marginHorizontal = Pixel(8f),
                    paddingHorizontal = Pixel(8f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                    ),
            ),
            textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
                imageContainer = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                    ),
                mainContainer = Composition(
                    marginHorizontal = Pixel(8f),
                    paddingHorizontal = Pixel(8f),
                    marginVertical = Pixel(8f),
                    paddingVertical = Pixel(8f),
                    borderRadius = Pixel(4f),
                    ),
                label = Composition(
                    marginHorizontal = Pixel(16f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(16f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                    ),
                headline = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = null,
                    ),
                footer = Composition(
                    marginHorizontal = Pixel(0f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = null,
                    ),
            ),
            verticalTeaser = CompositionGroup.VerticalTeaser(
                mainContainer = Composition(
                    marginHorizontal = Pixel(12f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = null,
                    ),
                imageContainer = Composition(
                    marginHorizontal = Pixel(12f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = null,
                    ),
                contentContainer = Composition(
                    marginHorizontal = Pixel(12f),
                    paddingHorizontal = Pixel(0f),
                    marginVertical = Pixel(0f),
                    paddingVertical = Pixel(0f),
                    borderRadius = null,
                    ),
                viewedIcon = Composition(
                    marginHorizontal = Pixel(12f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(20f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                    ),
                smallContentContainer = Composition(
                    marginHorizontal = Pixel(12f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(20f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                    ),
                smallViewedIcon = Composition(
                    marginHorizontal = Pixel(12f),
                    paddingHorizontal = Pixel(16f),
                    marginVertical = Pixel(20f),
                    paddingVertical = Pixel(16f),
                    borderRadius = null,
                    ),
            ),
        )
}
