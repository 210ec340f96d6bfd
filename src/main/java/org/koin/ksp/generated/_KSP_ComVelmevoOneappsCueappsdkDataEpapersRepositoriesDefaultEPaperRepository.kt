/*
 * Declares, through an annotation on an otherwise empty class, that DefaultEPaperRepository is
 * bound as EPaperRepository and needs four injected values.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dataSource entry asks for the EPaperDataSource interface, which the
 * MinolixEpaperApiDataSource record binds, so that class supplies it; the other three entries are
 * use cases.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.epapers.repositories.DefaultEPaperRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.epapers.repositories.EPaperRepository"], dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase", "dataSource:com.velmevo.oneapps.cueappsdk.data.epapers.datasources.EPaperDataSource", "getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDataEpapersRepositoriesDefaultEPaperRepository
