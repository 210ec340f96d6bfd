/*
 * Records DefaultBuildSectionPageTemplateUseCase under BuildSectionPageTemplateUseCase, with two
 * dependencies: a section page-template structure repository and ParsePageTemplateUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ParsePageTemplateUseCase lives in the same usecases package, so its own definition has to be
 * available for this one to resolve.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildSectionPageTemplateUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildSectionPageTemplateUseCase"),
    dependencies = arrayOf("sectionPageTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.SectionPageTemplateStructureRepository","parsePageTemplateUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ParsePageTemplateUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildSectionPageTemplateUseCase
