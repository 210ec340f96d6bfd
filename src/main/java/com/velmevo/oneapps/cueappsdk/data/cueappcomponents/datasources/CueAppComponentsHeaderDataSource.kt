/*
 * Builds a fixed set of sample header grid items from one private template of eight headers. The
 * template runs once per theme, and the results are flattened and wrapped into GridItem values.
 * getItems is the only public entry point. It runs the template for the null theme first and then
 * for Accent, SponsoredContent and Premium, in that order, so each item's id depends on its list
 * position. Nothing is cached, and every call builds new lists.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData.Header
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

import org.koin.core.annotation.Single

/**
 * The class is registered as a Koin single, so one instance with one style-factory use case serves
 * every caller.
 */
@Single
class CueAppComponentsHeaderDataSource(
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
) {

    /**
     * Concatenates four runs of the template, eight headers each, into 32 wrappers and numbers
     * them by position, so ids run from "0" to "31". For example, the first Accent header lands at
     * index 8. The style factory is fetched again for every item. Each GridItem gets Detail
     * navigation even though its Header carries None, and every item gets span size 12.
     */
    fun getItems(): List<GridItem> = (
        data() +
            data("Accent") +
            data("SponsoredContent") +
            data("Premium")
        )
        .mapIndexed { index, headerDataWrapper ->
            GridItem(
                id = index.toString(),
                contentId = headerDataWrapper.contentId,
                type = GridItemType.Header,
                data = headerDataWrapper.header,
                navigationType = NavigationType.Detail,
                style = getStyleFactoryUseCase.execute().gridStyle(StyleType.Grid.Header),
                spanSize = 12,
                overlayStyle = null,
            )
        }

    /**
     * Returns the same eight headers with only the theme varying. A null theme, which is the
     * default argument, is passed through unchanged to each Header.
     */
    private fun data(theme: String? = null): List<HeaderDataWrapper> {
        // Entries differ only in which optional fields are set: subtitle, subtitle ID, disclosure
        // text and content ID. The last five entries carry content ID "123" and the first three
        // leave it null, so positions 3 to 7 of each eight-item run in getItems have a content ID.
        return listOf(
            HeaderDataWrapper(
                header = Header(
                    title = "Header",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with subtitle",
                    subTitle = "Subtitle",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with subtitle and subtitle ID",
                    subTitle = "Call to Action",
                    subTitleId = "cta",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with section",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
                contentId = "123",
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with section and subtitle",
                    subTitle = "Subtitle",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
                contentId = "123",
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with section, subtitle and subtitle ID",
                    subTitle = "Subtitle",
                    subTitleId = "cta",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
                contentId = "123",
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with section, subtitle and subtitle ID",
                    subTitle = "Subtitle",
                    subTitleId = "cta",
                    disclosureText = "More",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
                contentId = "123",
            ),
            HeaderDataWrapper(
                header = Header(
                    title = "Header with section, subtitle and subtitle ID",
                    disclosureText = "More",
                    navigationLink = null,
                    theme = theme,
                    navigationType = NavigationType.None,
                ),
                contentId = "123",
            ),
        )
    }

    /**
     * Pairs a Header with the optional content ID that getItems copies onto GridItem.contentId;
     * the ID defaults to null.
     */
    private data class HeaderDataWrapper(
        val header: Header,
        val contentId: String? = null,
    )
}
