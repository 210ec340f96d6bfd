/*
 * Keeps a fixed table from article component type to CountBehaviour for this package's ad-count
 * code. It is a top-level read-only map with no state that changes, so it can be read at any time
 * without first calling anything.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.content

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

/**
 * Has exactly the same 28 pairs as devAdCountConfig and mhluAdCountConfig. A change meant to apply
 * to all three must be made in each one, or they will drift apart. No key is repeated, so mapOf
 * drops nothing. Looking up a type that is not listed returns null rather than a default
 * behaviour.
 */
val mhaaAdCountConfig = mapOf(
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
