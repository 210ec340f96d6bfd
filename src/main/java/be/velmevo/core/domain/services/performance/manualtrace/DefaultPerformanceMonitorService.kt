/*
 * Singleton monitor that routes named traces to one of two handlers and keeps an in-memory map of
 * ad-hoc timing measurements. Trace calls do nothing until isEnabled is set, and they run under a
 * shared lock. BootstrapLoadTimeKey goes to the manual handler and every other trace type goes to
 * a Firebase-backed handler. The manual handler reports through sendToFirebase. Measurement calls
 * create an entry keyed by id, append checkpoints or API timings, and drop it on clearMeasurement
 * after logging a summary.
 */
package be.velmevo.core.domain.services.performance.manualtrace

import be.velmevo.core.domain.services.performance.datadog.PerformanceMonitorService

import com.google.firebase.perf.FirebasePerformance

import timber.log.Timber

object DefaultPerformanceMonitorService : PerformanceMonitorService {

    private const val MEASUREMENT_KEY: String = "[Measurement]"

    private const val BOOTSTRAP_LOAD_TIME_ATTRIBUTE_KEY = "Bootstrap_startup_time"

    // Firebase agent
    private val firebaseInstance by lazy {
        FirebasePerformance.getInstance()
    }

    var buildNumber: String? = null
    /**
     * Gates only startTrace, stopTrace and cancelTrace; measurement calls and sendManualTraces run
     * whatever its value.
     */
    var isEnabled: Boolean = false

    /**
     * Built on first use, so buildNumber is read only at that moment; set buildNumber before the
     * first Firebase-based trace, because later changes never reach the handler.
     */
    private val firebaseTraceHandler by lazy {
        FirebaseTraceHandler(firebaseInstance, buildNumber)
    }

    /**
     * Given sendToFirebase as its reporting callback, which acts only on BootstrapLoadTimeKey.
     */
    private val manualTraceHandler = ManualTraceHandler(::sendToFirebase)

    /**
     * Keyed by Measurement.id; entries stay until clearMeasurement removes them, and the other
     * measurement calls return early for an unknown id.
     */
    private val measurements: MutableMap<String, Measurement> = mutableMapOf()
    private val LOCK by lazy { Any() }

    override fun startTrace(traceRef: TraceType) {
        if (isEnabled) {
            // Held across handler lookup and the handler call, so start, stop and cancel requests
            // reach the handlers one at a time.
            synchronized(LOCK) {
                traceHandlerForType(traceRef).apply {
                    startTrace(traceRef)
                    Timber.tag(MEASUREMENT_KEY).d("Trace started: ${traceRef.key}")
                }
            }
        }
    }

    override fun stopTrace(traceRef: TraceType) {
        if (isEnabled) {
            synchronized(LOCK) {
                traceHandlerForType(traceRef).apply {
                    stopTrace(traceRef)
                    Timber.tag(MEASUREMENT_KEY).d("Trace stopped: ${traceRef.key}")
                }
            }
        }
    }

    override fun cancelTrace(traceRef: TraceType) {
        if (isEnabled) {
            synchronized(LOCK) {
                traceHandlerForType(traceRef).apply {
                    cancelTrace(traceRef)
                    Timber.tag(MEASUREMENT_KEY).d("Trace cancelled: ${traceRef.key}")
                }
            }
        }
    }

    /**
     * Delegates straight to the manual handler, regardless of isEnabled.
     */
    override fun sendManualTraces() {
        manualTraceHandler.sendManualTraces()
    }

    /**
     * Seeds each new measurement with an Initialise checkpoint before storing it, then returns the
     * id that later calls must pass.
     */
    override fun startMeasurement(name: String): String {
        val measurement = Measurement(name).apply {
            addTrace(DataMeasurementLocation.Initialise)
        }
        measurements[measurement.id] = measurement
        Timber.tag(MEASUREMENT_KEY).d("Initialise - ${measurement.getDescription()}")
        return measurement.id
    }

    /**
     * Each value is multiplied by 1000 and labelled with the Api description, so 0.25 becomes
     * 250.0; an unknown id is ignored.
     */
    override fun addMeasurements(id: String, traces: List<Double>) {
        val measurement = measurements[id]
            ?: return

        measurement.measurements.addAll(
            traces.map {
                Trace((it * 1000), DataMeasurementLocation.Api.description)
            }
        )
        measurements[measurement.id] = measurement
        Timber.tag(MEASUREMENT_KEY).d("API - ${measurement.getDescription()}")
    }

    override fun recordMeasurement(id: String, location: DataMeasurementLocation) {
        val measurement = measurements[id]
            ?: return
        measurement.addTrace(location)
        measurements[measurement.id] = measurement
        Timber.tag(MEASUREMENT_KEY).d("${location.description} - ${measurement.getDescription()}")
    }

    override fun clearMeasurement(id: String) {
        val measurement = measurements[id]
            ?: return
        // The summary is logged before removal, so if logging throws, the exception is logged as
        // an error and the entry stays in the map.
        try {
            Timber.tag("[Measurement-Summary]").d(measurement.getDescription())
            measurements.remove(id)
        } catch (e: Exception) {
            Timber.tag("[Measurement-Summary]").e(e)
        }

    }

    private fun sendToFirebase(type: TraceType, time: Long) {
        sendManualTraceToFirebase(firebaseInstance, type, time)
    }

    /**
     * The when has no else branch, so the compiler requires every TraceType subtype to be listed
     * here; a new subtype must be given a handler.
     */
    private fun traceHandlerForType(trace: TraceType): TraceHandler<TraceType> {
        return when (trace) {
            // Manual timestamp based tracers
            is TraceType.BootstrapLoadTimeKey,
            -> manualTraceHandler
            // Firebase based tracers
            is TraceType.AppStartupTimeKey,
            is TraceType.FirstReadTimeKey,
            is TraceType.FirstArticleReadTimeKey,
            is TraceType.PushMessageReadTime,
            -> firebaseTraceHandler
        }
    }

    /**
     * Only BootstrapLoadTimeKey is sent. It opens and stops a Firebase trace straight away and
     * carries the supplied time as a string attribute, so 1523 becomes "1523". The value lives in
     * that attribute, not in the trace's own near-zero duration.
     */
    private fun sendManualTraceToFirebase(
        firebasePerformance: FirebasePerformance,
        type: TraceType,
        time: Long
    ) {
        when (type) {
            is TraceType.BootstrapLoadTimeKey -> {
                firebasePerformance.newTrace(type.key).apply {
                    start()
                    putAttribute(BOOTSTRAP_LOAD_TIME_ATTRIBUTE_KEY, time.toString())
                    stop()
                }
            }
            else -> { /* Not all traces need manual tracing. */
            }
        }
    }
}
