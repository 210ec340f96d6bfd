/*
 * Completion callback for the cell fetch flow that only sets the shared BooleanRef to true,
 * ignoring the collector and the throwable, so the other holders of that ref can see the flow has
 * finished.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class GridViewModelFetchCellsCompletion(
    private val flowHasCompleted: Ref.BooleanRef,
) : suspend (FlowCollector<CueResult<GridModel>>, Throwable?) -> Unit {
    override suspend fun invoke(flow: FlowCollector<CueResult<GridModel>>, e: Throwable?) {
        flowHasCompleted.element = true
    }
}
