/*
 * Names each kind of grid component. As a ComponentType it fills GridItem.type, and ignoreForPager
 * always excludes Html.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentType

enum class GridItemType : ComponentType {
	Teaser,
	TeaserGrid,
	TeaserSlider,
	StreamedTeaserSlider,
	HeaderWithDivider,
	ToggleItem,
	DatePicker,
	Header,
	StreamedHeader,
	RSSHeader,
	Footer,
	Spacer,
	Shimmer,
	Advertisement,
	SubSection,
	Tile,
	Html,
	Weather,
	CallToAction,
	TextButton,
	StockWidget,
	SpanGrid,
	Zephr,
	LayoutColumn,
	LayoutRow,
	LiveSportsBar
}
