/*
 * Records DefaultTagPageTemplateDataSource as the definition behind TagPageTemplateDataSource,
 * with getBrandInfoUseCase as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * DefaultTagPageTemplateStructureRepository resolves its data source through this
 * TagPageTemplateDataSource binding.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.TagPageTemplateDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.DefaultTagPageTemplateDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigPagetemplatesDatasourcesDefaultTagPageTemplateDataSource
