/*
 * Adapts the external PerformanceTrackerService interface onto PerformanceMeasurementService. Tags
 * pass straight through. Opening a child transaction sends a START item under the given parent
 * span. The returned transaction's finish sends a STOP item with the same parent and label. Every
 * item carries an empty params map.
 */
package be.velmevo.core.domain.services.performance.datadog

import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTrackerService
import com.velmevo.oneapps.cueappsdk.domain.external.performance.PerformanceTransaction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedCodeBasePerformanceTrackerService @Inject constructor(
    private val performanceMeasurementService: PerformanceMeasurementService
) : PerformanceTrackerService {
    override fun setTag(key: String, value: String, parent: String) {
        performanceMeasurementService.addTag(key, value, parent)
    }

    override fun startChildTransaction(name: String, parent: String): PerformanceTransaction {
        performanceMeasurementService.measurePerformance(
            PerformanceMeasurementItem(
                state = PerformanceMeasurementState.START,
                parentSpan = parent,
                subSpan = object : PerformanceMeasurementSubSpan {
                    // A non-null label, so PerformanceMeasurementItem.name resolves to this child
                    // name and not to the parent span.
                    override val subSpanLabel: String? = name
                },
                params = emptyMap()
            )
        )
        // finish rebuilds an item from the captured name and parent, so STOP names the same span
        // as START; each call to finish sends another STOP item.
        return object : PerformanceTransaction {
            override fun finish() {
                performanceMeasurementService.measurePerformance(
                    PerformanceMeasurementItem(
                        state = PerformanceMeasurementState.STOP,
                        parentSpan = parent,
                        subSpan = object : PerformanceMeasurementSubSpan {
                            override val subSpanLabel: String? = name
                        },
                        params = emptyMap()
                    )
                )
            }

        }
    }
}
