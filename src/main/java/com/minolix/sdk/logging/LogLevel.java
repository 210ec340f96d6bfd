/*
 * Maps log severities to the lowercase strings a log carries, and back again; fromValue inverts
 * value.
 */
package com.minolix.sdk.logging;

import androidx.annotation.Nullable;

/**
 * Severity of a Minolix log; each level carries the value written in the log's "level" field.
 */
public enum LogLevel {
    DEBUG("debug"),
    INFO("info"),
    WARNING("warning"),
    ERROR("error"),
    FATAL("fatal");

    public final String value;

    LogLevel(String value) {
        this.value = value;
    }

    /**
     * Returns the level whose value is {@code value}, or null when no level has it.
     */
    @Nullable
    public static LogLevel fromValue(@Nullable String value) {
        // The match is linear and case-sensitive: "Warning" or null matches no level and yields
        // null.
        for (LogLevel logLevel : values()) {
            if (logLevel.value.equals(value)) {
                return logLevel;
            }
        }
        return null;
    }
}
