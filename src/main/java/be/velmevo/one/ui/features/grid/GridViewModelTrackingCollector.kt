/*
 * For each emitted content URL, copies the view model's current page context with that URL. It
 * tracks a view only if remote config enables additional tracking, and logs an error when there is
 * no page context.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.global.logging.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class GridViewModelTrackingCollector(
    private val viewModel: GridViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val context = viewModel.pageContextStream.value
            ?.copy(contentUrl = value)
        if (context != null) {
            if (viewModel.remoteConfigRepository.isAdditionalTrackingEnabled()) {
                viewModel.trackView(context)
            }
        } else {
            logError("track view : error")
        }
    }
}
