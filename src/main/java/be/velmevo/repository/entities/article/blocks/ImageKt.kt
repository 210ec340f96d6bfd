/*
 * Extension functions pick a size-specific URL from thumbnail sourceSets, returning the first
 * entry whose key contains LARGE, MEDIUM or SMALL.
 */
@file:JvmName("ImageKt")

package be.velmevo.repository.entities.article.blocks

import be.velmevo.apollo.fragment.ArticleImageThumbnails
import be.velmevo.apollo.fragment.ImageThumbnails

/**
 * The result is null when sourceSets is null, when keys are null or when nothing matches. The test
 * is a case-sensitive substring match, in list order.
 */
fun ImageThumbnails.getLargeUrl(): String? = sourceSets?.find {it.key?.contains("LARGE") == true}?.url
fun ImageThumbnails.getMediumUrl(): String? = sourceSets?.find {it.key?.contains("MEDIUM") == true}?.url
fun ImageThumbnails.getSmallUrl(): String? = sourceSets?.find {it.key?.contains("SMALL") == true}?.url
fun ArticleImageThumbnails.getLargeUrl(): String? = sourceSets.find {it.key?.contains("LARGE") == true}?.url
fun ArticleImageThumbnails.getMediumUrl(): String? = sourceSets.find {it.key?.contains("MEDIUM") == true}?.url
fun ArticleImageThumbnails.getSmallUrl(): String? = sourceSets.find {it.key?.contains("SMALL") == true}?.url
