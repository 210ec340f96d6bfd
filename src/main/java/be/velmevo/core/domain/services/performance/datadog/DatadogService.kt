/*
 * Starts the Datadog SDK, optional RUM and tracing from remote config, then keeps Datadog's
 * tracking consent in step with the user state stream. Performance measurements become OpenTracing
 * spans kept in a map by name: START opens a span, STOP and FAILED finish and drop it, and
 * `addTag` tags a span that is still open. If `initialize` returned early, `GlobalTracer.get()`
 * hands back OpenTracing's no-op tracer.
 */
package be.velmevo.core.domain.services.performance.datadog

import android.app.Application
import be.velmevo.core.R
import be.velmevo.core.data.datasources.packageinfo.PackageInfoDataSource
import be.velmevo.core.data.models.authentication.UserState
import be.velmevo.core.data.repositories.authentication.UserRepository
import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import dagger.Lazy
import io.opentracing.Span
import io.opentracing.util.GlobalTracer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class DatadogService @Inject constructor(
    private val app: Application,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userRepository: UserRepository,
    private val isAdFreeUseCase: Lazy<IsAdFreeUseCase>,
    private val packageInfoDataSource: PackageInfoDataSource
) : PerformanceMeasurementService {
    /**
     * Open spans by item name; a name holds at most one open span until STOP or FAILED removes it,
     * and a name never stopped stays in the map.
     */
    private val spans: MutableMap<String, Span> = mutableMapOf()
    private val coroutineScope = CoroutineScope(SupervisorJob())

    override fun initialize() {
        // When disabled, neither the SDK nor the consent collector is started.
        if (remoteConfigRepository.isDatadogDisabled()) return

        val clientToken = app.getString(R.string.datadog_client_token)
        val configuration = Configuration.Builder(
            clientToken = clientToken,
            env = "release",
            variant = ""
        )
            .useSite(DatadogSite.EU1)
            .build()
        // Consent starts as GRANTED; the collector below overrides it once the user state stream
        // emits.
        Datadog.initialize(app, configuration, TrackingConsent.GRANTED)

        val applicationId = app.getString(R.string.datadog_app_id)
        // The same remote sample rate feeds RUM, converted to Float, and the tracer.
        if (remoteConfigRepository.getRumEnabled()) {
            val rumConfiguration = RumConfiguration.Builder(applicationId)
                .trackUserInteractions()
                .trackLongTasks()
                .setSessionSampleRate(remoteConfigRepository.getDatadogSampleRate().toFloat())
                .build()
            Rum.enable(rumConfiguration)
        }

        val traceConfig = TraceConfiguration.Builder().build()
        Trace.enable(traceConfig)

        val tracer = AndroidTracer.Builder()
            .setSampleRate(remoteConfigRepository.getDatadogSampleRate())
            .build()
        // registerIfAbsent keeps any tracer already registered, so a second `initialize` does not
        // replace it.
        GlobalTracer.registerIfAbsent(tracer)

        coroutineScope.launch {
            userRepository.userStateStream.collect { userState ->
                when (userState) {
                    is UserState.Known -> {
                        // Logged-in ad-free users get NOT_GRANTED and other known users get
                        // GRANTED, while Unknown gives PENDING.
                        when (userState) {
                            is UserState.LoggedIn -> {
                                // The Lazy wrapper resolves the use case only on first use.
                                if (isAdFreeUseCase.get().execute()) {
                                    Datadog.setTrackingConsent(TrackingConsent.NOT_GRANTED)
                                } else {
                                    Datadog.setTrackingConsent(TrackingConsent.GRANTED)
                                }
                            }
                            is UserState.LoggedOut -> {
                                Datadog.setTrackingConsent(TrackingConsent.GRANTED)
                            }
                        }
                    }
                    is UserState.Unknown -> { Datadog.setTrackingConsent(TrackingConsent.PENDING) }
                }
            }
        }
    }

    override fun measurePerformance(item: PerformanceMeasurementItem) {
        // Nothing is recorded for ad-free users, disabled config or a rate of zero or below; with
        // a rate of 0.0, no span is ever opened.
        if (isAdFreeUseCase.get().execute() || remoteConfigRepository.isDatadogDisabled() || remoteConfigRepository.getDatadogSampleRate() <= 0.0) return

        val tracer = GlobalTracer.get()
        when (item.state) {
            PerformanceMeasurementState.START -> {
                // if span does not exist, create and start it
                if (!spans.containsKey(item.name)) {
                    var builder = tracer.buildSpan(item.name)

                    // The child link is made only when the item has a sub-span and its parent name
                    // matches an open span; otherwise the span is a root.
                    if (item.subSpan != null) {
                        // if there is a span with the given parent label, use it for the child relation
                        val parentSpan = spans[item.parentSpan]
                        if (parentSpan != null) {
                            builder = builder.asChildOf(parentSpan)
                        }
                    }

                    val span = builder.start()
                    // Add app build number tag
                    span.setTag("build_number", packageInfoDataSource.versionCode.toString())
                    // Add additional params as tag
                    item.params?.forEach {
                        // Only String-valued params become tags; params with any other value type
                        // are dropped.
                        if (it.value is String) span.setTag(it.key, it.value as String)
                    }

                    spans[item.name] = span
                }
            }
            // STOP for a name with no open span does nothing.
            PerformanceMeasurementState.STOP -> {
                // get span and stop it
                val span = spans[item.name]
                span?.let {
                    it.finish()
                    spans.remove(item.name)
                }
            }
            PerformanceMeasurementState.FAILED -> {
                val span = spans[item.name]
                span?.let {
                    // FAILED finishes the span like STOP, but tags it as failed first.
                    it.setTag("status", "failed")
                    it.finish()
                    spans.remove(item.name)
                }
            }
        }
    }

    override fun addTag(key: String, value: String, parent: String) {
        // The tag lands only while the named span is open; after it finishes, the call is ignored.
        val span = spans[parent]
        span?.let { it.setTag(key, value) }
    }
}
