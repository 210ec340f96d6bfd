/*
 * Top-level converters that turn SDK grid items into local header and teaser models.
 * gridItemListToGridTeaserItemList checks each item's data type and sends it to the default, large
 * or HTML teaser converter, dropping any other type. gridHeaderFromGridItem does the same job for
 * header data. Each converter returns null when the data does not match, so callers can filter
 * results with mapNotNull. The JvmName annotation fixes the class name that Java callers see.
 */
@file:JvmName("ComponentItemMapperKt")

package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.grid.GridHeader
import be.velmevo.core.data.models.grid.GroupWithBackGroundImage
import be.velmevo.core.data.models.grid.HeaderData
import be.velmevo.core.data.models.grid.TeaserItem
import com.velmevo.oneapps.core.models.ContainerStyle
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.DefaultTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.LargeTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * This returns null unless the data is GridData.Header. The smart cast then exposes the header
 * fields: style and event contexts come from the item, while titles, navigation and theme come
 * from the data.
 */
internal fun gridHeaderFromGridItem(gridItem: GridItem): GridHeader? {
    val gridData = gridItem.data
    return if (gridData is GridData.Header) {
        GridHeader(
            id = gridItem.id,
            spanSize = gridItem.spanSize,
            canFillFullScreenWidth = gridItem.canFillFullScreenWidth,
            item = HeaderData(
                style = gridItem.style,
                navigationLink = gridData.navigationLink,
                navigationType = gridData.navigationType,
                eventContexts = gridItem.eventContexts,
                title = gridData.title,
                subTitle = gridData.subTitle,
                subId = gridData.subTitleId,
                disclosureText = gridData.disclosureText,
            ),
            theme = gridData.theme,
        )
    } else {
        null
    }
}

/**
 * This accepts any nullable ComponentItem and only needs its data to be a DefaultTeaser. When the
 * item is not a GridItem, contentId falls back to the item id and navigationType defaults to
 * Detail.
 */
internal fun defaultTeaserItemFromDefaultTeaserGridItem(gridItem: ComponentItem?): TeaserItem.DefaultTeaserItem? {
    val gridData = gridItem?.data as? DefaultTeaser
    val item = gridItem as? GridItem

    // A null item, or data that is not a DefaultTeaser, gives null.
    return if (gridItem != null && gridData != null) {
        TeaserItem.DefaultTeaserItem(
            id = gridItem.id,
            contentId = item?.contentId ?: gridItem.id,
            teaserContent = gridData.verticallyStackedContentAreaRows,
            style = gridItem.style as? ViewStyle,
            navigationType = item?.navigationType ?: NavigationType.Detail,
            eventContexts = gridItem.eventContexts,
            number = gridData.number,
            contentSpecificData = gridData.contentSpecificData,
            separatorStyle = gridData.separatorStyle as? SeparatorStyle,
            theme = gridData.theme,
        )
    } else {
        null
    }
}

internal fun gridItemListToGridTeaserItemList(
    gridItems: List<GridItem>,
    didomiConsentInject: String?
): List<TeaserItem> =
    gridItems.mapNotNull {
        // Only the HTML teaser converter receives the consent script. Items with any other data
        // type are dropped.
        when (it.data) {
            is DefaultTeaser -> defaultTeaserItemFromDefaultTeaserGridItem(it)
            is LargeTeaser -> defaultTeaserItemFromLargeTeaserGridItem(it)
            is GridData.HtmlTeaser -> htmlTeaserItemFromHtmlTeaserGridItem(it, didomiConsentInject)
            else -> null
        }
    }

/**
 * The teaser content starts with one vertical group of the on-image rows, set over the teaser
 * image, followed by the below-image rows. For example, two on-image rows and three below-image
 * rows give four entries: the wrapping group, then the three rows. Unlike the default teaser, no
 * number is set.
 */
internal fun defaultTeaserItemFromLargeTeaserGridItem(gridItem: GridItem): TeaserItem.DefaultTeaserItem? {
    val gridData: LargeTeaser? = gridItem.data as? LargeTeaser

    val contents = gridData?.let {
        val row = TeaserContent.Group(
            direction = TeaserContent.Direction.Vertical,
            value = it.onImageVerticallyStackedContentAreaRows,
            background = TeaserContent.GroupBackground.Default
        )

        listOf(GroupWithBackGroundImage(style = null, group = row, backgroundImage = it.image)) + it.belowImageVerticallyStackedContentAreaRows
    } ?: emptyList()

    // contents is only empty when gridData is null, and that case returns null anyway.
    return if (gridData != null) {
        TeaserItem.DefaultTeaserItem(
            id = gridItem.id,
            contentId = gridItem.contentId,
            teaserContent = contents,
            style = gridItem.style as? ViewStyle,
            navigationType = gridItem.navigationType,
            eventContexts = gridItem.eventContexts,
            contentSpecificData = gridData.contentSpecificData,
            separatorStyle = gridData.separatorStyle as? SeparatorStyle,
            theme = gridData.theme,
        )
    } else {
        null
    }
}

/**
 * Non-HTML data returns null early. Style is cast to ContainerStyle here rather than ViewStyle, so
 * any other style becomes null.
 */
private fun htmlTeaserItemFromHtmlTeaserGridItem(gridItem: GridItem, didomiConsentInject: String?): TeaserItem.HtmlTeaserItem? {
    val gridData: GridData.HtmlTeaser = gridItem.data as? GridData.HtmlTeaser ?: return null
    val contentId: String? = (gridItem as? GridItem)?.contentId

    return TeaserItem.HtmlTeaserItem(
        id = gridItem.id,
        contentId = contentId,
        style = gridItem.style as? ContainerStyle,
        navigationType = gridItem.navigationType,
        eventContexts = gridItem.eventContexts,
        htmlBlock = gridData.htmlBlock,
        url = gridData.url,
        exposeUserData = gridData.exposeUserData,
        didomiConsentInject = didomiConsentInject,
        fixedHeight = gridData.fixedHeight,
    )
}
