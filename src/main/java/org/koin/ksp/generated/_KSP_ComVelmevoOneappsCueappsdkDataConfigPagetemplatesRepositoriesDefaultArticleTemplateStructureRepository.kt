/*
 * Registers DefaultArticleTemplateStructureRepository under ArticleTemplateStructureRepository. It
 * has two listed dependencies, in the order they appear in the string array.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * articleTemplateStructureMapDataSource comes from DefaultArticleTemplateStructureMapDataSource's
 * binding. processArticleTemplateInheritanceUseCase needs a
 * ProcessArticleTemplateInheritanceUseCase from the toclean.usecases package.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository"], value = "com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.DefaultArticleTemplateStructureRepository", dependencies = ["articleTemplateStructureMapDataSource:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.ArticleTemplateStructureMapDataSource","processArticleTemplateInheritanceUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessArticleTemplateInheritanceUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigPagetemplatesRepositoriesDefaultArticleTemplateStructureRepository
