/*
 * Contract for style lookups by category. Each call names a StyleType key and an optional variant,
 * and the caller picks the concrete StyleObject type T.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject

/**
 * Looks up the decoded style for a style key of each category. A style that is missing, or that
 * doesn't decode as the requested type T, gives null.
 */
interface StyleFactory {
    /**
     * T is inferred at the call site, so the expected type decides the decode target. Variants are
     * free strings for core, teaser and nav2, typed for article and grid, and customStyle takes
     * none.
     */
    fun <T : StyleObject> coreStyle(type: StyleType.Core, variant: String? = null): T?

    fun <T : StyleObject> articleStyle(type: StyleType.Article, variant: StyleType.ArticleVariant? = null): T?

    fun <T : StyleObject> gridStyle(type: StyleType.Grid, variant: StyleType.TeaserVariant? = null): T?

    fun <T : StyleObject> teaserStyle(type: StyleType.Teaser, variant: String? = null): T?

    fun <T : StyleObject> nav2Style(type: StyleType.Nav2, variant: String? = null): T?

    fun <T : StyleObject> customStyle(type: StyleType.Custom): T?
}
