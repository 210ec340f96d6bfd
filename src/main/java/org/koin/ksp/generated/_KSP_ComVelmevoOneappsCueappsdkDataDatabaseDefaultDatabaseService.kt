/*
 * Declares DefaultDatabaseService to Koin with no dependencies and binds it to DatabaseService, so
 * requests for that type can resolve to it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = [
        "com.velmevo.oneapps.cueappsdk.data.database.DatabaseService"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.database.DefaultDatabaseService"
)
class _KSP_ComVelmevoOneappsCueappsdkDataDatabaseDefaultDatabaseService()
