/*
 * Binds DefaultMyRegionRepository as MyRegionRepository; its one dependency, myRegionDataSource,
 * is the interface that the DefaultMyRegionDataSource record binds, so that class fills it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.mysection.repositories.DefaultMyRegionRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MyRegionRepository"], dependencies = ["myRegionDataSource:com.velmevo.oneapps.cueappsdk.data.mysection.datasources.MyRegionDataSource"])
public class _KSP_ComVelmevoOneappsCueappsdkDataMysectionRepositoriesDefaultMyRegionRepository
