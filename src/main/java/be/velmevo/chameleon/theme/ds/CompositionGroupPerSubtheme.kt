/*
 * Holds pixel presets for the components that CompositionGroup lists, one group per subtheme,
 * brightness and screen class. Each group sits in a top-level property that Kotlin's lazy delegate
 * builds on first read and then caches. Only tcDefaultLightCompositionGroup is made with the
 * CompositionGroup constructor. Every other group starts from an existing group and calls copy
 * with eleven component entries. Each entry holds one to six Composition values: four Pixel sizes
 * and a fifth argument that some components set to null. Reading a group first forces its base, so
 * one read can run down a chain such as accent-strong dark, accent-strong light, default light.
 */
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

// Lazily built desktop variant of the accent soft-light composition group.
val tcAccentSoftLightDesktopCompositionGroup: CompositionGroup by lazy<CompositionGroup> {
    // The base comes from a call to getTcAccentSoftLightCompositionGroup(), which runs only on the
    // first read of this property. With the default synchronized lazy, concurrent first readers
    // wait for one run of the initializer. If it throws, nothing is cached and the next read tries
    // again. Worked numbers: button.large has marginTop plus marginBottom of 22 and marginStart
    // plus marginEnd of 40; button.medium has 14 and 24. iconSpacing is a Pixel for
    // brandedHeading, button, teaser, segmentedControl and textOnImageTeaser.tag, and null for
    // every other composition in this block.
    getTcAccentSoftLightCompositionGroup().copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            primary = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            secondary = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            )
        ),
        button = CompositionGroup.Button(
            large = Composition(
                marginTop = Pixel(11f),
                marginBottom = Pixel(11f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(20f),
                iconSpacing = Pixel(2f)
            ),
            medium = Composition(
                marginTop = Pixel(7f),
                marginBottom = Pixel(7f),
                marginStart = Pixel(12f),
                marginEnd = Pixel(12f),
                iconSpacing = Pixel(2f)
            )
        ),
        teaser = CompositionGroup.DefaultTeaser(
            premium = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            title = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            paywall = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = Pixel(4f)
            ),
            preTitle = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(4f),
                marginEnd = Pixel(4f),
                iconSpacing = Pixel(4f)
            ),
            standFirst = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(4f),
                marginEnd = Pixel(4f),
                iconSpacing = Pixel(4f)
            ),
            card = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(4f),
                marginEnd = Pixel(4f),
                iconSpacing = Pixel(4f)
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            imageCard = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            theme = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            title = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            paywall = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            )
        ),
        iconButton = CompositionGroup.IconButton(
            icon = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            iconPaywall = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = null
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            theme = Composition(
                marginTop = Pixel(4f),
                marginBottom = Pixel(4f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = null
            )
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            buttonMedium = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(12f),
                marginEnd = Pixel(12f),
                iconSpacing = Pixel(4f)
            ),
            buttonSmall = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = Pixel(4f)
            ),
            control = Composition(
                marginTop = Pixel(3f),
                marginBottom = Pixel(3f),
                marginStart = Pixel(3f),
                marginEnd = Pixel(3f),
                iconSpacing = Pixel(2f)
            )
        ),
        tab = CompositionGroup.Tab(
            button = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(12f),
                marginEnd = Pixel(12f),
                iconSpacing = null
            )
        ),
        tag = CompositionGroup.Tag(
            label = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            textBox = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            tag = Composition(
                marginTop = Pixel(8f),
                marginBottom = Pixel(8f),
                marginStart = Pixel(8f),
                marginEnd = Pixel(8f),
                iconSpacing = Pixel(4f)
            ),
            chapter = Composition(
                marginTop = Pixel(16f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(16f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            linkedTitle = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            standfirst = Composition(
                marginTop = Pixel(0f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            )
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            theme = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            imageCard = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            title = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(0f),
                marginStart = Pixel(0f),
                marginEnd = Pixel(0f),
                iconSpacing = null
            ),
            preTitle = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            paywall = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            ),
            standfirst = Composition(
                marginTop = Pixel(12f),
                marginBottom = Pixel(16f),
                marginStart = Pixel(20f),
                marginEnd = Pixel(16f),
                iconSpacing = null
            )
        )
    )
}

// Desktop variant of the accent soft dark subtheme, built from the base group with its own compositions.
val tcAccentSoftDarkDesktopCompositionGroup: CompositionGroup by lazy {
    // Component entries go to copy by position, so they bind in copy's declared parameter order,
    // and that order has to match the one written here. Inside each entry the compositions are
    // named first to sixth, and their sizes are horizontalLeading, horizontalTrailing, top, bottom
    // and rounding. Worked case: Button.first sets 11 on both horizontal sides and 20 on top and
    // bottom. TextOnImageTeaser.first and third mirror each other: 0 leading with 16 trailing,
    // then 16 leading with 0 trailing. rounding is null in exactly the places where the soft light
    // desktop group sets iconSpacing to null.
    tcAccentSoftDarkCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            first = Composition(
                horizontalLeading = Pixel(0.0f), horizontalTrailing = Pixel(
                    0.0f
                ), top = Pixel(0.0f), bottom = Pixel(0.0f), rounding = Pixel(4.0f)
            ), second = Composition(
                horizontalLeading = Pixel(0.0f), horizontalTrailing = Pixel(
                    0.0f
                ), top = Pixel(0.0f), bottom = Pixel(0.0f), rounding = Pixel(
                    4.0f
                )
            )
        ), CompositionGroup.Button(
            first = Composition(
                horizontalLeading = Pixel(11.0f), horizontalTrailing = Pixel(
                    11.0f
                ), top = Pixel(20.0f), bottom = Pixel(20.0f), rounding = Pixel(
                    2.0f
                )
            ), second = Composition(
                horizontalLeading = Pixel(7.0f), horizontalTrailing = Pixel(
                    7.0f
                ), top = Pixel(12.0f), bottom = Pixel(12.0f), rounding = Pixel(
                    2.0f
                )
            )
        ), CompositionGroup.DefaultTeaser(
            first = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f),
                rounding = Pixel(4.0f)
            ),
            second = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f),
                rounding = Pixel(4.0f)
            ),
            third = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f),
                rounding = Pixel(4.0f)
            ),
            fourth = Composition(
                horizontalLeading = Pixel(4.0f), horizontalTrailing = Pixel(
                    4.0f
                ), top = Pixel(4.0f), bottom = Pixel(4.0f), rounding = Pixel(4.0f)
            ),
            fifth = Composition(
                horizontalLeading = Pixel(4.0f), horizontalTrailing = Pixel(
                    4.0f
                ), top = Pixel(4.0f), bottom = Pixel(4.0f), rounding = Pixel(4.0f)
            ),
            sixth = Composition(
                horizontalLeading = Pixel(4.0f), horizontalTrailing = Pixel(
                    4.0f
                ), top = Pixel(4.0f), bottom = Pixel(4.0f), rounding = Pixel(4.0f)
            )
        ), CompositionGroup.HorizontalTeaser(
            first = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            second = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            third = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            fourth = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            )
        ), CompositionGroup.IconButton(
            first = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ), second = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(8.0f),
                bottom = Pixel(8.0f), rounding = null
            )
        ), CompositionGroup.RelatedTeaser(
            first = Composition(
                horizontalLeading = Pixel(4.0f),
                horizontalTrailing = Pixel(4.0f),
                top = Pixel(8.0f),
                bottom = Pixel(8.0f), rounding = null
            )
        ), CompositionGroup.SegmentedControl(
            first = Composition(
                horizontalLeading = Pixel(8.0f), horizontalTrailing = Pixel(
                    8.0f
                ), top = Pixel(12.0f), bottom = Pixel(12.0f), rounding = Pixel(
                    4.0f
                )
            ), second = Composition(
                horizontalLeading = Pixel(8.0f), horizontalTrailing = Pixel(
                    8.0f
                ), top = Pixel(8.0f), bottom = Pixel(8.0f), rounding = Pixel(
                    4.0f
                )
            ), third = Composition(
                horizontalLeading = Pixel(3.0f), horizontalTrailing = Pixel(
                    3.0f
                ), top = Pixel(3.0f), bottom = Pixel(3.0f), rounding = Pixel(
                    2.0f
                )
            )
        ), CompositionGroup.Tab(
            first = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(12.0f),
                bottom = Pixel(12.0f), rounding = null
            )
        ), CompositionGroup.Tag(
            first = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            )
        ), CompositionGroup.TextOnImageTeaser(
            first = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            second = Composition(
                horizontalLeading = Pixel(8.0f),
                horizontalTrailing = Pixel(8.0f),
                top = Pixel(8.0f),
                bottom = Pixel(8.0f),
                rounding = Pixel(4.0f)
            ),
            third = Composition(
                horizontalLeading = Pixel(16.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(16.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            fourth = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            fifth = Composition(
                horizontalLeading = Pixel(0.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            )
        ), CompositionGroup.VerticalTeaser(
            first = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            second = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            third = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(0.0f),
                top = Pixel(0.0f),
                bottom = Pixel(0.0f), rounding = null
            ),
            fourth = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(20.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            fifth = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(20.0f),
                bottom = Pixel(16.0f), rounding = null
            ),
            sixth = Composition(
                horizontalLeading = Pixel(12.0f),
                horizontalTrailing = Pixel(16.0f),
                top = Pixel(20.0f),
                bottom = Pixel(16.0f), rounding = null
            )
        )
    )
}

// Accent-strong light composition group: the default light group with its heading, button,
// teaser, control, tab and tag compositions replaced.
val tcAccentStrongLightCompositionGroup: CompositionGroup by lazy {
  // The base, tcDefaultLightCompositionGroup, is declared further down the file. This forward
  // reference works because a lazy initializer runs only at first read, after the file's static
  // setup has created every delegate. brandedHeading, button, defaultTeaser and relatedTeaser name
  // their compositions; the other seven entries pass them by position, in the order each nested
  // class declares. Sizes are named start, end, top, bottom and rounding. Worked case:
  // defaultTeaser.image and legacyImage both use 2 at start and end and 4 at top and bottom, so 4
  // horizontally and 8 vertically in total. main and the remaining three use 4 on every side.
  tcDefaultLightCompositionGroup.copy(
      brandedHeading = CompositionGroup.BrandedHeading(
          composition = Composition(
              start = Pixel(0f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = Pixel(4f)
          ),
          icon = Composition(
              start = Pixel(0f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = Pixel(4f)
          )
      ),
      button = CompositionGroup.Button(
          styleOne = Composition(
              start = Pixel(11f),
              end = Pixel(11f),
              top = Pixel(20f),
              bottom = Pixel(20f),
              rounding = Pixel(2f)
          ),
          styleTwo = Composition(
              start = Pixel(7f),
              end = Pixel(7f),
              top = Pixel(12f),
              bottom = Pixel(12f),
              rounding = Pixel(2f)
          )
      ),
      defaultTeaser = CompositionGroup.DefaultTeaser(
          main = Composition(
              start = Pixel(4f),
              end = Pixel(4f),
              top = Pixel(4f),
              bottom = Pixel(4f),
              rounding = Pixel(4f)
          ),            image = Composition(
              start = Pixel(2f),
              end = Pixel(2f),
              top = Pixel(4f),
              bottom = Pixel(4f),
              rounding = Pixel(4f)
          ),
          legacyImage = Composition(
              start = Pixel(2f),
              end = Pixel(2f),
              top = Pixel(4f),
              bottom = Pixel(4f),
              rounding = Pixel(4f)
          ),
          textAlignment = Composition(
              start = Pixel(4f),
              end = Pixel(4f),
              top = Pixel(4f),
              bottom = Pixel(4f),
              rounding = Pixel(4f)
          ),
          dateDisplay = Composition(
              start = Pixel(4f),
              end = Pixel(4f),
              top = Pixel(4f),
              bottom = Pixel(4f),
              rounding = Pixel(4f)
          ),
          headlineDisplay = Composition(
              start = Pixel(4f),
              end = Pixel(4f),
              top = Pixel(4f),
              bottom = Pixel(4f),
              rounding = Pixel(4f)
          )
      ),
      horizontalTeaser = CompositionGroup.HorizontalTeaser(
          Composition(
              start = Pixel(0f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = null
          ),
          Composition(
              start = Pixel(16f),
              end = Pixel(16f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(16f),
              end = Pixel(16f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(16f),
              end = Pixel(16f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          )
      ),
      iconButton = CompositionGroup.IconButton(
          Composition(
              start = Pixel(16f),
              end = Pixel(16f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(8f),
              end = Pixel(8f),
              top = Pixel(8f),
              bottom = Pixel(8f),
              rounding = null
          )
      ),
      relatedTeaser = CompositionGroup.RelatedTeaser(
          typeContainer = Composition(
              start = Pixel(4f),
              end = Pixel(4f),
              top = Pixel(8f),
              bottom = Pixel(8f),
              rounding = null
          )
      ),
      segmentedControl = CompositionGroup.SegmentedControl(
          Composition(
              start = Pixel(8f),
              end = Pixel(8f),
              top = Pixel(12f),
              bottom = Pixel(12f),
              rounding = Pixel(4f)
          ),
          Composition(
              start = Pixel(8f),
              end = Pixel(8f),
              top = Pixel(8f),
              bottom = Pixel(8f),
              rounding = Pixel(4f)
          ),
          Composition(
              start = Pixel(3f),
              end = Pixel(3f),
              top = Pixel(3f),
              bottom = Pixel(3f),
              rounding = Pixel(2f)
          )
      ),
      tab = CompositionGroup.Tab(
          Composition(
              start = Pixel(8f),
              end = Pixel(8f),
              top = Pixel(12f),
              bottom = Pixel(12f),
              rounding = null
          )
      ),
      tag = CompositionGroup.Tag(
          Composition(
              start = Pixel(8f),
              end = Pixel(8f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          )
      ),
      textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
          Composition(
              start = Pixel(0f),
              end = Pixel(16f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(8f),
              end = Pixel(8f),
              top = Pixel(8f),
              bottom = Pixel(8f),
              rounding = Pixel(4f)
          ),
          Composition(
              start = Pixel(16f),
              end = Pixel(0f),
              top = Pixel(16f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(0f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = null
          ),
          Composition(
              start = Pixel(0f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = null
          )
      ),
      verticalTeaser = CompositionGroup.VerticalTeaser(
          Composition(
              start = Pixel(12f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = null
          ),
          Composition(
              start = Pixel(12f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = null
          ),
          Composition(
              start = Pixel(12f),
              end = Pixel(0f),
              top = Pixel(0f),
              bottom = Pixel(0f),
              rounding = null
          ),
          Composition(
              start = Pixel(12f),
              end = Pixel(16f),
              top = Pixel(20f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(12f),
              end = Pixel(16f),
              top = Pixel(20f),
              bottom = Pixel(16f),
              rounding = null
          ),
          Composition(
              start = Pixel(12f),
              end = Pixel(16f),
              top = Pixel(20f),
              bottom = Pixel(16f),
              rounding = null
          )
      )
  )
}

// Builds the dark accent-strong composition group by starting from the light accent-strong group
// and replacing its parts with new pixel values.
public val tcAccentStrongDarkCompositionGroup: CompositionGroup by lazy {
    // Reading tcAccentStrongLightCompositionGroup here forces that lazy, and through it
    // tcDefaultLightCompositionGroup, before any Composition below is built. The local only names
    // that cached instance. tcAccentStrongLightDesktopCompositionGroup reads the same instance, so
    // the light group is built once however many variants use it. A chain of lazies like this must
    // not lead back to a group that is still initializing on the same thread. The synchronized
    // lock is re-entrant, so the initializer would be entered again and would recurse until the
    // stack overflows.
    val tcAccentStrong = tcAccentStrongLightCompositionGroup

    // This is the only group that writes the short names BrandedHeading, Button and the rest,
    // which the nested-class imports at the top make possible. They are passed by position, so
    // they follow copy's parameter order. Each Composition names boxPadTop, boxPadLeft,
    // boxPadBottom, boxPadRight and spacing, with trailing commas that Kotlin accepts. Worked
    // case: Button.largeComposition gives 11 top, 11 left, 20 bottom and 20 right, with spacing 2;
    // smallComposition gives 7, 7, 12 and 12. VerticalTeaser's three textRatio compositions each
    // hold 12, 16, 20 and 16. spacing is null throughout HorizontalTeaser, IconButton,
    // RelatedTeaser, Tab, Tag and VerticalTeaser.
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

// Builds the desktop composition group for the tc accent strong light theme by copying the base group
// and replacing its element groups.
val tcAccentStrongLightDesktopCompositionGroup: CompositionGroup by lazy {
    // Each Composition fits on one line and names spacingTop, spacingStart, spacingEnd,
    // spacingBottom and spacingAround. This group reads the same cached accent-strong light
    // instance as the dark group above. Worked case: segmentedControl.container is 8 top, 8 start,
    // 12 end and 12 bottom with spacingAround 4. selectedTab is 8 on all four sides, and tab is 3
    // with spacingAround 2. textOnImageTeaser.default has spacingTop 0 and 16 elsewhere; content
    // has spacingStart 0 and 16 elsewhere. spacingAround is a Pixel only in brandedHeading,
    // button, teaser, segmentedControl and textOnImageTeaser.featured; every other composition
    // passes null.
    tcAccentStrongLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            full = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = Pixel(4f)),
            accent = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = Pixel(4f))
        ),
        button = CompositionGroup.Button(
            full = Composition(spacingTop = Pixel(11f), spacingStart = Pixel(11f), spacingEnd = Pixel(20f), spacingBottom = Pixel(20f), spacingAround = Pixel(2f)),
            icon = Composition(spacingTop = Pixel(7f), spacingStart = Pixel(7f), spacingEnd = Pixel(12f), spacingBottom = Pixel(12f), spacingAround = Pixel(2f))
        ),
        teaser = CompositionGroup.DefaultTeaser(
            featured = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            default = Composition(spacingTop = Pixel(2f), spacingStart = Pixel(2f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            opinion = Composition(spacingTop = Pixel(2f), spacingStart = Pixel(2f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            sport = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            superFeatured = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f)),
            theNewspaper = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(4f), spacingBottom = Pixel(4f), spacingAround = Pixel(4f))
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            featured = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            default = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            opinion = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            sport = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null)
        ),
        iconButton = CompositionGroup.IconButton(
            full = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            icon = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = null)
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            default = Composition(spacingTop = Pixel(4f), spacingStart = Pixel(4f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = null)
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            container = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(12f), spacingBottom = Pixel(12f), spacingAround = Pixel(4f)),
            selectedTab = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = Pixel(4f)),
            tab = Composition(spacingTop = Pixel(3f), spacingStart = Pixel(3f), spacingEnd = Pixel(3f), spacingBottom = Pixel(3f), spacingAround = Pixel(2f))
        ),
        tab = CompositionGroup.Tab(
            container = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(12f), spacingBottom = Pixel(12f), spacingAround = null)
        ),
        tag = CompositionGroup.Tag(
            container = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null)
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            default = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(16f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            featured = Composition(spacingTop = Pixel(8f), spacingStart = Pixel(8f), spacingEnd = Pixel(8f), spacingBottom = Pixel(8f), spacingAround = Pixel(4f)),
            content = Composition(spacingTop = Pixel(16f), spacingStart = Pixel(0f), spacingEnd = Pixel(16f), spacingBottom = Pixel(16f), spacingAround = null),
            opinion = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            sport = Composition(spacingTop = Pixel(0f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null)
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            featured = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            default = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            opinion = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(0f), spacingEnd = Pixel(0f), spacingBottom = Pixel(0f), spacingAround = null),
            sport = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(16f), spacingEnd = Pixel(20f), spacingBottom = Pixel(16f), spacingAround = null),
            superFeatured = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(16f), spacingEnd = Pixel(20f), spacingBottom = Pixel(16f), spacingAround = null),
            theNewspaper = Composition(spacingTop = Pixel(12f), spacingStart = Pixel(16f), spacingEnd = Pixel(20f), spacingBottom = Pixel(16f), spacingAround = null)
        )
    )
}

// Breaking subtheme in light mode: the default light group with every component's compositions replaced.
val tcBreakingLightCompositionGroup: CompositionGroup by lazy {
    // Built from tcDefaultLightCompositionGroup like the accent-strong light group, so both share
    // that one cached base. Every component entry goes to copy by position, and every composition
    // goes to its nested class by position. Each Composition names topPadding, bottomPadding,
    // leadingPadding, trailingPadding and cornerRadius. Worked case: the first Button composition
    // gives 11 top and bottom and 20 leading and trailing, totals of 22 and 40, with cornerRadius
    // 2. DefaultTeaser's second and third compositions use 2 top and bottom and 4 leading and
    // trailing; the Tag composition uses 8 and 16. cornerRadius is null throughout
    // HorizontalTeaser, IconButton, RelatedTeaser, Tab, Tag and VerticalTeaser.
    tcDefaultLightCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = Pixel(4f)
            )
        ),
        CompositionGroup.Button(
            Composition(
                topPadding = Pixel(11f),
                bottomPadding = Pixel(11f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(20f),
                cornerRadius = Pixel(2f)
            ),
            Composition(
                topPadding = Pixel(7f),
                bottomPadding = Pixel(7f),
                leadingPadding = Pixel(12f),
                trailingPadding = Pixel(12f),
                cornerRadius = Pixel(2f)
            )
        ),
        CompositionGroup.DefaultTeaser(
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(2f),
                bottomPadding = Pixel(2f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(2f),
                bottomPadding = Pixel(2f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(4f),
                trailingPadding = Pixel(4f),
                cornerRadius = Pixel(4f)
            )
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            )
        ),
        CompositionGroup.IconButton(
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = null
            )
        ),
        CompositionGroup.RelatedTeaser(
            Composition(
                topPadding = Pixel(4f),
                bottomPadding = Pixel(4f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = null
            )
        ),
        CompositionGroup.SegmentedControl(
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(12f),
                trailingPadding = Pixel(12f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(3f),
                bottomPadding = Pixel(3f),
                leadingPadding = Pixel(3f),
                trailingPadding = Pixel(3f),
                cornerRadius = Pixel(2f)
            )
        ),
        CompositionGroup.Tab(
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(12f),
                trailingPadding = Pixel(12f),
                cornerRadius = null
            )
        ),
        CompositionGroup.Tag(
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            )
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(8f),
                bottomPadding = Pixel(8f),
                leadingPadding = Pixel(8f),
                trailingPadding = Pixel(8f),
                cornerRadius = Pixel(4f)
            ),
            Composition(
                topPadding = Pixel(16f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(16f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(0f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            )
        ),
        CompositionGroup.VerticalTeaser(
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(0f),
                leadingPadding = Pixel(0f),
                trailingPadding = Pixel(0f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            ),
            Composition(
                topPadding = Pixel(12f),
                bottomPadding = Pixel(16f),
                leadingPadding = Pixel(20f),
                trailingPadding = Pixel(16f),
                cornerRadius = null
            )
        )
    )
}

// Dark variant of the breaking composition group, derived from the light one.
val tcBreakingDarkCompositionGroup: CompositionGroup by lazy {
    // Reading this group forces the breaking light group, and through it the default light group.
    // The .copy on the following line continues the same expression, since Kotlin joins a line
    // that starts with a dot to the line before. Entries are named brandedHeadings, defaultButtons
    // and so on, so their order is free, but the compositions inside each entry are positional.
    // Each Composition names marginStart, marginTop, marginEnd, marginBottom and iconPadding.
    // Worked case: the last three VerticalTeaser compositions give 12 start, 16 top, 16 end and 20
    // bottom. RelatedTeaser gives 4 at start and end and 8 at top and bottom.
    tcBreakingLightCompositionGroup
        .copy(
            brandedHeadings = CompositionGroup.BrandedHeading(
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = Pixel(4f)
                ),
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = Pixel(4f)
                )
            ),
            defaultButtons = CompositionGroup.Button(
                Composition(
                    marginStart = Pixel(11f),
                    marginTop = Pixel(20f),
                    marginEnd = Pixel(11f),
                    marginBottom = Pixel(20f),
                    iconPadding = Pixel(2f)
                ),
                Composition(
                    marginStart = Pixel(7f),
                    marginTop = Pixel(12f),
                    marginEnd = Pixel(7f),
                    marginBottom = Pixel(12f),
                    iconPadding = Pixel(2f)
                )
            ),
            defaultTeasers = CompositionGroup.DefaultTeaser(
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(2f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(2f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(2f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(2f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(4f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(4f),
                    iconPadding = Pixel(4f),
                ),
            ),
            horizontalTeasers = CompositionGroup.HorizontalTeaser(
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
            ),
            iconButtons = CompositionGroup.IconButton(
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(8f),
                    iconPadding = null,
                ),
            ),
            relatedTeasers = CompositionGroup.RelatedTeaser(
                Composition(
                    marginStart = Pixel(4f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(4f),
                    marginBottom = Pixel(8f),
                    iconPadding = null,
                ),
            ),
            segmentedControls = CompositionGroup.SegmentedControl(
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(12f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(12f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(8f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(3f),
                    marginTop = Pixel(3f),
                    marginEnd = Pixel(3f),
                    marginBottom = Pixel(3f),
                    iconPadding = Pixel(2f),
                ),
            ),
            tabs = CompositionGroup.Tab(
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(12f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(12f),
                    iconPadding = null,
                ),
            ),
            tags = CompositionGroup.Tag(
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
            ),
            textOnImageTeasers = CompositionGroup.TextOnImageTeaser(
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(8f),
                    marginTop = Pixel(8f),
                    marginEnd = Pixel(8f),
                    marginBottom = Pixel(8f),
                    iconPadding = Pixel(4f),
                ),
                Composition(
                    marginStart = Pixel(16f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(16f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(0f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
            ),
            verticalTeasers = CompositionGroup.VerticalTeaser(
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(0f),
                    marginEnd = Pixel(0f),
                    marginBottom = Pixel(0f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(20f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(20f),
                    iconPadding = null,
                ),
                Composition(
                    marginStart = Pixel(12f),
                    marginTop = Pixel(16f),
                    marginEnd = Pixel(16f),
                    marginBottom = Pixel(20f),
                    iconPadding = null,
                ),
            ),
        )
}

// Desktop variant of the TC breaking dark subtheme: every component gets its own spacing.
val tcBreakingDarkDesktopCompositionGroup by lazy {
    // The base comes from a call to getTcBreakingDarkCompositionGroup(), made once, on first read.
    // No type is written, so the property takes whatever type copy returns. Every Composition here
    // is fully positional, so each Pixel lands in the parameter at the same place in Composition's
    // declaration. If parameters of one type were reordered there, these sizes would move without
    // any build error. Worked case: Button gives 11, 20, 11, 20, 2 and 7, 12, 7, 12, 2. These are
    // the same numbers, in the same order, as the named marginStart, marginTop, marginEnd,
    // marginBottom and iconPadding entries of the breaking dark group.
    getTcBreakingDarkCompositionGroup().copy(
        CompositionGroup.BrandedHeading(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f))
        ),
        CompositionGroup.Button(
            Composition(Pixel(11f), Pixel(20f), Pixel(11f), Pixel(20f), Pixel(2f)),
            Composition(Pixel(7f), Pixel(12f), Pixel(7f), Pixel(12f), Pixel(2f))
        ),
        CompositionGroup.DefaultTeaser(
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(2f), Pixel(4f), Pixel(2f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(2f), Pixel(4f), Pixel(2f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f))
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null)
        ),
        CompositionGroup.IconButton(
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), null)
        ),
        CompositionGroup.RelatedTeaser(
            Composition(Pixel(4f), Pixel(8f), Pixel(4f), Pixel(8f), null)
        ),
        CompositionGroup.SegmentedControl(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), Pixel(4f)),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(3f), Pixel(3f), Pixel(3f), Pixel(3f), Pixel(2f))
        ),
        CompositionGroup.Tab(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), null)
        ),
        CompositionGroup.Tag(
            Composition(Pixel(8f), Pixel(16f), Pixel(8f), Pixel(16f), null)
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(Pixel(0f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(16f), Pixel(16f), Pixel(0f), Pixel(16f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null)
        ),
        CompositionGroup.VerticalTeaser(
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null)
        )
    )
}

// Lazily built default light composition group for the subtheme, with its headings, buttons,
// teasers and controls.
val tcDefaultLightCompositionGroup: CompositionGroup by lazy {
    // This is the only group in the file built with the CompositionGroup constructor instead of
    // copy, and it reads no other group. The accent-strong light and breaking light groups copy it
    // directly; the mobile, tablet, desktop and sport light groups call
    // getTcDefaultLightCompositionGroup() instead. Parts are named heading, button, teaser and so
    // on. Each Composition names top, bottom, start, end and gap, and the capital F suffix is the
    // same Float literal as a lowercase f. Worked case: button.composition gives 11 top and
    // bottom, 20 start and end, and gap 2. verticalTeaser's last three give 12 top, 16 bottom, 20
    // start and 16 end.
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

// --- Mobile Region ---

val tcDefaultLightMobileCompositionGroup by lazy {
    // The local has the same name as the top-level tcDefaultLightCompositionGroup property and
    // shadows it for the rest of this lambda. The copy at the end therefore works on whatever
    // getTcDefaultLightCompositionGroup() returned, not on the property by name. Fetching the base
    // first means any work in that call happens before the eleven components below are built. The
    // tablet and desktop blocks repeat this pattern, so a change in how the base is fetched has to
    // be made in all three.
    val tcDefaultLightCompositionGroup = getTcDefaultLightCompositionGroup()
    // Each Composition in this block passes arg1 to arg5 by name, so those names must stay in step
    // with Composition's declaration. The light and dark entries hold the same values: 12, 12, 0,
    // 0 and 4. For comparison, the tablet heading doubles every non-zero value to 24, 24 and 8.
    // The desktop heading keeps 12 in arg1 but sets arg2 to 0.
    val heading = CompositionGroup.BrandedHeading(
        light = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(12f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        dark = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(12f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        )
    )
    // Button sizes are the same in the mobile, tablet and desktop groups. light holds 11, 20, 11,
    // 20 with arg5 2, and dark holds 7, 12, 7, 12 with arg5 2. Each size in dark is 4 or 8 below
    // light's, while arg5 stays at 2. Each screen-class block builds its own Button, so a change
    // meant for all three has to be made in each.
    val button = CompositionGroup.Button(
        light = Composition(
            arg1 = Pixel(11f),
            arg2 = Pixel(20f),
            arg3 = Pixel(11f),
            arg4 = Pixel(20f),
            arg5 = Pixel(2f)
        ),
        dark = Composition(
            arg1 = Pixel(7f),
            arg2 = Pixel(12f),
            arg3 = Pixel(7f),
            arg4 = Pixel(12f),
            arg5 = Pixel(2f)
        )
    )
    // Six compositions are named small, medium, large, extraLarge, extraLargePortrait and
    // extraLargePortraitSecondary. The first four hold 0 in arg1 to arg4, the last two hold 4, and
    // arg5 is 4 throughout. Tablet matches this exactly. Desktop also raises extraLarge to 4 on
    // every side, so three entries are padded there instead of two.
    val teaser = CompositionGroup.DefaultTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        large = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLargePortrait = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortraitSecondary = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        )
    )
    // The horizontal teaser steps arg2 and arg4 down as size grows: medium uses 16, large 12 and
    // extraLarge 8. arg1 and arg3 stay at 16, and small is 0 in all four slots. arg5 is null in
    // all four entries. Tablet uses the same numbers; desktop keeps 16 in every slot for medium,
    // large and extraLarge.
    val teaser1 = CompositionGroup.HorizontalTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(12f),
            arg3 = Pixel(16f),
            arg4 = Pixel(12f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(8f),
            arg3 = Pixel(16f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // Both icon button compositions use one value in all four sizes: light uses 16 and dark uses
    // 8, exactly half. arg5 is null in both. The tablet and desktop blocks repeat these values
    // unchanged.
    val button1 = CompositionGroup.IconButton(
        light = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        dark = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // The single related-teaser composition is named default. It alternates 4 and 8: 4 in arg1 and
    // arg3, 8 in arg2 and arg4, with arg5 null. The tablet and desktop blocks pass the same
    // numbers.
    val teaser2 = CompositionGroup.RelatedTeaser(
        default = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(8f),
            arg3 = Pixel(4f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // The three segmented control compositions shrink from large to small. large has 8, 12, 8, 12
    // with arg5 4; medium has 8 in every size with arg5 4; small has 3 in every size with arg5 2.
    // In this block, arg5 is non-null only here, in BrandedHeading, Button and DefaultTeaser, and
    // in onImageSmall. Tablet raises only the large entry, to 12, 16, 12, 16 with 8.
    val control = CompositionGroup.SegmentedControl(
        large = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        small = Composition(
            arg1 = Pixel(3f),
            arg2 = Pixel(3f),
            arg3 = Pixel(3f),
            arg4 = Pixel(3f),
            arg5 = Pixel(2f)
        )
    )
    // The tab's one composition, named default, uses 8 in arg1 and arg3 and 12 in arg2 and arg4,
    // with arg5 null. The tablet and desktop blocks repeat these numbers.
    val tab = CompositionGroup.Tab(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = null
        )
    )
    // The tag composition follows the tab's layout but uses 16 instead of 12 in arg2 and arg4,
    // giving 8, 16, 8, 16 and a null arg5. These values are the same in all three screen-class
    // blocks.
    val tag = CompositionGroup.Tag(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(16f),
            arg3 = Pixel(8f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // There are five text-on-image compositions. onImageCircular uses 0, 32, 0, 32. onImageSmall
    // uses 16 on every side with arg5 4, the only non-null arg5 in this entry. onImageMedium uses
    // 16, 0, 16, 16, and onImageLarge and onImageFull are 0 throughout. Tablet matches these
    // numbers. Desktop uses 0, 16, 16, 16 for circular, reduces onImageSmall to 8, and moves
    // onImageMedium's 0 from arg2 to arg3.
    val teaser3 = CompositionGroup.TextOnImageTeaser(
        onImageCircular = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(32f),
            arg3 = Pixel(0f),
            arg4 = Pixel(32f),
            arg5 = null
        ),
        onImageSmall = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = Pixel(4f)
        ),
        onImageMedium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(0f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        onImageFull = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        )
    )
    // The first three vertical teaser compositions, small to large, hold 12, 0, 12, 0. The three
    // extra-large ones hold 12, 16, 12, 16, and arg5 is null in all six. Tablet keeps these
    // values. Desktop sets arg3 to 0 in the first three and uses 12, 16, 16, 20 in the extra-large
    // ones, so arg1 is 12 in every version.
    val teaser4 = CompositionGroup.VerticalTeaser(
        small = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeSecondary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeTertiary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // The locals are passed by name, so their order here is free, but each name must match a copy
    // parameter and each local's type must fit it. All eleven parts are replaced, so every
    // composition of this group comes from the locals above. The base supplies any field that copy
    // is not given. The whole expression is the lambda's last value, which lazy stores and returns
    // on every later read.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = heading,
        button = button,
        defaultTeaser = teaser,
        horizontalTeaser = teaser1,
        iconButton = button1,
        relatedTeaser = teaser2,
        segmentedControl = control,
        tab = tab,
        tag = tag,
        textOnImageTeaser = teaser3,
        verticalTeaser = teaser4
    )
}

// --- Tablet Region ---

val tcDefaultLightTabletCompositionGroup by lazy {
    // As in the mobile block, the local hides the top-level property of the same name, and the
    // final copy works on the value getTcDefaultLightCompositionGroup() returns. The tablet group
    // is a separate lazy, so reading it does not build the mobile or desktop groups. Each
    // screen-class group initializes on its own first read.
    val tcDefaultLightCompositionGroup = getTcDefaultLightCompositionGroup()
    // Tablet heading sizes are 24, 24, 0, 0 with arg5 8 for both light and dark, twice the mobile
    // values of 12, 12 and 4. This entry and the large segmented control composition are the only
    // places where the tablet numbers differ from the mobile ones.
    val heading = CompositionGroup.BrandedHeading(
        light = Composition(
            arg1 = Pixel(24f),
            arg2 = Pixel(24f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(8f)
        ),
        dark = Composition(
            arg1 = Pixel(24f),
            arg2 = Pixel(24f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(8f)
        )
    )
    // The button numbers match the mobile block: 11, 20, 11, 20 and 2 for light, and 7, 12, 7, 12
    // and 2 for dark.
    val button = CompositionGroup.Button(
        light = Composition(
            arg1 = Pixel(11f),
            arg2 = Pixel(20f),
            arg3 = Pixel(11f),
            arg4 = Pixel(20f),
            arg5 = Pixel(2f)
        ),
        dark = Composition(
            arg1 = Pixel(7f),
            arg2 = Pixel(12f),
            arg3 = Pixel(7f),
            arg4 = Pixel(12f),
            arg5 = Pixel(2f)
        )
    )
    // Identical to the mobile default teaser: zeros with arg5 4 from small to extraLarge, and 4
    // everywhere in the two portrait entries.
    val teaser = CompositionGroup.DefaultTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        large = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLargePortrait = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortraitSecondary = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        )
    )
    // Same step-down as mobile: arg2 and arg4 go 16, 12, 8 from medium to extraLarge, while small
    // stays at 0 and arg5 stays null.
    val teaser1 = CompositionGroup.HorizontalTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(12f),
            arg3 = Pixel(16f),
            arg4 = Pixel(12f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(8f),
            arg3 = Pixel(16f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // light is 16 and dark is 8 on every side, with arg5 null, as on mobile and desktop.
    val button1 = CompositionGroup.IconButton(
        light = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        dark = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // The related teaser is 4, 8, 4, 8 with arg5 null, unchanged from mobile.
    val teaser2 = CompositionGroup.RelatedTeaser(
        default = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(8f),
            arg3 = Pixel(4f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // Only large differs from mobile: 12, 16, 12, 16 with arg5 8, so each of its four sizes is 4
    // higher and arg5 is doubled. medium stays at 8 with 4, and small at 3 with 2.
    val control = CompositionGroup.SegmentedControl(
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = Pixel(8f)
        ),
        medium = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        small = Composition(
            arg1 = Pixel(3f),
            arg2 = Pixel(3f),
            arg3 = Pixel(3f),
            arg4 = Pixel(3f),
            arg5 = Pixel(2f)
        )
    )
    // The tab is 8, 12, 8, 12 with a null arg5, as in the mobile and desktop blocks.
    val tab = CompositionGroup.Tab(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = null
        )
    )
    // The tag is 8, 16, 8, 16 with a null arg5, as in the mobile and desktop blocks.
    val tag = CompositionGroup.Tag(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(16f),
            arg3 = Pixel(8f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // These are the same five text-on-image compositions as on mobile. onImageCircular is 0, 32,
    // 0, 32, and only onImageSmall has a non-null arg5.
    val teaser3 = CompositionGroup.TextOnImageTeaser(
        onImageCircular = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(32f),
            arg3 = Pixel(0f),
            arg4 = Pixel(32f),
            arg5 = null
        ),
        onImageSmall = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = Pixel(4f)
        ),
        onImageMedium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(0f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        onImageFull = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        )
    )
    // The vertical teaser numbers match mobile: 12, 0, 12, 0 for the first three entries and 12,
    // 16, 12, 16 for the extra-large ones.
    val teaser4 = CompositionGroup.VerticalTeaser(
        small = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(12f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeSecondary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLargeTertiary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(12f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // This is the same named copy as in the mobile block. Comparing the locals shows the tablet
    // group differs only in its heading and its large segmented control composition, so those are
    // the two places to check when tablet layout diverges from mobile.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = heading,
        button = button,
        defaultTeaser = teaser,
        horizontalTeaser = teaser1,
        iconButton = button1,
        relatedTeaser = teaser2,
        segmentedControl = control,
        tab = tab,
        tag = tag,
        textOnImageTeaser = teaser3,
        verticalTeaser = teaser4
    )
}

// --- Desktop Region ---

val tcDefaultLightDesktopCompositionGroup by lazy {
    // Shadowing works as in the other two screen-class blocks.
    // tcDefaultDarkDesktopCompositionGroup below takes a different base and passes its
    // compositions by position. Still, it lists the same numbers in the same order as the locals
    // built here.
    val tcDefaultLightCompositionGroup = getTcDefaultLightCompositionGroup()
    // The desktop heading uses 12, 0, 0, 0 with arg5 4. Compared with mobile, arg2 drops from 12
    // to 0 and the rest is kept.
    val heading = CompositionGroup.BrandedHeading(
        light = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        dark = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        )
    )
    // The button numbers match mobile and tablet exactly.
    val button = CompositionGroup.Button(
        light = Composition(
            arg1 = Pixel(11f),
            arg2 = Pixel(20f),
            arg3 = Pixel(11f),
            arg4 = Pixel(20f),
            arg5 = Pixel(2f)
        ),
        dark = Composition(
            arg1 = Pixel(7f),
            arg2 = Pixel(12f),
            arg3 = Pixel(7f),
            arg4 = Pixel(12f),
            arg5 = Pixel(2f)
        )
    )
    // Desktop pads extraLarge to 4 on every side, so the last three compositions hold 4 throughout
    // and the first three hold zeros with arg5 4. Mobile and tablet keep extraLarge at zero.
    val teaser = CompositionGroup.DefaultTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        large = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = Pixel(4f)
        ),
        extraLarge = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortrait = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        ),
        extraLargePortraitSecondary = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(4f),
            arg3 = Pixel(4f),
            arg4 = Pixel(4f),
            arg5 = Pixel(4f)
        )
    )
    // Desktop keeps 16 in all four slots for medium, large and extraLarge, where mobile and tablet
    // reduce arg2 and arg4 to 12 and 8. small stays at 0.
    val teaser1 = CompositionGroup.HorizontalTeaser(
        small = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // The icon buttons keep 16 and 8, with arg5 null, as on mobile and tablet.
    val button1 = CompositionGroup.IconButton(
        light = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        dark = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // The related teaser is unchanged: 4, 8, 4, 8 with arg5 null.
    val teaser2 = CompositionGroup.RelatedTeaser(
        default = Composition(
            arg1 = Pixel(4f),
            arg2 = Pixel(8f),
            arg3 = Pixel(4f),
            arg4 = Pixel(8f),
            arg5 = null
        )
    )
    // The segmented control matches mobile, with large at 8, 12, 8, 12 and 4. The tablet's larger
    // 12, 16, 12, 16 with 8 is not used here.
    val control = CompositionGroup.SegmentedControl(
        large = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = Pixel(4f)
        ),
        medium = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        small = Composition(
            arg1 = Pixel(3f),
            arg2 = Pixel(3f),
            arg3 = Pixel(3f),
            arg4 = Pixel(3f),
            arg5 = Pixel(2f)
        )
    )
    // The tab is unchanged: 8, 12, 8, 12 with arg5 null.
    val tab = CompositionGroup.Tab(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(12f),
            arg3 = Pixel(8f),
            arg4 = Pixel(12f),
            arg5 = null
        )
    )
    // The tag is unchanged: 8, 16, 8, 16 with arg5 null.
    val tag = CompositionGroup.Tag(
        default = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(16f),
            arg3 = Pixel(8f),
            arg4 = Pixel(16f),
            arg5 = null
        )
    )
    // onImageCircular is 0, 16, 16, 16; onImageSmall is 8 on each side with arg5 4; onImageMedium
    // is 16, 16, 0, 16. The large and full entries stay at zero. Each non-zero entry here differs
    // from its mobile counterpart.
    val teaser3 = CompositionGroup.TextOnImageTeaser(
        onImageCircular = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageSmall = Composition(
            arg1 = Pixel(8f),
            arg2 = Pixel(8f),
            arg3 = Pixel(8f),
            arg4 = Pixel(8f),
            arg5 = Pixel(4f)
        ),
        onImageMedium = Composition(
            arg1 = Pixel(16f),
            arg2 = Pixel(16f),
            arg3 = Pixel(0f),
            arg4 = Pixel(16f),
            arg5 = null
        ),
        onImageLarge = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        onImageFull = Composition(
            arg1 = Pixel(0f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        )
    )
    // In the first three entries only arg1 is non-zero, at 12. The extra-large ones use 12, 16,
    // 16, 20, where mobile and tablet use 12, 16, 12, 16.
    val teaser4 = CompositionGroup.VerticalTeaser(
        small = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        medium = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        large = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(0f),
            arg3 = Pixel(0f),
            arg4 = Pixel(0f),
            arg5 = null
        ),
        extraLarge = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(20f),
            arg5 = null
        ),
        extraLargeSecondary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(20f),
            arg5 = null
        ),
        extraLargeTertiary = Composition(
            arg1 = Pixel(12f),
            arg2 = Pixel(16f),
            arg3 = Pixel(16f),
            arg4 = Pixel(20f),
            arg5 = null
        )
    )
    // This named copy has the same shape as in the mobile and tablet blocks. The desktop group
    // differs from mobile in its heading, default teaser, horizontal teaser, text-on-image and
    // vertical teaser, and matches it in the other six parts.
    tcDefaultLightCompositionGroup.copy(
        brandedHeading = heading,
        button = button,
        defaultTeaser = teaser,
        horizontalTeaser = teaser1,
        iconButton = button1,
        relatedTeaser = teaser2,
        segmentedControl = control,
        tab = tab,
        tag = tag,
        textOnImageTeaser = teaser3,
        verticalTeaser = teaser4
    )
}

/**
 * The type is inferred from copy's return value, and the base is read from
 * tcDefaultDarkCompositionGroup on first access. Its numbers, in order, are the same as those of
 * the locals in tcDefaultLightDesktopCompositionGroup, and tcSportDarkDesktopCompositionGroup
 * passes the same numbers again. tcSponsoredContentDarkDesktopCompositionGroup differs from them
 * only in a 0 instead of 12 at the start of both heading compositions. Keeping these groups in
 * step means editing each block by hand.
 */
val tcDefaultDarkDesktopCompositionGroup by lazy {
    // Both the component entries and every Composition are positional, so the numbers bind to
    // parameters in their declared order. Worked case: the last three VerticalTeaser compositions
    // are 12, 16, 16, 20 with null, and TextOnImageTeaser's third is 16, 16, 0, 16 with null.
    tcDefaultDarkCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f))
        ),
        CompositionGroup.Button(
            Composition(Pixel(11f), Pixel(20f), Pixel(11f), Pixel(20f), Pixel(2f)),
            Composition(Pixel(7f), Pixel(12f), Pixel(7f), Pixel(12f), Pixel(2f))
        ),
        CompositionGroup.DefaultTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f))
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null)
        ),
        CompositionGroup.IconButton(
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), null)
        ),
        CompositionGroup.RelatedTeaser(
            Composition(Pixel(4f), Pixel(8f), Pixel(4f), Pixel(8f), null)
        ),
        CompositionGroup.SegmentedControl(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), Pixel(4f)),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(3f), Pixel(3f), Pixel(3f), Pixel(3f), Pixel(2f))
        ),
        CompositionGroup.Tab(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), null)
        ),
        CompositionGroup.Tag(
            Composition(Pixel(8f), Pixel(16f), Pixel(8f), Pixel(16f), null)
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(Pixel(0f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(16f), Pixel(16f), Pixel(0f), Pixel(16f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null)
        ),
        CompositionGroup.VerticalTeaser(
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null)
        )
    )
}

// The dark sponsored-content composition group is a copy of the light one
// with every composition replaced.
val tcSponsoredContentDarkCompositionGroup: CompositionGroup by lazy {
    // The sponsored-content light group is the base, and reading this group forces it first.
    // Component entries are positional, and each Composition names paddingTop, paddingBottom,
    // paddingStart, paddingEnd and margin. Worked case: the first Button composition gives 11 top
    // and bottom and 20 start and end, totals 22 and 40, with margin 2. The first SegmentedControl
    // composition gives 8 and 12 with margin 4. margin is null throughout HorizontalTeaser,
    // IconButton, RelatedTeaser, Tab, Tag and VerticalTeaser, and in every TextOnImageTeaser
    // composition but the second, which uses 4.
    tcSponsoredContentLightCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            )
        ),
        CompositionGroup.Button(
            Composition(
                paddingTop = Pixel(11f),
                paddingBottom = Pixel(11f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(20f),
                margin = Pixel(2f)
            ),
            Composition(
                paddingTop = Pixel(7f),
                paddingBottom = Pixel(7f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                margin = Pixel(2f)
            )
        ),
        CompositionGroup.DefaultTeaser(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                margin = Pixel(4f)
            )
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            )
        ),
        CompositionGroup.IconButton(
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = null
            )
        ),
        CompositionGroup.RelatedTeaser(
            Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = null
            )
        ),
        CompositionGroup.SegmentedControl(
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(3f),
                paddingBottom = Pixel(3f),
                paddingStart = Pixel(3f),
                paddingEnd = Pixel(3f),
                margin = Pixel(2f)
            )
        ),
        CompositionGroup.Tab(
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                margin = null
            )
        ),
        CompositionGroup.Tag(
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            )
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                margin = Pixel(4f)
            ),
            Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            )
        ),
        CompositionGroup.VerticalTeaser(
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                margin = null
            ),
            Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                margin = null
            )
        )
    )
}

// Builds the desktop variant of the TC sponsored content light composition
// group, by taking the light group and replacing its compositions with
// desktop-specific ones.
val tcSponsoredContentLightDesktopCompositionGroup: CompositionGroup by lazy {
    // The local only names the cached sponsored-content light instance; reading it runs that
    // group's initializer if it has not run yet. The dark sponsored-content group above reads the
    // same instance, so both variants start from one shared base rather than two builds.
    val result = tcSponsoredContentLightCompositionGroup
    // Parts are named heading, button, defaultTeaser and so on. Each Composition names
    // horizontalPadding, horizontalMargin, verticalPadding, verticalMargin and
    // fontFamilyAdjustPixel, with trailing commas that Kotlin accepts, including the one before
    // the blank line that closes IconButton. Worked case: button.x2small is 11, 11, 20, 20 with 2,
    // and small is 7, 7, 12, 12 with 2. textOnImageTeaser.heading has horizontalPadding 0 and
    // horizontalMargin 16; paragraph has the reverse. fontFamilyAdjustPixel is null throughout
    // horizontalTeaser, iconButton, relatedTeaser, tab, tag and verticalTeaser, and in every
    // textOnImageTeaser entry but kicker.
    result.copy(
        heading = CompositionGroup.BrandedHeading(
            light = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            interactive = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            x2small = Composition(
                horizontalPadding = Pixel(11f),
                horizontalMargin = Pixel(11f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(20f),
                fontFamilyAdjustPixel = Pixel(2f),
            ),
            small = Composition(
                horizontalPadding = Pixel(7f),
                horizontalMargin = Pixel(7f),
                verticalPadding = Pixel(12f),
                verticalMargin = Pixel(12f),
                fontFamilyAdjustPixel = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            heading = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            hyperlink = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            kicker = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            overline = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(4f),
                verticalMargin = Pixel(4f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(4f),
                verticalMargin = Pixel(4f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            undertitle = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(4f),
                verticalMargin = Pixel(4f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            heading = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            meta = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            overline = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            x2small = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            small = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = null,
            ),

            ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            paragraph = Composition(
                horizontalPadding = Pixel(4f),
                horizontalMargin = Pixel(4f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        control = CompositionGroup.SegmentedControl(
            button = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(12f),
                verticalMargin = Pixel(12f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            control = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            slide = Composition(
                horizontalPadding = Pixel(3f),
                horizontalMargin = Pixel(3f),
                verticalPadding = Pixel(3f),
                verticalMargin = Pixel(3f),
                fontFamilyAdjustPixel = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            button = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(12f),
                verticalMargin = Pixel(12f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        tag = CompositionGroup.Tag(
            button = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            heading = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            kicker = Composition(
                horizontalPadding = Pixel(8f),
                horizontalMargin = Pixel(8f),
                verticalPadding = Pixel(8f),
                verticalMargin = Pixel(8f),
                fontFamilyAdjustPixel = Pixel(4f),
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(16f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(16f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            snippetTop = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            tag = Composition(
                horizontalPadding = Pixel(0f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            heading = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            hyperlink = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            kicker = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(0f),
                verticalPadding = Pixel(0f),
                verticalMargin = Pixel(0f),
                fontFamilyAdjustPixel = null,
            ),
            overline = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            paragraph = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
            undertitle = Composition(
                horizontalPadding = Pixel(12f),
                horizontalMargin = Pixel(16f),
                verticalPadding = Pixel(20f),
                verticalMargin = Pixel(16f),
                fontFamilyAdjustPixel = null,
            ),
        ),
    )
}

// Desktop variant of the dark sponsored-content composition group.
val tcSponsoredContentDarkDesktopCompositionGroup: CompositionGroup by lazy {
    // The base comes from getTcSponsoredContentDarkCompositionGroup(), called once on first read.
    // Every Composition is positional, so the values bind in Composition's declared parameter
    // order. The numbers match those of tcDefaultDarkDesktopCompositionGroup except the two
    // BrandedHeading compositions, which are 0, 0, 0, 0 with 4 here instead of starting with 12.
    // Worked case: the first TextOnImageTeaser composition is 0, 16, 16, 16 with null, and the
    // second is 8 on each side with 4.
    getTcSponsoredContentDarkCompositionGroup().copy(
        CompositionGroup.BrandedHeading(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f))
        ),
        CompositionGroup.Button(
            Composition(Pixel(11f), Pixel(20f), Pixel(11f), Pixel(20f), Pixel(2f)),
            Composition(Pixel(7f), Pixel(12f), Pixel(7f), Pixel(12f), Pixel(2f))
        ),
        CompositionGroup.DefaultTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f)),
            Composition(Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f), Pixel(4f))
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null)
        ),
        CompositionGroup.IconButton(
            Composition(Pixel(16f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), null)
        ),
        CompositionGroup.RelatedTeaser(
            Composition(Pixel(4f), Pixel(8f), Pixel(4f), Pixel(8f), null)
        ),
        CompositionGroup.SegmentedControl(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), Pixel(4f)),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(3f), Pixel(3f), Pixel(3f), Pixel(3f), Pixel(2f))
        ),
        CompositionGroup.Tab(
            Composition(Pixel(8f), Pixel(12f), Pixel(8f), Pixel(12f), null)
        ),
        CompositionGroup.Tag(
            Composition(Pixel(8f), Pixel(16f), Pixel(8f), Pixel(16f), null)
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(Pixel(0f), Pixel(16f), Pixel(16f), Pixel(16f), null),
            Composition(Pixel(8f), Pixel(8f), Pixel(8f), Pixel(8f), Pixel(4f)),
            Composition(Pixel(16f), Pixel(16f), Pixel(0f), Pixel(16f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(0f), Pixel(0f), Pixel(0f), Pixel(0f), null)
        ),
        CompositionGroup.VerticalTeaser(
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(0f), Pixel(0f), Pixel(0f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null),
            Composition(Pixel(12f), Pixel(16f), Pixel(16f), Pixel(20f), null)
        )
    )
}

/**
 * Sport light subtheme: the default light composition group with sport-specific
 * compositions, created lazily on first use.
 */
val tcSportLightCompositionGroup: CompositionGroup by lazy {
    // The base is the value of getTcDefaultLightCompositionGroup(), fetched on the first read of
    // this group. Arguments are named, so their listing order can change without changing meaning.
    // For example, defaultTeaser's first three compositions name gap first, iconButton names
    // paddingBottom first, and tab.compositionExtraSmall lists gap before the paddings. Worked
    // case: button.compositionLarge gives 11 top and bottom, 20 start and end, and gap 2.
    // verticalTeaser's last three give 12 top, 16 bottom, 20 start and 16 end. The sport dark and
    // sport light desktop groups both copy this group.
    getTcDefaultLightCompositionGroup().copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            defaultComposition = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
            noMarginComposition = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = Pixel(4f),
            ),
        ),
        button = CompositionGroup.Button(
            compositionLarge = Composition(
                paddingTop = Pixel(11f),
                paddingBottom = Pixel(11f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(20f),
                gap = Pixel(2f),
            ),
            compositionSmall = Composition(
                paddingTop = Pixel(7f),
                paddingBottom = Pixel(7f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(2f),
            ),
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            content = Composition(
                gap = Pixel(4f),
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f)
            ),
            icon = Composition(
                gap = Pixel(4f),
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f)
            ),
            image = Composition(
                gap = Pixel(4f),
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f)
            ),
            text = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            textExtraLarge = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
            textLarge = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(4f),
                paddingEnd = Pixel(4f),
                gap = Pixel(4f),
            ),
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            content = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            icon = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            image = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            media = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
        iconButton = CompositionGroup.IconButton(
            compositionLarge = Composition(
                paddingBottom = Pixel(16f),
                paddingEnd = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingTop = Pixel(16f),
                gap = null,
            ),
            compositionSmall = Composition(
                paddingBottom = Pixel(8f),
                paddingEnd = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingTop = Pixel(8f),
                gap = null,
            ),
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            paddedComposition = Composition(
                paddingTop = Pixel(4f),
                paddingBottom = Pixel(4f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = null,
            ),
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            barComposition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(12f),
                paddingEnd = Pixel(12f),
                gap = Pixel(4f),
            ),
            itemComposition = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            itemSelectedComposition = Composition(
                paddingTop = Pixel(3f),
                paddingBottom = Pixel(3f),
                paddingStart = Pixel(3f),
                paddingEnd = Pixel(3f),
                gap = Pixel(2f),
            ),
        ),
        tab = CompositionGroup.Tab(
            compositionExtraSmall = Composition(
                gap = null,
                paddingBottom = Pixel(8f),
                paddingEnd = Pixel(12f),
                paddingStart = Pixel(12f),
                paddingTop = Pixel(8f),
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
            round = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            roundSmall = Composition(
                paddingTop = Pixel(8f),
                paddingBottom = Pixel(8f),
                paddingStart = Pixel(8f),
                paddingEnd = Pixel(8f),
                gap = Pixel(4f),
            ),
            rounded = Composition(
                paddingTop = Pixel(16f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(16f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            roundedSmall = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            rect = Composition(
                paddingTop = Pixel(0f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            cutout = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            image = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            media = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(0f),
                paddingStart = Pixel(0f),
                paddingEnd = Pixel(0f),
                gap = null,
            ),
            mediaExtraLarge = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            mediaLargeTop = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
            mediaMiddleTop = Composition(
                paddingTop = Pixel(12f),
                paddingBottom = Pixel(16f),
                paddingStart = Pixel(20f),
                paddingEnd = Pixel(16f),
                gap = null,
            ),
        ),
    )
}

// The dark subtheme reuses the light composition group and replaces every composition.
public val tcSportDarkCompositionGroup: CompositionGroup by lazy {
    // This group starts from the sport light group. Its Composition entries name
    // horizontalSpacing, verticalSpacing, start, end and topRelatedSpacing. Names such as M, S,
    // XS, L, XL and GRID4 are parameter names of each nested class's constructor, and one class
    // can reuse a name that another class also uses. Worked case: button.M gives 11, 11, 20, 20
    // with 2, and segmentedControl.outerRadii gives 8, 8, 12, 12 with 4. topRelatedSpacing is null
    // throughout horizontalTeaser, iconButton, relatedTeaser, tab, tag and verticalTeaser, and in
    // every textOnImageTeaser entry but categoryComposition.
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

// Desktop variant of the tc-sport-light composition group: copies the base group and
// replaces every one of its compositions.
internal val tcSportLightDesktopCompositionGroup by lazy {
    // Marked internal, so only code in the same module can read it; its type is inferred from
    // copy. It copies the same cached sport light instance as the sport dark group. Compositions
    // name top, bottom, start and end in varying order, plus overrideBefore, which named arguments
    // permit. Worked case: relatedTeaser.main is 4 top, 8 start, 4 bottom and 8 end, and
    // segmentedControl.individual is 3 on each side with overrideBefore 2. overrideBefore is a
    // Pixel only in brandedHeading, button, defaultTeaser, segmentedControl and
    // textOnImageTeaser.second.
    tcSportLightCompositionGroup.copy(
        brandedHeading = CompositionGroup.BrandedHeading(
            first = Composition(
                top = Pixel(12f),
                bottom = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            second = Composition(
                top = Pixel(12f),
                bottom = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            )
        ),
        button = CompositionGroup.Button(
            first = Composition(
                top = Pixel(11f),
                bottom = Pixel(11f),
                start = Pixel(20f),
                end = Pixel(20f),
                overrideBefore = Pixel(2f)
            ),
            second = Composition(
                top = Pixel(7f),
                bottom = Pixel(7f),
                start = Pixel(12f),
                end = Pixel(12f),
                overrideBefore = Pixel(2f)
            )
        ),
        defaultTeaser = CompositionGroup.DefaultTeaser(
            first = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            second = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            third = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = Pixel(4f)
            ),
            fourth = Composition(
                top = Pixel(4f),
                start = Pixel(4f),
                bottom = Pixel(4f),
                end = Pixel(4f),
                overrideBefore = Pixel(4f)
            ),
            fifth = Composition(
                top = Pixel(4f),
                start = Pixel(4f),
                bottom = Pixel(4f),
                end = Pixel(4f),
                overrideBefore = Pixel(4f)
            ),
            sixth = Composition(
                top = Pixel(4f),
                start = Pixel(4f),
                bottom = Pixel(4f),
                end = Pixel(4f),
                overrideBefore = Pixel(4f)
            )
        ),
        horizontalTeaser = CompositionGroup.HorizontalTeaser(
            first = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            third = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            fourth = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            )
        ),
        iconButton = CompositionGroup.IconButton(
            first = Composition(
                top = Pixel(16f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(8f),
                start = Pixel(8f),
                bottom = Pixel(8f),
                end = Pixel(8f),
                overrideBefore = null
            )
        ),
        relatedTeaser = CompositionGroup.RelatedTeaser(
            main = Composition(
                top = Pixel(4f),
                start = Pixel(8f),
                bottom = Pixel(4f),
                end = Pixel(8f),
                overrideBefore = null
            )
        ),
        segmentedControl = CompositionGroup.SegmentedControl(
            first = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(12f),
                end = Pixel(12f),
                overrideBefore = Pixel(4f)
            ),
            second = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(8f),
                end = Pixel(8f),
                overrideBefore = Pixel(4f)
            ),
            individual = Composition(
                top = Pixel(3f),
                bottom = Pixel(3f),
                start = Pixel(3f),
                end = Pixel(3f),
                overrideBefore = Pixel(2f)
            )
        ),
        tab = CompositionGroup.Tab(
            main = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(12f),
                end = Pixel(12f),
                overrideBefore = null
            )
        ),
        tag = CompositionGroup.Tag(
            main = Composition(
                top = Pixel(8f),
                bottom = Pixel(8f),
                start = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            )
        ),
        textOnImageTeaser = CompositionGroup.TextOnImageTeaser(
            first = Composition(
                top = Pixel(0f),
                start = Pixel(16f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(8f),
                start = Pixel(8f),
                bottom = Pixel(8f),
                end = Pixel(8f),
                overrideBefore = Pixel(4f)
            ),
            third = Composition(
                top = Pixel(16f),
                bottom = Pixel(0f),
                start = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null
            ),
            fourth = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            fifth = Composition(
                top = Pixel(0f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
        ),
        verticalTeaser = CompositionGroup.VerticalTeaser(
            first = Composition(
                top = Pixel(12f),
                bottom = Pixel(0f),
                start = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            second = Composition(
                top = Pixel(12f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            third = Composition(
                top = Pixel(12f),
                start = Pixel(0f),
                bottom = Pixel(0f),
                end = Pixel(0f),
                overrideBefore = null
            ),
            fourth = Composition(
                top = Pixel(12f),
                start = Pixel(20f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            ),
            fifth = Composition(
                top = Pixel(12f),
                start = Pixel(20f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            ),
            sixth = Composition(
                top = Pixel(12f),
                start = Pixel(20f),
                bottom = Pixel(16f),
                end = Pixel(16f),
                overrideBefore = null,
            ),
        )
    )
}

// Sport dark desktop: the sport dark group with every component composition replaced.
val tcSportDarkDesktopCompositionGroup: CompositionGroup by lazy {
    // Sport dark is the base, so the first read of this group builds sport dark and then sport
    // light if neither has been read yet. All compositions are positional, with one value per
    // line. They carry exactly the numbers, in order, of tcDefaultDarkDesktopCompositionGroup, so
    // the two groups differ only in their base. Worked case: the second Button composition is 7,
    // 12, 7, 12 with 2, and the RelatedTeaser composition is 4, 8, 4, 8 with null.
    tcSportDarkCompositionGroup.copy(
        CompositionGroup.BrandedHeading(
            Composition(
                Pixel(12f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(4f)
            ),
            Composition(
                Pixel(12f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(4f)
            )
        ),
        CompositionGroup.Button(
            Composition(
                Pixel(11f),
                Pixel(20f),
                Pixel(11f),
                Pixel(20f),
                Pixel(2f)
            ),
            Composition(
                Pixel(7f),
                Pixel(12f),
                Pixel(7f),
                Pixel(12f),
                Pixel(2f)
            )
        ),
        CompositionGroup.DefaultTeaser(
            Composition(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(4f)
            ),
            Composition(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(4f)
            ),
            Composition(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(4f)
            ),
            Composition(
                Pixel(4f),
                Pixel(4f),
                Pixel(4f),
                Pixel(4f),
                Pixel(4f)
            ),
            Composition(
                Pixel(4f),
                Pixel(4f),
                Pixel(4f),
                Pixel(4f),
                Pixel(4f)
            ),
            Composition(
                Pixel(4f),
                Pixel(4f),
                Pixel(4f),
                Pixel(4f),
                Pixel(4f)
            )
        ),
        CompositionGroup.HorizontalTeaser(
            Composition(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                null
            ),
            Composition(
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                null
            ),
            Composition(
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                null
            ),
            Composition(
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                null
            )
        ),
        CompositionGroup.IconButton(
            Composition(
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                null
            ),
            Composition(
                Pixel(8f),
                Pixel(8f),
                Pixel(8f),
                Pixel(8f),
                null
            )
        ),
        CompositionGroup.RelatedTeaser(
            Composition(
                Pixel(4f),
                Pixel(8f),
                Pixel(4f),
                Pixel(8f),
                null
            )
        ),
        CompositionGroup.SegmentedControl(
            Composition(
                Pixel(8f),
                Pixel(12f),
                Pixel(8f),
                Pixel(12f),
                Pixel(4f)
            ),
            Composition(
                Pixel(8f),
                Pixel(8f),
                Pixel(8f),
                Pixel(8f),
                Pixel(4f)
            ),
            Composition(
                Pixel(3f),
                Pixel(3f),
                Pixel(3f),
                Pixel(3f),
                Pixel(2f)
            )
        ),
        CompositionGroup.Tab(
            Composition(
                Pixel(8f),
                Pixel(12f),
                Pixel(8f),
                Pixel(12f),
                null
            )
        ),
        CompositionGroup.Tag(
            Composition(
                Pixel(8f),
                Pixel(16f),
                Pixel(8f),
                Pixel(16f),
                null
            )
        ),
        CompositionGroup.TextOnImageTeaser(
            Composition(
                Pixel(0f),
                Pixel(16f),
                Pixel(16f),
                Pixel(16f),
                null
            ),
            Composition(
                Pixel(8f),
                Pixel(8f),
                Pixel(8f),
                Pixel(8f),
                Pixel(4f)
            ),
            Composition(
                Pixel(16f),
                Pixel(16f),
                Pixel(0f),
                Pixel(16f),
                null
            ),
            Composition(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                null
            ),
            Composition(
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                null
            )
        ),
        CompositionGroup.VerticalTeaser(
            Composition(
                Pixel(12f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                null
            ),
            Composition(
                Pixel(12f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                null
            ),
            Composition(
                Pixel(12f),
                Pixel(0f),
                Pixel(0f),
                Pixel(0f),
                null
            ),
            Composition(
                Pixel(12f),
                Pixel(16f),
                Pixel(16f),
                Pixel(20f),
                null
            ),
            Composition(
                Pixel(12f),
                Pixel(16f),
                Pixel(16f),
                Pixel(20f),
                null
            ),
            Composition(
                Pixel(12f),
                Pixel(16f),
                Pixel(16f),
                Pixel(20f),
                null
            )
        )
    )
}
