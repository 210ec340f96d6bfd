/*
 * Contract for reading the Visiolink config; null means no usable config.
 */
package be.velmevo.core.domain.usecases.epaper.visiolink

import be.velmevo.core.data.models.epaper.visiolink.VisiolinkConfig

interface GetVisiolinkConfigUseCase {
    fun execute(): VisiolinkConfig?
}
