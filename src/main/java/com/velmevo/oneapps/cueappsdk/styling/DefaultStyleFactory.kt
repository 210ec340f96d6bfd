/*
 * Resolves typed style objects for each style family. Each method passes a category string, the
 * type's raw value, an optional variant and the type's serializer to the inherited style lookup,
 * then casts the result. Variant enums are turned into raw strings first. The base factory
 * receives the brand's overrides file name and the identifiers listed in the companion.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.CoreStyleFactory
import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase
import com.velmevo.oneapps.core.usecases.ResolveStyleUseCase
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo

/**
 * Construction throws if the brand info has no style overrides file name, because of the non-null
 * assertion.
 */
class DefaultStyleFactory(brandInfo: BrandInfo, resolveStyleUseCase: ResolveStyleUseCase, mergeJsonObjectsUseCase: MergeJsonObjectsUseCase) :
    CoreStyleFactory(brandInfo.styleOverridesFilename!!, preLoadIdentifiers, resolveStyleUseCase, mergeJsonObjectsUseCase),
    StyleFactory {
    override fun <T : StyleObject> coreStyle(type: StyleType.Core, variant: String?): T? {
        // The cast to T is unchecked under erasure, so callers must ask for the type that
        // type.serializer decodes.
        return style("core", type.rawValue, variant, type.serializer) as? T
    }

    override fun <T : StyleObject> articleStyle(
        type: StyleType.Article,
        variant: StyleType.ArticleVariant?
    ): T? {
        // Since variant?.rawValue is a String?, this call resolves to the private String overload
        // rather than recursing, and a null variant stays null.
        return articleStyle(type, variant?.rawValue)
    }
    private fun <T : StyleObject> articleStyle(type: StyleType.Article, variant: String?): T? {
        return style("article", type.rawValue, variant, type.serializer) as? T
    }

    override fun <T : StyleObject> gridStyle(
        type: StyleType.Grid,
        variant: StyleType.TeaserVariant?
    ): T? {
        return gridStyle<T>(type, variant?.rawValue)
    }

    private fun <T : StyleObject> gridStyle(type: StyleType.Grid, variant: String?): T? {
        return style("grid", type.rawValue, variant, type.serializer) as? T
    }

    override fun <T : StyleObject> teaserStyle(type: StyleType.Teaser, variant: String?): T? {
        return style("teaser", type.rawValue, variant, type.serializer) as? T
    }

    override fun <T : StyleObject> nav2Style(type: StyleType.Nav2, variant: String?): T? {
        return style("nav2", type.rawValue, variant, type.serializer) as? T
    }

    override fun <T : StyleObject> customStyle(type: StyleType.Custom): T? {
        return style(type.category, type.rawValue, null, type.serializer) as? T
    }

    private companion object {
        /**
         * Only six grid types are listed, while the article and teaser lists include every value.
         */
        private val gridStyles: List<Identifier> = listOf(
            StyleType.Grid.Header,
            StyleType.Grid.SliderTeaser,
            StyleType.Grid.SliderTeaserWithSeparators,
            StyleType.Grid.Spacer,
            StyleType.Grid.Shimmer,
            StyleType.Grid.Advertisement,
        ).map { it.asStyleIdentifier() }
        private val articleStyles: List<Identifier> = StyleType.Article.values().map{ it.asStyleIdentifier() }
        private val teaserStyles: List<Identifier> = StyleType.Teaser.values().map{ it.asStyleIdentifier() }

        private val preLoadIdentifiers: List<Identifier> = gridStyles + articleStyles + teaserStyles
    }
}
