/*
 * Records DefaultArticleTemplateStructureMapDataSource as the definition behind
 * ArticleTemplateStructureMapDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs only a GetBrandInfoUseCase. The DefaultArticleTemplateStructureRepository definition
 * consumes this binding through its articleTemplateStructureMapDataSource parameter.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.ArticleTemplateStructureMapDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.DefaultArticleTemplateStructureMapDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigPagetemplatesDatasourcesDefaultArticleTemplateStructureMapDataSource
