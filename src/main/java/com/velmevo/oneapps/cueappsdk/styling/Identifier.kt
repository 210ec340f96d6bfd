/*
 * Pairs a style category and a raw type string with a serializer, so that grid, article and teaser
 * style types can each be exposed as a StyleIdentifier.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleIdentifier
import kotlinx.serialization.KSerializer

internal data class Identifier(
    override val category: String,
    override val type: String,
    override val serializer: KSerializer<*>,
) : StyleIdentifier

/**
 * The three extensions take rawValue and serializer from the style type, and differ only in their
 * fixed category string.
 */
internal fun StyleType.Grid.asStyleIdentifier(): Identifier = Identifier(category = "grid", type = rawValue, serializer = serializer)

internal fun StyleType.Article.asStyleIdentifier(): Identifier = Identifier(category = "article", type = rawValue, serializer = serializer)

internal fun StyleType.Teaser.asStyleIdentifier(): Identifier = Identifier(category = "teaser", type = rawValue, serializer = serializer)
