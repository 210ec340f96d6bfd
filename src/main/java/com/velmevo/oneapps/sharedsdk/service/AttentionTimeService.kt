/*
 * Measures how long each view stays on screen while the app is in the foreground and posts that
 * time, in whole seconds, as a JSON heartbeat to the brand's configured URL. trackView closes the
 * previous view and starts timing the next one. Backgrounding reports the time gathered so far,
 * and foregrounding restarts the clock so background time is not counted. All timing lives in one
 * AttentionTimeState, which holds a monotonic start mark, a running total and the current view id.
 */
package com.velmevo.oneapps.sharedsdk.service

import com.velmevo.oneapps.sharedsdk.configuration.getGlitrConfig
import com.velmevo.oneapps.sharedsdk.core.logger.Logger
import com.velmevo.oneapps.sharedsdk.core.model.AppInfo
import com.velmevo.oneapps.sharedsdk.core.model.BrandInfo
import com.velmevo.oneapps.sharedsdk.model.attentiontime.AttentionTimeData

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.userAgent

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AttentionTimeService(
    private val appInfo: AppInfo,
    private val brandInfo: BrandInfo,
    private val httpClient: HttpClient,
    private val logger: Logger?
) {
    private val state = AttentionTimeState()

    /**
     * Resolved once at construction from the brand and environment.
     */
    private val heartbeatUrl = getGlitrConfig(brandInfo.brand, appInfo.environment).heartbeatUrl
    fun trackView(viewId: String?) {
        viewId?.let {
            // Reports the outgoing view while its id is still in state, before the new viewId
            // replaces it.
            stop()
            state.viewId = it
            state.markNow()
        } ?: run {
            logger?.logError(message = "Error tracking heartbeat: viewId is null")
        }
    }

    fun appBackgrounded() {
        // Before the first view is tracked there is nothing to report.
        if (state.firstRun) {
            return
        }

        // The total is not cleared here, so a later report for the same view includes this time
        // again. Example: 10 s on a view, background sends 10, foreground, 5 s more, then the next
        // trackView sends 15.
        stopTimerAndSendData()
    }

    fun appForegrounded() {
        state.markNow()
    }

    private fun stop(){
        // The first tracked view has no previous view to report
        if (state.firstRun) {
            state.firstRun = false
            return
        }
        stopTimerAndSendData()

        // sendData already received the old viewId as an argument, so this reset does not change
        // the report being sent.
        state.viewId = ""
        state.clearDuration()
    }

    private fun stopTimerAndSendData(){
        // Adds the time since the last mark to the running total and returns the new total.
        val duration = state.addElapsedTime()
        sendData(viewId = state.viewId, elapsedTime = duration.toLong(DurationUnit.SECONDS))
    }

    private fun sendData(viewId: String,elapsedTime: Long) {
        // Returns at once; the post runs in a coroutine, and a failure there is only logged.
        GlobalScope.launch {
            try {
                httpClient.post {
                    contentType(ContentType.Application.Json)
                    userAgent("")
                    url(heartbeatUrl)

                    val payload = AttentionTimeData(
                        application = brandInfo.application,
                        appversion = appInfo.appVersion,
                        brandcode = brandInfo.analyticsBrandCode,
                        totalpageattentionspan = elapsedTime,
                        viewid = viewId
                    )

                    setBody(payload)
                }
            } catch (ex: Throwable) {
                logger?.logError(message = "Error tracking heartbeat: $ex")
            }
        }
    }

    /**
     * With these defaults a fresh state starts timing at construction, with no view and firstRun
     * set.
     */
    private data class AttentionTimeStateData(
        var startedMark: TimeMark = TimeSource.Monotonic.markNow(),
        var totalDuration: Duration = Duration.ZERO,
        var viewId: String = "",
        var firstRun: Boolean = true
    )

    private class AttentionTimeState {
        private val state = AttentionTimeStateData()

        var viewId: String
            get() = state.viewId
            set(value) {
                state.viewId = value
            }

        var firstRun: Boolean
            get() = state.firstRun
            set(value) {
                state.firstRun = value
            }

        /**
         * Monotonic marks are not affected by changes to the wall clock.
         */
        fun markNow(): TimeMark {
            state.startedMark = TimeSource.Monotonic.markNow()
            return state.startedMark
        }

        fun addElapsedTime(): Duration {
            state.totalDuration += state.startedMark.elapsedNow()
            return state.totalDuration
        }

        fun clearDuration(): Duration {
            state.totalDuration = Duration.ZERO
            return state.totalDuration
        }
    }
}
