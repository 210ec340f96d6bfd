/*
 * Registers DefaultTagPageTemplateStructureRepository under TagPageTemplateStructureRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter name tagPateTemplateMapDataSource is recorded exactly as spelled. As plain
 * annotation text, it is not compared with the class by the Kotlin compiler.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.TagPageTemplateStructureRepository"], value = "com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.DefaultTagPageTemplateStructureRepository", dependencies = ["tagPateTemplateMapDataSource:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources.TagPageTemplateDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigPagetemplatesRepositoriesDefaultTagPageTemplateStructureRepository
