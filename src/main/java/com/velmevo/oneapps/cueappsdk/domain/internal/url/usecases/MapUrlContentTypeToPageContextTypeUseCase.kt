package com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models.PageContextType
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource
import com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource.ContentType

/**
 * Determines the PageContextType from the content type and URL.
 * For all supported content types (ARTICLE, BLOGPOST, LIVEBLOG, VIDEO, PUBLICATION, IMAGEGALLERY),
 * this returns ContentType(url=...) with the full URL to the corresponding internal content page.
 * If the content type is not supported by the application, PageContextType.Unknown is returned.
 * For EXTERNAL_CONTENT or EXTERNAL_LINK, return a PageContextType.OtherWebsite.
 */
interface MapUrlContentTypeToPageContextTypeUseCase {
    /**
     * Both arguments may be null; callers always get a PageContextType back, never null.
     */
    fun execute(contentType: ContentType, url: String): PageContextType
}
