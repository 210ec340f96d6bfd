/*
 * Loads the region list for a brand. run makes one getRegions call on the data source factory and
 * emits the Result it returns as its only value, with no catching or mapping. Params carries just
 * the brand.
 */
package be.velmevo.repository.interactors

import androidx.compose.runtime.internal.StabilityInferred
import be.velmevo.repository.entities.region.Region
import be.velmevo.repository.interactors.base.BaseInteractor
import be.velmevo.repository.interactors.base.InteractorParameters
import be.velmevo.repository.interactors.base.MHError
import be.velmevo.repository.interactors.base.Result
import be.velmevo.repository.sources.DataSourceFactory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@StabilityInferred(parameters = 1)
class GetRegions(private val dataSourceFactory: DataSourceFactory) :
    BaseInteractor<List<Region>, GetRegions.Params>() {
    @ExperimentalCoroutinesApi
    override suspend fun run(
        collector: FlowCollector<Result<List<Region>, MHError>>,
        params: Params,
    ): Unit = dataSourceFactory.getRegions(params.brand).let { collector.emit(it) }

    @StabilityInferred(parameters = 1)
    data class Params(val brand:String) : InteractorParameters
}
