/*
 * Records DefaultGetGetMySectionSubSectionUseCase with GetStyleFactoryUseCase as its only
 * dependency. Its bound interface is GetMySectionSubSectionUseCase, which is not simply the
 * implementation name without Default, so look it up by that exact name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetGetMySectionSubSectionUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionSubSectionUseCase"),
    dependencies = arrayOf("getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetGetMySectionSubSectionUseCase
