/*
 * Binds CapitanDataSource as PersonalisedArticlesDataSource; it depends on three use cases, which
 * cover brand info, the community identifier and a unique device identifier, and it lists no
 * CueHttpClientProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.personalised.datasources.CapitanDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.personalised.datasources.PersonalisedArticlesDataSource"], dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase", "getUniqueDeviceIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.deviceinformation.usecases.GetUniqueDeviceIdentifierUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDataPersonalisedDatasourcesCapitanDataSource
