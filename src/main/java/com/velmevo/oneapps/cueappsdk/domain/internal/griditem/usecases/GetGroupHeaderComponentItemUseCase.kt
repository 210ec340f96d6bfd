/*
 * Builds the optional components shown above a group of grid teasers: a header grid item (or a
 * spacer when there is no title) followed by an intro paragraph. execute runs headerElement and
 * then groupIntroElement, keeping each non-null result in that order so the header always comes
 * before the intro. Both builders read their text from groupOptions, build ids from idPrefix, and
 * fetch styles and the overlay style from the injected use cases on every call. When there is no
 * title, the header step hands off to GetHeightSpacerGridItemUseCase.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueQueryParameters
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.device.models.ScreenLayoutType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.griditem.extensions.shouldHaveVerticalPadding
import com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase
import com.velmevo.oneapps.cueappsdk.styling.setExtraBackgroundColors
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.sectionParameterValue
import org.koin.core.annotation.Factory

@Factory
class GetGroupHeaderComponentItemUseCase(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase,
    private val getOverlayStyleUseCase: GetOverlayStyleUseCase,
    private val getHeightSpacerGridItemUseCase: GetHeightSpacerGridItemUseCase,
) {

    /**
     * Returns at most two items, header or spacer first and then intro; for example, a title
     * "News" with a non-empty pageIntro gives [header GridItem, Paragraph ArticleComponent].
     */
    fun execute(
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        layoutType: ScreenLayoutType,
    ): List<ComponentItem>? {
        val components = mutableListOf<ComponentItem>()

        headerElement(groupOptions, pageConfig, teaserConfig, idPrefix, layoutType)
            ?.let { component -> components.add(component) }

        groupIntroElement(groupOptions, pageConfig, idPrefix)
            ?.let { component -> components.add(component) }

        // An empty result becomes null, so callers get either null or a list holding one or two
        // items, never an empty list.
        return if (components.isEmpty()) {
            null
        } else {
            components
        }
    }

    /**
     * Has three outcomes: a spacer or null when there is no title, or otherwise a Header GridItem.
     */
    private fun headerElement(
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        teaserConfig: GridItemData.TeaserConfig,
        idPrefix: String,
        layoutType: ScreenLayoutType,
    ): GridItem? {
        val title = groupOptions?.title
        // The early return also smart-casts groupOptions and title to non-null for the rest of the
        // method, so later lines use them without null checks.
        if (groupOptions == null || title.isNullOrEmpty()) {
            // Without a title only a spacer is added, on non-small layouts that need vertical padding
            return if (layoutType !== ScreenLayoutType.SMALL
                && groupOptions.shouldHaveVerticalPadding()
            ) {
                // SMALL is excluded in this branch, so canFillFullScreenWidth is passed as true;
                // height and theme keep the spacer's defaults.
                getHeightSpacerGridItemUseCase.execute(
                    config = pageConfig,
                    teaserConfig = teaserConfig,
                    idPrefix = idPrefix,
                    canFillFullScreenWidth = layoutType != ScreenLayoutType.SMALL,
                )
            } else {
                null
            }
        }

        // Unlike the spacer ids, this id is stable across calls: idPrefix "grid3" gives
        // "grid3_header".
        val id = "${idPrefix}_header"
        // Used as an expression over the enum, so the when must cover every layout type; only
        // SMALL uses Header, and every wider layout uses WideHeader.
        val gridStyleType = when (layoutType) {
            ScreenLayoutType.SMALL -> StyleType.Grid.Header
            ScreenLayoutType.MEDIUM -> StyleType.Grid.WideHeader
            ScreenLayoutType.LARGE -> StyleType.Grid.WideHeader
            ScreenLayoutType.EXTRA_LARGE -> StyleType.Grid.WideHeader
        }

        val navigationLink = groupOptions.navigationLink
        val type = GridItemType.Header

        val data = GridData.Header(
            title = title,
            disclosureText = when {
                // A disclosure text is set only when all three hold: the group navigates
                // somewhere, the brand enables branded header disclosure, and the page has a
                // non-empty DisclosureItemText section parameter; if any check fails, the text is
                // null.
                groupOptions.navigationType !== NavigationType.None
                    && getBrandInfoUseCase.execute().displayBrandedHeaderDisclosure
                    && !pageConfig.sectionParameterValue(SectionParameterKey.DisclosureItemText
                    ).isNullOrEmpty() -> {
                    // The section parameter is looked up a second time here for the value itself,
                    // after the non-empty check above.
                    pageConfig.sectionParameterValue(SectionParameterKey.DisclosureItemText)
                }
                else -> null
            },
            navigationLink = navigationLink,
            navigationType = groupOptions.navigationType,
            theme = teaserConfig.theme
        )

        // The factory may return null for this type and variant; the safe call then skips
        // setExtraBackgroundColors and the item gets a null style.
        val style = getStyleFactoryUseCase.execute().gridStyle<StyleObject>(
            type = gridStyleType,
            variant = teaserConfig.styleTypeVariant,
        )?.setExtraBackgroundColors(teaserConfig)
        val overlayStyle = getOverlayStyleUseCase.execute()
        val navigationType = groupOptions.navigationType

        // Uses spanSize 12, the same span as the spacer items built in this package.
        return GridItem(
            id = id,
            type = type,
            data = data,
            navigationType = navigationType,
            style = style,
            spanSize = 12,
            overlayStyle = overlayStyle
        )
    }

    /**
     * Wraps groupOptions.pageIntro in a plain Paragraph component, with no drop cap and no prefix,
     * or returns null when there is no intro.
     */
    private fun groupIntroElement(
        groupOptions: GroupOptions?,
        pageConfig: GridItemData.PageConfig,
        idPrefix: String,
    ): ArticleComponent? {
        val intro = groupOptions?.pageIntro
        // Both null and empty intro text lead to no component, and this check smart-casts intro to
        // non-null for the Paragraph below.
        if (groupOptions == null || intro.isNullOrEmpty()) return null
        val type = ArticleComponentType.Paragraph
        val data = ArticleData.Paragraph(
            value = intro,
            hasDropCap = false,
            prefix = null,
        )
        // The paragraph style depends neither on teaserConfig nor on layout, and no extra
        // background colors are applied, unlike the header.
        val style = getStyleFactoryUseCase.execute().articleStyle<StyleObject>(type = StyleType.Article.Paragraph)
        val overlayStyle = getOverlayStyleUseCase.execute()

        return ArticleComponent(
            id = "${idPrefix}_intro",
            type = type,
            data = data,
            style = style,
            overlayStyle = overlayStyle
        )
    }
}
