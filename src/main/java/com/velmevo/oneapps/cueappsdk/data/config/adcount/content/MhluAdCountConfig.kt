/*
 * Provides this package's ad-count code with a read-only table that pairs each listed article
 * component type with a CountBehaviour. It is a single top-level map, built once and never
 * changed, so reading it needs no prior call.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.content

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

/**
 * Has the same 28 pairs as devAdCountConfig and mhaaAdCountConfig: three CountCharacters types,
 * seven SkipLookAhead types, InterviewQuestion as the only SkipCountInNext and 17 Include types.
 * Adding a key that is already listed would replace the earlier pair, because mapOf keeps the last
 * one. A type that is not listed returns null.
 */
val mhluAdCountConfig = mapOf(
    ArticleComponentType.Image to CountBehaviour.Include,
    ArticleComponentType.Paragraph to CountBehaviour.CountCharacters,
    ArticleComponentType.Subhead to CountBehaviour.CountCharacters,
    ArticleComponentType.ImageGallery to CountBehaviour.Include,
    ArticleComponentType.BulletedList to CountBehaviour.Include,
    ArticleComponentType.InfoBlockBulletedList to CountBehaviour.SkipLookAhead,
    ArticleComponentType.NumberedList to CountBehaviour.Include,
    ArticleComponentType.InfoBlockNumberedList to CountBehaviour.SkipLookAhead,
    ArticleComponentType.InterviewQuestion to CountBehaviour.SkipCountInNext,
    ArticleComponentType.InterviewAnswer to CountBehaviour.CountCharacters,
    ArticleComponentType.InfoBlockHeadline to CountBehaviour.SkipLookAhead,
    ArticleComponentType.InfoBlockSubhead to CountBehaviour.SkipLookAhead,
    ArticleComponentType.InfoBlockParagraph to CountBehaviour.SkipLookAhead,
    ArticleComponentType.InfoBlockImage to CountBehaviour.SkipLookAhead,
    ArticleComponentType.Quote to CountBehaviour.Include,
    ArticleComponentType.Map to CountBehaviour.Include,
    ArticleComponentType.RelatedArticle to CountBehaviour.Include,
    ArticleComponentType.HtmlCodeBlock to CountBehaviour.Include,
    ArticleComponentType.LiveBlog to CountBehaviour.Include,
    ArticleComponentType.AudioVisual to CountBehaviour.Include,
    ArticleComponentType.Rating to CountBehaviour.Include,
    ArticleComponentType.SportsResult to CountBehaviour.SkipLookAhead,
    ArticleComponentType.Embed to CountBehaviour.Include,
    ArticleComponentType.MHBEVideo to CountBehaviour.Include,
    ArticleComponentType.InfoBlock to CountBehaviour.Include,
    ArticleComponentType.InfoGroup to CountBehaviour.Include,
    ArticleComponentType.CollapsableInfoBlock to CountBehaviour.Include,
    ArticleComponentType.SportsBlock to CountBehaviour.Include
)
