package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

/**
 * Checks if a URL is a homepage URL.
 * Homepage URLs are those that end with "/home" path segment.
 */
interface IsHomepageUrlUseCase {
    /**
     * Checks if a URL is a homepage URL.
     * 
     * @param urlString The URL to check
     * @return True if the URL is a homepage URL, false otherwise
     */
    fun execute(urlString: String): Boolean
}
