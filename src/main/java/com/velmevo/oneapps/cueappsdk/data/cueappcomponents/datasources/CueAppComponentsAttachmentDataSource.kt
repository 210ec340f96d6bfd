/*
 * Supplies one hard-coded attachment article component, a PDF binary representation with a title,
 * download URL and extension, styled through the style factory's Attachment article style. Koin
 * provides the class as a singleton.
 */
package com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponent
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.BinaryRepresentation
import org.koin.core.annotation.Single

@Single
class CueAppComponentsAttachmentDataSource(private val getStyleFactoryUseCase: GetStyleFactoryUseCase) {
    fun getItems(): List<ArticleComponent> {
        // The extension is given with its leading dot and matches the title's suffix. The download
        // URL points at an external sample PDF, so rendering or downloading it needs network
        // access.
        return listOf(
            ArticleComponent(
                id = "attachment",
                type = ArticleComponentType.Attachment,
                data = ArticleData.Attachment(
                    attachment = BinaryRepresentation(title = "Publisher.pdf", downloadUrl = "https://pdfobject.com/pdf/sample.pdf", extension = ".pdf")
                ),
                style = getStyleFactoryUseCase.execute().articleStyle(StyleType.Article.Attachment)
            )
        )
    }
}
