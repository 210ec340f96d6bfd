/*
 * Contract for clearing cached article teasers, either under one key or all at once.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases

/**
 * Drops the cached article teaser stored under key; a null key drops every cached teaser
 */
interface InvalidateArticleCacheUseCase {
    fun execute(key: String?)
}
