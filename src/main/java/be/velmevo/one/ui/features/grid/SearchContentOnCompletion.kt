/*
 * Completion hook for the search flow. It sets the shared flag once upstream ends, whether it
 * finished normally, failed or was cancelled.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SearchContentOnCompletion(
    private val flowHasCompleted: Ref.BooleanRef
) : suspend (FlowCollector<GridModel>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GridModel>, cause: Throwable?) {
        flowHasCompleted.element = true
    }
}
