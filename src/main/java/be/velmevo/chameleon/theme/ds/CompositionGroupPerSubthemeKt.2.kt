package be.velmevo.chameleon.theme.ds

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.Pixel
import be.velmevo.chameleon.generated.CompositionGroup

// Dark variant of the accent soft composition group: a copy of the light variant
// with every part replaced.
@Suppress("MaxLineLength")
val tcAccentSoftDarkCompositionGroup: CompositionGroup by lazy {
	// copy() is called with positional arguments, so each group must stay in the order of
	// CompositionGroup's constructor parameters. Two groups that swap places fail to compile if
	// their types differ, and nothing silently mixes them up. Since every part is replaced,
	// nothing from the light variant carries over, except any constructor parameters that come
	// after these eleven. The lazy delegate builds the value on first read, which also reads
	// tcAccentSoftLightCompositionGroup at that point and not when the file loads. Compositions
	// that pass null as the last argument leave that value unset, while the others set it to a
	// pixel size, for example 4.0f.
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
