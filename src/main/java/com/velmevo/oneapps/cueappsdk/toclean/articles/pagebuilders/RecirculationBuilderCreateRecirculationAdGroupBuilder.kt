/*
 * Declares an internal AdGroupBuilder subtype that passes pageId, isPaywall and type unchanged to
 * the base constructor and adds no members of its own.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageType
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AdGroupBuilder

internal class RecirculationBuilderCreateRecirculationAdGroupBuilder(
    pageId: String,
    isPaywall: Boolean,
    type: PageType
) : AdGroupBuilder(pageId, isPaywall, type)
