package com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases

import org.koin.core.annotation.Factory

/**
 * Default implementation of [GetHtmlBlockHtmlUseCase].
 *
 * This implementation applies transformations to HTML:
 * 1. Processes iframe URLs using [GetHtmlBlockUrlUseCase] to append color mode parameters
 * 2. Replaces color mode placeholder attributes with the actual color mode value
 *
 * @param getHtmlBlockUrlUseCase Use case that processes iframe URLs to append color mode parameters
 * @param getColorModeUseCase Use case that provides the current color mode for HTML rendering
 */
@Factory
internal class DefaultGetHtmlBlockHtmlUseCase(
    val getHtmlBlockUrlUseCase: GetHtmlBlockUrlUseCase,
    val getColorModeUseCase: GetColorModeUseCase
) : GetHtmlBlockHtmlUseCase {

    /**
     * Iframes are rewritten before placeholders are replaced, so colorMode is added only to iframe
     * src values present in the input.
     */
    override fun execute(htmlString: String): String =
        htmlString
            .let(::processIframes)
            .let(::processHtml)

    /**
     * Processes iframe elements in the HTML by updating their src attributes.
     * Uses regex to find iframe elements and delegate URL processing to
     * [GetHtmlBlockUrlUseCase] to add color mode parameters.
     *
     * @param htmlString The HTML string containing iframes to process
     * @return The HTML with processed iframe URLs
     */
    private fun processIframes(htmlString: String): String =
        "<iframe\\b([^>]*?)\\bsrc\\s*=\\s*\"([^\"]*)\"([^>]*)>".toRegex().replace(htmlString) {
            // The three groups are the text before src, the src value and the text after it. They
            // are put back around the processed URL so other attributes keep their order. Only
            // double-quoted src values match; single-quoted or unquoted ones are left as they are.
            val (stuffBeforeSrc, src, stuffAfterSrc) = it.destructured

            "<iframe${stuffBeforeSrc}src=\"${getHtmlBlockUrlUseCase.execute(src)}\"" +
                "${stuffAfterSrc}>"
        }

    /**
     * Replaces color mode placeholder attributes with the actual color mode value.
     *
     * @param htmlString The HTML string containing color mode placeholders
     * @return The HTML with processed color mode attributes
     */
    private fun processHtml(htmlString: String): String =
        htmlString.replace(
            oldValue = "data-color-mode-placeholder",
            newValue = "data-color-mode=\"${getColorModeUseCase.execute()}\""
        )
}
