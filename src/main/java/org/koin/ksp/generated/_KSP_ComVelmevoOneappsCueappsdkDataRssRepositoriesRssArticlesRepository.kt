/*
 * Declares RssArticlesRepository under its own type, depending on the concrete
 * RssArticlesDataSource as dataSource rather than on an interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"dataSource:com.velmevo.oneapps.cueappsdk.data.rss.datasources.RssArticlesDataSource"
],
  value = "com.velmevo.oneapps.cueappsdk.data.rss.repositories.RssArticlesRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataRssRepositoriesRssArticlesRepository
