package be.velmevo.core.domain.services.minolix

import java.util.Date

/**
 * Describes one downloaded e-paper issue as listed by MinolixService.
 */
data class DownloadedPublicationWrapper(
    val contentPackageId: Int,
    val publicationId: Int,
    val downloadToken: String,
    val thumbnailPath: String,
    val publicationDate: Date
)
