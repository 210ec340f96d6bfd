/*
 * Holds process-wide mutable SDK settings that other code reads each time it runs. The log level's
 * flags control network and state logging, and the UI mode's flags control which loading and error
 * states are shown. Both handlers start as no-op lambdas, created on first access.
 */
package com.velmevo.sportify.sdk

import com.velmevo.sportify.events.SportifyActionHandler
import com.velmevo.sportify.events.SportifyAnalyticsHandler

object Sportify {

    private val defaultNoOpAnalyticsHandler by lazy {
        SportifyAnalyticsHandler { }
    }

    private val defaultNoOpActionHandler by lazy {
        SportifyActionHandler { }
    }

    var uiMode: UiMode = UiMode.AllStates
    var logLevel: LogLevel = LogLevel.None
    var eventTracker: SportifyAnalyticsHandler = defaultNoOpAnalyticsHandler
    var actionHandler: SportifyActionHandler = defaultNoOpActionHandler

    enum class LogLevel(
        internal val logNetworkCalls: Boolean,
        internal val logStates: Boolean,
        internal val logNetworkBody: Boolean
    ) {
        None(false, false, false),
        NetworkOnly(true, false, false),
        StatesOnly(false, true, false),
        /**
         * Unlike NetworkFullAndStates, this level leaves request and response bodies unlogged.
         */
        NetworkAndStates(true, true, false),
        NetworkFullAndStates(true, true, true),
    }

    enum class UiMode(
        internal val showLoading: Boolean,
        internal val showError: Boolean,
        internal val showStackTrace: Boolean
    ) {
        /**
         * The default mode shows loading and errors but hides stack traces.
         */
        AllStates(true, true, false),
        SuccessOnly(false, false, false),
        LoadingAndSuccess(true, false, false),
        LoadingAndSuccessAndExplicitErrors(true, true, true)
    }
}
