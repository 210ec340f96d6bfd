/*
 * Adapts the SDK's LoggingService to Timber by mapping each SDK level to an Android log priority
 * and writing the message with its data appended. Calls at Error or Fatal level that carry a
 * throwable also pass that throwable to NonFatalReporter.
 */
package be.velmevo.core.domain.services.logging

import android.util.Log
import be.velmevo.core.utils.debug.NonFatalReporter
import com.velmevo.oneapps.cueappsdk.domain.external.logging.models.LogLevel
import com.velmevo.oneapps.cueappsdk.domain.external.logging.services.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CueAppSdkLoggingService @Inject constructor() : LoggingService {

    override fun log(
        message: String,
        level: LogLevel,
        data: Map<String, String>,
        throwable: Throwable?
    ) {
        val matchedLevel = level.toTimberPriority()

        // Each entry becomes a "key: value" line after a leading newline, so {a=1, b=2} gives
        // "\na: 1\nb: 2", and an empty map gives "\n".
        val reportData = data?.map { "${it.key}: ${it.value}" }?.toList()
            ?.joinToString("\n")
            ?.let { "\n$it" }
            ?: ""

        Timber.log(matchedLevel, throwable, "$message $reportData")

        throwable?.let {
            if (level == LogLevel.Error || level == LogLevel.Fatal) {
                NonFatalReporter.report(it)
            }
        }
    }

    private fun LogLevel.toTimberPriority(): Int = when (this) {
        LogLevel.Trace -> Log.VERBOSE
        LogLevel.Debug -> Log.DEBUG
        LogLevel.Info -> Log.INFO
        LogLevel.Warning -> Log.WARN
        LogLevel.Error -> Log.ERROR
        // Fatal and Error share Log.ERROR, so only the level check in log tells them apart.
        LogLevel.Fatal -> Log.ERROR
    }
}
