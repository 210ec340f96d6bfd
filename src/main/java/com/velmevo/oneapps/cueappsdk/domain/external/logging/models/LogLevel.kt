/*
 * Severity levels for LoggingService.log; ordinals run from Fatal at 0 to Trace at 5.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.logging.models

public enum class LogLevel {
    Fatal,
    Error,
    Warning,
    Info,
    Debug,
    Trace,
}
