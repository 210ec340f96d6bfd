/*
 * Declares RecirculationCacheDataSource as a definition recording no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.velmevo.oneapps.cueappsdk.toclean.cache.RecirculationCacheDataSource")
class _KSP_ComVelmevoOneappsCueappsdkTocleanCacheRecirculationCacheDataSource
