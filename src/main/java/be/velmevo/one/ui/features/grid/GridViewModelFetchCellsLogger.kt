/*
 * For each fetch result that carries a grid model, passes its measurements to the view model for
 * logging. When a measurement id is set, it also records a Received point for that id with the
 * performance monitor service. Results without a value are ignored.
 */
package be.velmevo.one.ui.features.grid

import be.velmevo.core.domain.services.performance.manualtrace.DataMeasurementLocation
import be.velmevo.core.domain.services.performance.manualtrace.DefaultPerformanceMonitorService
import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel

class GridViewModelFetchCellsLogger(
    private val viewModel: GridViewModel,
) : suspend (CueResult<GridModel>) -> Unit {
    override suspend fun invoke(value: CueResult<GridModel>) {
        value.value?.let { gridModel ->
            viewModel.logMeasurementsSC(gridModel.measurements)
            // Without a measurement id, only the logging step above runs.
            viewModel.measurementId?.let {
                DefaultPerformanceMonitorService.recordMeasurement(
                    id = it,
                    location = DataMeasurementLocation.Received,
                )
            }
        }
    }
}
