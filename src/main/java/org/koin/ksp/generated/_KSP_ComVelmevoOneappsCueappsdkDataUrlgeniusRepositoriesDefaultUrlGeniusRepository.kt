/*
 * Declares DefaultUrlGeniusRepository as UrlGeniusRepository, taking the UrlGeniusApiDataSource
 * interface as urlGeniusApiDataSource, the type that DefaultUrlGeniusApiDataSource's metadata
 * binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories.UrlGeniusRepository"],
  dependencies = [
"urlGeniusApiDataSource:com.velmevo.oneapps.cueappsdk.data.urlgenius.datasources.UrlGeniusApiDataSource"
],
  value = "com.velmevo.oneapps.cueappsdk.data.urlgenius.repositories.DefaultUrlGeniusRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataUrlgeniusRepositoriesDefaultUrlGeniusRepository
