/*
 * A plain holder; level is a bare string, so nothing ties it to LogLevel.
 */
package com.minolix.sdk.logging.model;

/**
 * The level block of a log: its level value (see LogLevel) and the name of the logger.
 */
public class LogData {
    public String level;
    public String logger;
}
