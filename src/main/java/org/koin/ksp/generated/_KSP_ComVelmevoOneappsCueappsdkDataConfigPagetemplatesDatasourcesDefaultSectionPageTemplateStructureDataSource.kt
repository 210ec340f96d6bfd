/*
 * Records DefaultSectionPageTemplateStructureDataSource as the definition for
 * SectionPageTemplateStructureDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It depends only on getBrandInfoUseCase. DefaultSectionPageTemplateStructureRepository asks for
 * this SectionPageTemplateStructureDataSource binding.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.SectionPageTemplateStructureDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.DefaultSectionPageTemplateStructureDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigPagetemplatesDatasourcesDefaultSectionPageTemplateStructureDataSource
