/*
 * Registers the teaser data data source with no dependency list, so Koin needs nothing else to
 * build it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTeaserDataDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsTeaserDataDataSource()
