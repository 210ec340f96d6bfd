/*
 * Chooses the tag page templates for the current brand, one for the first page and one for the
 * pages after it. Both getters read tagPageTemplateIdentifier from GetBrandInfoUseCase on each
 * access, independently of each other, so neither result is cached. A group's first-page and
 * later-page templates need not come from the same group.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.defaultTagPageConsecutiveTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.devTagPageFirstTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhaaTagPageFirstTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhbeTagPageConsecutiveTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhbeTagPageFirstTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhieTagPageConsecutiveTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhieTagPageFirstTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhliTagPageConsecutiveTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhliTagPageFirstTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhluTagPageFirstTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.content.tag.mhnlTagPageConsecutiveTemplate
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateStructure
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase

import org.koin.core.annotation.Single

/**
 * Koin single instance; the brand lookup happens on each property read, not at construction.
 */
@Single
internal class DefaultTagPageTemplateDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : TagPageTemplateDataSource {
    /**
     * The when has no else branch, so a new BrandGroup value fails to compile until it is mapped
     * here and in consecutivePageTemplate.
     */
    override val firstPageTemplate: TagPageTemplateStructure
        get() = when (getBrandInfoUseCase.execute().tagPageTemplateIdentifier) {
            BrandGroup.dev -> devTagPageFirstTemplate
            BrandGroup.mhaa -> mhaaTagPageFirstTemplate
            BrandGroup.mhlu -> mhluTagPageFirstTemplate
            // Example: a brand whose tag group is mhnr gets mhbeTagPageFirstTemplate here but
            // defaultTagPageConsecutiveTemplate for later pages, so its first and later pages come
            // from different groups.
            BrandGroup.mhnr -> mhbeTagPageFirstTemplate
            BrandGroup.mhbe -> mhbeTagPageFirstTemplate
            BrandGroup.mhli -> mhliTagPageFirstTemplate
            // The mhnl and mhnr first-page templates are written against another version of
            // TemplateItemConfigOverride and stay out of the build; those groups reuse mhbe's.
            BrandGroup.mhnl -> mhbeTagPageFirstTemplate
            BrandGroup.mhie -> mhieTagPageFirstTemplate
        }

    /**
     * Resolved with its own call to GetBrandInfoUseCase, separate from the one made by
     * firstPageTemplate.
     */
    override val consecutivePageTemplate: TagPageTemplateStructure
        get() = when (getBrandInfoUseCase.execute().tagPageTemplateIdentifier) {
            // dev, mhaa, mhlu and mhnr all share defaultTagPageConsecutiveTemplate, even though
            // dev, mhaa and mhlu each have their own first-page template.
            BrandGroup.dev -> defaultTagPageConsecutiveTemplate
            BrandGroup.mhaa -> defaultTagPageConsecutiveTemplate
            BrandGroup.mhlu -> defaultTagPageConsecutiveTemplate
            // mhnr's own later-page template stays out of the build (another version of
            // TemplateItemConfigOverride), so it shares the default too. From mhbe on, each group
            // has a dedicated later-page template matching its first-page one.
            BrandGroup.mhnr -> defaultTagPageConsecutiveTemplate
            BrandGroup.mhbe -> mhbeTagPageConsecutiveTemplate
            BrandGroup.mhli -> mhliTagPageConsecutiveTemplate
            BrandGroup.mhnl -> mhnlTagPageConsecutiveTemplate
            BrandGroup.mhie -> mhieTagPageConsecutiveTemplate
        }
}
