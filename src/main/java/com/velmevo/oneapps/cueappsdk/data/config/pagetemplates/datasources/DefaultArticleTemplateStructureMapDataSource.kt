package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhbeArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase

import org.koin.core.annotation.Single

/**
 * Registered as a Koin singleton, but the brand is read on every access, so no brand choice is
 * cached here.
 */
@Single
internal class DefaultArticleTemplateStructureMapDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : ArticleTemplateStructureMapDataSource {
    /**
     * The brand info is fetched on each read; callers that read this in a loop repeat the lookup
     * each time.
     */
    override val articleConfigMap: Map<String, ArticleTemplateStructure>
        get() {
            val brand = getBrandInfoUseCase.execute()
            // The when has no else branch, so adding a BrandGroup value makes this fail to compile
            // until a mapping is added.
            return when (brand.articleTemplateIdentifier) {
                BrandGroup.mhbe -> mhbeArticleTemplateStructure
                // The other groups' structures are written against another version of
                // ArticleTemplateStructure and stay out of the build; those groups reuse mhbe's,
                // the way dev reuses mhlu's section template.
                BrandGroup.dev,
                BrandGroup.mhaa,
                BrandGroup.mhlu,
                BrandGroup.mhnr,
                BrandGroup.mhli,
                BrandGroup.mhnl,
                BrandGroup.mhie -> mhbeArticleTemplateStructure
            }
        }
}
