package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.url.models.HyperlinkType

/**
 * Determines the type of a hyperlink based on its URL.
 * Classifies URLs as:
 * - PHONE_NUMBER: URLs starting with "tel:" or containing only digits and phone symbols
 * - EMAIL: URLs starting with "mailto:" or containing "@"
 * - LINK: All other URLs
 *
 * After a URL has been classified by this UseCase, the downstream can safely remove phone/email prefixes as needed.
 */
interface GetHyperLinkTypeUseCase {
    /**
     * Determines the hyperlink type for the given URL.
     * After this is called, the downstream can safely remove phone/email prefixes as needed.
     * 
     * @param url The URL to classify
     * @return The type of hyperlink (PHONE_NUMBER, EMAIL, or LINK)
     */
    fun execute(url: String): HyperlinkType
}
