/*
 * Binds DefaultFamilyAnnouncementRepository as FamilyAnnouncementRepository with a single
 * dependency, a FamilyAnnouncementsBuilder; it lists no FamilyAnnouncementDataSource, so the Mhlu
 * data source record is not one of its direct inputs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories.DefaultFamilyAnnouncementRepository", binds = ["com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories.FamilyAnnouncementRepository"], dependencies = ["familyAnnouncementsBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsBuilder"])
public class _KSP_ComVelmevoOneappsCueappsdkDataFamilyannouncementsRepositoriesDefaultFamilyAnnouncementRepository
