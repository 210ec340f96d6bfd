/*
 * Describes CueMenuRepository, registered under its own class only.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its appNavigationDataSource is requested as V1AppNavigationDataSource, which
 * CueAppNavigationDataSource binds.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueMenuRepository", dependencies = ["appNavigationDataSource:com.velmevo.oneapps.cueappsdk.data.cue.datasources.V1AppNavigationDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueRepositoriesCueMenuRepository
