package be.velmevo.core.domain.usecases.advertising

import be.velmevo.kaching.advertisement.CustomParameterValue
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData

/**
 * Use case responsible for generating Kaching parameters from CUE component data.
 */
interface GetKachingParametersFromComponentDataUseCase {

    /**
     * Execute the use case, generating parameters for the specified CUE component [data].
     *
     * @param data CUE component data being rendered on the page
     * @return Map mapping Kaching ad keys to their corresponding [CustomParameterValue]s
     */
    fun execute(
        data: ComponentData,
    ): Map<String, CustomParameterValue>
}
