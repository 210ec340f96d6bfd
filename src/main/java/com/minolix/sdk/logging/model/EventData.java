/*
 * A plain mutable holder; action stays null until a caller assigns it.
 */
package com.minolix.sdk.logging.model;

/**
 * The event a log is about, named by its action.
 */
public class EventData {
    public String action;
}
