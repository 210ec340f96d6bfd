/*
 * Declares AdIndexerCacheDataSource as a definition recording no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource")
class _KSP_ComVelmevoOneappsCueappsdkTocleanCacheAdIndexerCacheDataSource
