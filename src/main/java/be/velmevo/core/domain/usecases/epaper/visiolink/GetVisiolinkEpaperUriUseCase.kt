/*
 * Contract for building the URI that opens the e-paper in Visiolink.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink

import android.net.Uri
import be.velmevo.core.data.models.epaper.visiolink.VisiolinkConfig

interface GetVisiolinkEpaperUriUseCase {
    suspend fun execute(config: VisiolinkConfig): Uri
}
