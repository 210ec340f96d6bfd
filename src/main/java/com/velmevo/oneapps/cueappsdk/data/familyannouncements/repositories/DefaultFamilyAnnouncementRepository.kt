/*
 * Loads family announcements through an optional data source and turns them into a page model. The
 * type is first normalized, then passed to the data source. A response without data becomes a
 * failure, while data goes through the builder. A missing data source yields a GenericError
 * failure wrapping a RuntimeException.
 */
package com.velmevo.oneapps.cueappsdk.data.familyannouncements.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueError
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.familyannouncements.datasources.FamilyAnnouncementDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.request.models.DatasourceRequestConfig
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.RepositoryError
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsModel
import org.koin.core.annotation.Single

@Single
internal class DefaultFamilyAnnouncementRepository(
    private val familyAnnouncementDataSource: FamilyAnnouncementDataSource?,
    private val familyAnnouncementsBuilder: FamilyAnnouncementsBuilder,
) : FamilyAnnouncementRepository {

    override suspend fun getFamilyAnnouncements(
        type: String?,
        config: DatasourceRequestConfig?,
    ): CueResult<FamilyAnnouncementsModel> {
        // A URL type is reduced to its last path segment
        val cleanType = if (type != null && type.startsWith("http")) {
            // The trailing slash is dropped first so last() gives the final segment; for example,
            // a value ending in "/births/" becomes "births".
            type.removeSuffix("/").split(Regex("/")).last()
        } else {
            // A null type or one not starting with "http" is passed on unchanged.
            type
        }
        // When the data source is null, ?.let is skipped and the elvis failure at the end is
        // returned; otherwise both branches inside let return directly.
        return familyAnnouncementDataSource?.getFamilyAnnouncements(cleanType, config)
            ?.let { familyAnnouncementsResponse ->
                val familyAnnouncements = familyAnnouncementsResponse.getOrNull()
                // Missing data keeps the source's error and throwable when they are present, and
                // falls back to GenericError otherwise.
                if (familyAnnouncements == null) {
                    return CueResult.failure(
                        CueError(
                            error = familyAnnouncementsResponse.cueError?.error
                                ?: RepositoryError.GenericError,
                            throwable = familyAnnouncementsResponse.cueError?.throwable,
                        ),
                    )
                } else {
                    // A null type reaches the builder as an empty string.
                    val familyAnnouncementsModel =
                        familyAnnouncementsBuilder.buildAnnouncementsModel(
                            cleanType.orEmpty(),
                            familyAnnouncements,
                        )
                    return CueResult.success(familyAnnouncementsModel)
                }
            } ?: CueResult.failure(
            CueError(
                RepositoryError.GenericError,
                RuntimeException("FamilyAnnouncementDataSource is null"),
            ),
        )
    }
}
