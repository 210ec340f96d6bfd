/*
 * Declares CIAMSubscriptionStatusUseCase, which needs a GetBrandInfoUseCase under the parameter
 * name brandInfoUseCase. It also binds the class to a second interface, so requests for that
 * interface resolve to this class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.Auth0SubscriptionStatusUseCase"], value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.CIAMSubscriptionStatusUseCase", dependencies = ["brandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesCIAMSubscriptionStatusUseCase
