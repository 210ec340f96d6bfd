/*
 * Records DefaultBuildTagPageTemplateUseCase under BuildTagPageTemplateUseCase, with
 * ParsePageTemplateUseCase and a tag page-template structure repository as dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * templateStructureDataSource is the parameter name as written and its type is
 * TagPageTemplateStructureRepository, so the name before the colon need not echo the type after
 * it.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildTagPageTemplateUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildTagPageTemplateUseCase"),
    dependencies = arrayOf("parsePageTemplateUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ParsePageTemplateUseCase","templateStructureDataSource:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.TagPageTemplateStructureRepository"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildTagPageTemplateUseCase
