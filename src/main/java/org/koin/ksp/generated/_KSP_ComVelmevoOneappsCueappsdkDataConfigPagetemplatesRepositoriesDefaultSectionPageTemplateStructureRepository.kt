/*
 * Registers DefaultSectionPageTemplateStructureRepository as the implementation of
 * SectionPageTemplateStructureRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The one dependency, sectionPageTemplateStructureDataSource, is met among these definitions only
 * by DefaultSectionPageTemplateStructureDataSource's binding. Keep the two type strings identical.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.SectionPageTemplateStructureRepository"], value = "com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.DefaultSectionPageTemplateStructureRepository", dependencies = ["sectionPageTemplateStructureDataSource:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.SectionPageTemplateStructureDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigPagetemplatesRepositoriesDefaultSectionPageTemplateStructureRepository
