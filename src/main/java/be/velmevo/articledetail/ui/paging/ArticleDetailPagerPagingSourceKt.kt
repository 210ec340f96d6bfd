/*
 * Defines one top-level Int constant under a fixed JVM class name.
 */
@file:JvmName("ArticleDetailPagerPagingSourceKt")

package be.velmevo.articledetail.ui.paging

const val ARTICLE_DETAILS_PAGER_PREFETCH_DISTANCE = 1
