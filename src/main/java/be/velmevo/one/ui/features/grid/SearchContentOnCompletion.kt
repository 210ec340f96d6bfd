package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SearchContentOnCompletion(
    private val flowHasCompleted: Ref.BooleanRef
) {

    /**
     * Runs on normal completion and on failure alike, because the cause is ignored.
     */
    suspend operator fun invoke(collector: FlowCollector<GridModel>, cause: Throwable?) {
        flowHasCompleted.element = true
    }
}
