/*
 * Builds spacing groups for themes, each as a lazily set up top-level property that copies a base
 * CompositionGroup and replaces its per-component blocks of Pixel values. Reading a property runs
 * its initializer once. That initializer reads its base (another lazy property or a getter call)
 * and returns the copy. Bases form chains: the accent soft dark group copies the accent soft light
 * group, which copies the default light group. Nothing here writes shared state. Groups are tied
 * together only through these base reads, so a base must be able to initialise whenever a group
 * built on it is first read.
 */
package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

/**
 * With a lazy delegate the initializer runs on the first read, not when the file loads, so the
 * order of declarations in this file does not matter. The result is cached, and later reads return
 * the same instance. Kotlin's default lazy mode is synchronized, so two threads reading at once
 * still run the block only once. If the block throws, no value is cached and the next read runs it
 * again. Reading this group also forces the default light group to initialise, because that group
 * is read inside the block.
 */
val tcAccentSoftLightCompositionGroup: CompositionGroup by lazy {
    // The copy uses named arguments, so each block binds by parameter name and the order of the
    // blocks does not matter. Any property of the base that is not named here keeps its value from
    // the default light group. Each Composition splits margin and padding by axis. For the phone
    // button, margin and padding are 11 horizontally and 20 vertically. The tablet button uses
    // smaller numbers, 7 and 12. In the text-on-image image container, horizontal margin 0 differs
    // from padding 16. In that container, the label and the vertical teaser blocks, margin and
    // padding are not equal.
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

// Dark variant of the accent soft composition group: a copy of the light variant
// with every part replaced.
@Suppress("MaxLineLength")
val tcAccentSoftDarkCompositionGroup: CompositionGroup by lazy {
	// Both the copy call and each Composition here take positional arguments. Each value lands in
	// the parameter at its position in the declaration, not in the parameter of the same meaning
	// in the named light group above. If a property of CompositionGroup or a parameter of
	// Composition is reordered or added, the slot each block fills changes without a compile
	// error, as long as the types still match. For example, the first button entry puts 11 in the
	// first and third slots and 20 in the second and fourth. Which field gets which number depends
	// only on Composition's parameter order.
	tcAccentSoftLightCompositionGroup.copy(
		CompositionGroup.BrandedHeading(
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f)),
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f))
		),

		CompositionGroup.Button(
			Composition(Pixel(11.0f), Pixel(20.0f), Pixel(11.0f), Pixel(20.0f), Pixel(2.0f)),
			Composition(Pixel(7.0f), Pixel(12.0f), Pixel(7.0f), Pixel(12.0f), Pixel(2.0f))
		),

		CompositionGroup.DefaultTeaser(
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f)),
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f)),
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f)),
			Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f)),
			Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f)),
			Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f))
		),

		CompositionGroup.HorizontalTeaser(
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
			Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
			Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
			Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null)
		),

		CompositionGroup.IconButton(
			Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
			Composition(Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), null)
		),

		CompositionGroup.RelatedTeaser(
			Composition(Pixel(4.0f), Pixel(8.0f), Pixel(4.0f), Pixel(8.0f), null)
		),

		CompositionGroup.SegmentedControl(
			Composition(Pixel(8.0f), Pixel(12.0f), Pixel(8.0f), Pixel(12.0f), Pixel(4.0f)),
			Composition(Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(4.0f)),
			Composition(Pixel(3.0f), Pixel(3.0f), Pixel(3.0f), Pixel(3.0f), Pixel(2.0f))
		),

		CompositionGroup.Tab(
			Composition(Pixel(8.0f), Pixel(12.0f), Pixel(8.0f), Pixel(12.0f), null)
		),

		CompositionGroup.Tag(
			Composition(Pixel(8.0f), Pixel(16.0f), Pixel(8.0f), Pixel(16.0f), null)
		),

		CompositionGroup.TextOnImageTeaser(
			Composition(Pixel(0.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
			Composition(Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(4.0f)),
			Composition(Pixel(16.0f), Pixel(16.0f), Pixel(0.0f), Pixel(16.0f), null),
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
			Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null)
		),

		CompositionGroup.VerticalTeaser(
			Composition(Pixel(12.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
			Composition(Pixel(12.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
			Composition(Pixel(12.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
			Composition(Pixel(12.0f), Pixel(16.0f), Pixel(16.0f), Pixel(20.0f), null),
			Composition(Pixel(12.0f), Pixel(16.0f), Pixel(16.0f), Pixel(20.0f), null),
			Composition(Pixel(12.0f), Pixel(16.0f), Pixel(16.0f), Pixel(20.0f), null)
		)
	)
}

// Desktop variant of the accent strong dark subtheme: the base group with desktop-sized compositions.
public val tcAccentStrongDarkDesktopCompositionGroup: CompositionGroup by lazy {
   // The base comes from calling getTcAccentStrongDarkCompositionGroup inside the lazy block. The
   // getter runs once, on the first read, and the cached copy is what later reads return. Like the
   // soft dark group, this copy binds by position, so the block order must follow
   // CompositionGroup's property order. The values mostly match the soft dark group. The default
   // teaser is where they differ: its first entry is 4 in every slot, and the next two are 2, 4,
   // 2, 4 with 4 last, where the soft dark group has 0 in the first four slots.
   getTcAccentStrongDarkCompositionGroup().copy(
      CompositionGroup.BrandedHeading(
         Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f)),
         Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(4.0f))
      ),
      CompositionGroup.Button(
         Composition(Pixel(11.0f), Pixel(20.0f), Pixel(11.0f), Pixel(20.0f), Pixel(2.0f)),
         Composition(Pixel(7.0f), Pixel(12.0f), Pixel(7.0f), Pixel(12.0f), Pixel(2.0f))
      ),
      CompositionGroup.DefaultTeaser(
         Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f)),
         Composition(Pixel(2.0f), Pixel(4.0f), Pixel(2.0f), Pixel(4.0f), Pixel(4.0f)),
         Composition(Pixel(2.0f), Pixel(4.0f), Pixel(2.0f), Pixel(4.0f), Pixel(4.0f)),
         Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f)),
         Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f)),
         Composition(Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f), Pixel(4.0f))
      ),
      CompositionGroup.HorizontalTeaser(
         Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
         Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
         Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
         Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null)
      ),
      CompositionGroup.IconButton(
         Composition(Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
         Composition(Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), null)
      ),
      CompositionGroup.RelatedTeaser(
         Composition(Pixel(4.0f), Pixel(8.0f), Pixel(4.0f), Pixel(8.0f), null)
      ),
      CompositionGroup.SegmentedControl(
         Composition(Pixel(8.0f), Pixel(12.0f), Pixel(8.0f), Pixel(12.0f), Pixel(4.0f)),
         Composition(Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(4.0f)),
         Composition(Pixel(3.0f), Pixel(3.0f), Pixel(3.0f), Pixel(3.0f), Pixel(2.0f))
      ),
      CompositionGroup.Tab(
         Composition(Pixel(8.0f), Pixel(12.0f), Pixel(8.0f), Pixel(12.0f), null)
      ),
      CompositionGroup.Tag(
         Composition(Pixel(8.0f), Pixel(16.0f), Pixel(8.0f), Pixel(16.0f), null)
      ),
      CompositionGroup.TextOnImageTeaser(
         Composition(Pixel(0.0f), Pixel(16.0f), Pixel(16.0f), Pixel(16.0f), null),
         Composition(Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(8.0f), Pixel(4.0f)),
         Composition(Pixel(16.0f), Pixel(16.0f), Pixel(0.0f), Pixel(16.0f), null),
         Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
         Composition(Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null)
      ),
      CompositionGroup.VerticalTeaser(
         Composition(Pixel(12.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
         Composition(Pixel(12.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
         Composition(Pixel(12.0f), Pixel(0.0f), Pixel(0.0f), Pixel(0.0f), null),
         Composition(Pixel(12.0f), Pixel(16.0f), Pixel(16.0f), Pixel(20.0f), null),
         Composition(Pixel(12.0f), Pixel(16.0f), Pixel(16.0f), Pixel(20.0f), null),
         Composition(Pixel(12.0f), Pixel(16.0f), Pixel(16.0f), Pixel(20.0f), null)
      )
   )
}

// Desktop variant of the tc breaking light composition group, derived from the base group.
val tcBreakingLightDesktopCompositionGroup by lazy {
    // No type is declared, so the property's type is whatever this copy call returns. The block
    // uses named arguments, and each Composition is given as top, right, bottom and left, plus
    // breakpoint. Because they bind by name, moving a line does not change its meaning. For the
    // small button, top and right are 11 and bottom and left are 20. The medium button has 7 and
    // 12, both with breakpoint 2. Horizontal teaser, icon button, tab and tag entries pass
    // breakpoint as null. The segmented control entries pass 4 or 2.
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

// Dark variant of the default subtheme: derived lazily from the light one, with the spacing of each
// element overridden.
val tcDefaultDarkCompositionGroup: CompositionGroup by lazy {
    // This group is built from the default light group, not from another dark group. The default
    // light group must therefore initialise first, and any change to it carries into the
    // properties not named here. Arguments bind by name: four leading-space values and a bottom
    // text space. In the last three vertical teaser entries, top is 12, left 16, right 20 and
    // bottom 16. The first three entries keep 12 only on top and 0 elsewhere. textSpaceBottom is
    // null for horizontal teaser, icon button, related teaser, tab and tag entries, and for
    // several vertical and text-on-image entries.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            brandA = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            brandB = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            )
        ),
        button = CompositionGroup.Button(
            buttonA = Composition(
                leadingSpaceTop = Pixel(11f),
                leadingSpaceLeft = Pixel(11f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(20f),
                textSpaceBottom = Pixel(2f),
            ),
            buttonB = Composition(
                leadingSpaceTop = Pixel(7f),
                leadingSpaceLeft = Pixel(7f),
                leadingSpaceRight = Pixel(12f),
                leadingSpaceBottom = Pixel(12f),
                textSpaceBottom = Pixel(2f),
            )
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            teaserA = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserB = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserC = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserD = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(4f),
                leadingSpaceBottom = Pixel(4f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserE = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(4f),
                leadingSpaceBottom = Pixel(4f),
                textSpaceBottom = Pixel(4f),
            ),
            teaserF = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(4f),
                leadingSpaceBottom = Pixel(4f),
                textSpaceBottom = Pixel(4f),
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            horizontalA = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            horizontalB = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            horizontalC = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            horizontalD = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            )
        ),
        iconButton = CompositionGroup.IconButton(
            iconA = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            iconB = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = null,
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            relatedA = Composition(
                leadingSpaceTop = Pixel(4f),
                leadingSpaceLeft = Pixel(4f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = null,
            )
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            segmentA = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(12f),
                leadingSpaceBottom = Pixel(12f),
                textSpaceBottom = Pixel(4f),
            ),
            segmentB = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = Pixel(4f),
            ),
            segmentC = Composition(
                leadingSpaceTop = Pixel(3f),
                leadingSpaceLeft = Pixel(3f),
                leadingSpaceRight = Pixel(3f),
                leadingSpaceBottom = Pixel(3f),
                textSpaceBottom = Pixel(2f),
            )
        ),
        tab = CompositionGroup.Tab(
            tabA = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(12f),
                leadingSpaceBottom = Pixel(12f),
                textSpaceBottom = null,
            )
        ),
        tag = CompositionGroup.Tag(
            tagA = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            textOnImageA = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            textOnImageB = Composition(
                leadingSpaceTop = Pixel(8f),
                leadingSpaceLeft = Pixel(8f),
                leadingSpaceRight = Pixel(8f),
                leadingSpaceBottom = Pixel(8f),
                textSpaceBottom = Pixel(4f),
            ),
            textOnImageC = Composition(
                leadingSpaceTop = Pixel(16f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(16f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            textOnImageD = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            textOnImageE = Composition(
                leadingSpaceTop = Pixel(0f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            )
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            verticalA = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            verticalB = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            verticalC = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(0f),
                leadingSpaceRight = Pixel(0f),
                leadingSpaceBottom = Pixel(0f),
                textSpaceBottom = null,
            ),
            verticalD = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            verticalE = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            ),
            verticalF = Composition(
                leadingSpaceTop = Pixel(12f),
                leadingSpaceLeft = Pixel(16f),
                leadingSpaceRight = Pixel(20f),
                leadingSpaceBottom = Pixel(16f),
                textSpaceBottom = null,
            )
        )
    )
}

// Sponsored-content light composition group, derived from the default light group with every component overridden.
val tcSponsoredContentLightCompositionGroup: CompositionGroup by lazy {
    // This group also copies the default light group, with named padding and gap arguments. For
    // the large button, top and bottom padding are 11 and start and end are 20, with gap 2. The
    // medium button gives 7 and 12. The text-on-image entries are not symmetric: compositionLead
    // has top 0 and bottom 16, while compositionL has top 16 and bottom 0. In the medium, large
    // and extra-large vertical teaser entries, start is 20 and end is 16. A null gap is passed
    // where no gap value is set, which is a different value from Pixel(0f).
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            compositionOverView = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionDetail = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            compositionXl = Composition(
                paddingTop = Pixel(11f),
                paddingBottom = Pixel(11f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(20f),
                gap = Pixel(2f),
            ),
            compositionM = Composition(
                paddingTop = Pixel(7f),
                paddingBottom = Pixel(7f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            compositionExtraLarge = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionLarge = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionMedium = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            compositionExtraSmall = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            compositionCompact = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            compositionLead = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionFeatured = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionHeterogeneus = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            compositionXl = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionM = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = null,
            ),
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            composition = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = null,
            ),
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            compositionXl = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(4f),
            ),
            compositionM = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            compositionS = Composition(
                paddingTop = Pixel(3f),
                paddingBottom = Pixel(3f),
                paddingStart = Pixel(3f),
                paddingEnd = Pixel(3f),
                gap = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            composition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = null,
            ),
        ),
        tag = CompositionGroup.Tag(
            composition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            compositionLead = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionM = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            compositionL = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionXl = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionCircular = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            compositionCompact = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionExtraSmall = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            compositionMedium = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionLarge = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            compositionExtraLarge = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
    )
}
