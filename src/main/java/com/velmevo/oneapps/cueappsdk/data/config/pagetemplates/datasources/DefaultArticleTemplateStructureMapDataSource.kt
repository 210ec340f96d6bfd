package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.config.Brand
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.devArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhaaArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhbeArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhieArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhieBelTelArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhieIndoArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhliArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhluArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhnlArticleTemplateStructure
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.article.mhnrArticleTemplateStructure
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
                BrandGroup.dev -> devArticleTemplateStructure
                BrandGroup.mhaa -> mhaaArticleTemplateStructure
                BrandGroup.mhlu -> mhluArticleTemplateStructure
                BrandGroup.mhnr -> mhnrArticleTemplateStructure
                BrandGroup.mhbe -> mhbeArticleTemplateStructure
                BrandGroup.mhli -> mhliArticleTemplateStructure
                BrandGroup.mhnl -> mhnlArticleTemplateStructure
                // The mhie group is the only one split further by individual brand; any other mhie
                // brand gets the shared mhie structure.
                BrandGroup.mhie -> when (brand.brand) {
                    // Beltel and Indo take precedence over the group default; a new mhie brand
                    // needing its own structure must be listed here.
                    Brand.Beltel -> mhieBelTelArticleTemplateStructure
                    Brand.Indo -> mhieIndoArticleTemplateStructure
                    else -> mhieArticleTemplateStructure
                }
            }
        }
}
