package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Desktop variant of the accent strong dark subtheme: the base group with desktop-sized compositions.
public val tcAccentStrongDarkDesktopCompositionGroup: CompositionGroup by lazy {
   // Built once on first read and then reused, since lazy is synchronized by default; later edits
   // to the base group are not reflected after that first access. The copy is positional, so each
   // argument must stay in the order of the CompositionGroup constructor, with the branded heading
   // first and the vertical teaser last; reordering would silently assign one component's spacing
   // to another. Every component is replaced here, so nothing from the base group's compositions
   // survives apart from fields the copy does not list. Compositions passing null as the fifth
   // value carry no value there, unlike those that set it explicitly, such as the button with 2 or
   // the segmented control with 4. Vertical teaser entries share a first value of 12, and the last
   // three differ from the first three only by adding 16, 16 and 20.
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
