/*
 * Marks MhluFamilyAnnouncementDataSource as the FamilyAnnouncementDataSource binding with three
 * dependencies, each written as a parameter name and a fully qualified type joined by a colon; the
 * empty class exists only to carry the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources.MhluFamilyAnnouncementDataSource", binds = ["com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources.FamilyAnnouncementDataSource"], dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase", "handleResponseErrorsUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase", "setIdentityTokensUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase"])
public class _KSP_ComVelmevoOneappsCueappsdkDataFamilyannouncementsDatasourcesMhluFamilyAnnouncementDataSource
