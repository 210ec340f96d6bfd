/*
 * Chooses the section page template for the current brand by mapping the brand's section template
 * group to one of the predefined templates. The lookup runs inside a property getter, so every
 * read of template asks GetBrandInfoUseCase again and nothing is cached.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhaaSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhbeSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhieSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhliSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhluSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhnlSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.section.mhnrSectionPageTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase

import org.koin.core.annotation.Single

/**
 * Registered as a Koin single instance, but because the getter re-reads brand info, the one
 * instance does not fix a brand at construction.
 */
@Single
internal class DefaultSectionPageTemplateStructureDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : SectionPageTemplateStructureDataSource {
    override val template: SectionPageTemplateStructure
        get() = when (getBrandInfoUseCase.execute().sectionPageTemplateIdentifier) {
            // The when has no else branch, so any new BrandGroup value must be mapped here before
            // this compiles; dev has no section template of its own and gets mhlu's.
            BrandGroup.dev -> mhluSectionPageTemplate
            BrandGroup.mhaa -> mhaaSectionPageTemplate
            BrandGroup.mhlu -> mhluSectionPageTemplate
            BrandGroup.mhnr -> mhnrSectionPageTemplate
            BrandGroup.mhbe -> mhbeSectionPageTemplate
            BrandGroup.mhli -> mhliSectionPageTemplate
            BrandGroup.mhnl -> mhnlSectionPageTemplate
            BrandGroup.mhie -> mhieSectionPageTemplate
        }
}
