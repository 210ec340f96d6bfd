package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Accent-strong light composition group: the default light group with its heading, button,
// teaser, control, tab and tag compositions replaced.
val tcAccentStrongLightCompositionGroup: CompositionGroup by lazy {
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
