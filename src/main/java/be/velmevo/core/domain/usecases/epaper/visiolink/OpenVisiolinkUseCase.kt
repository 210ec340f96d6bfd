/*
 * Contract for launching Visiolink; the Boolean reports whether the launch succeeded.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink

import be.velmevo.core.data.models.epaper.visiolink.VisiolinkConfig

interface OpenVisiolinkUseCase {
    suspend fun execute(config: VisiolinkConfig): Boolean
}
