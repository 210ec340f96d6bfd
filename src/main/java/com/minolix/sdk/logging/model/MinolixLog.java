/*
 * The root object of an entry: every field is public, mutable and null until set, and debugInfo is
 * an untyped Map.
 */
package com.minolix.sdk.logging.model;

import java.util.Map;

/**
 * One log entry: its level block, message, optional event, the Minolix SDK context and optional
 * debug info.
 */
public class MinolixLog {
    public LogData log;
    public String message;
    public EventData event;
    public MinolixData minolix;
    public Map debugInfo;
}
