/*
 * Subclasses implement both methods; the base holds no state, so each transporter keeps its own
 * setup between initialize and transport.
 */
package com.minolix.sdk.logging.transporter;

import android.content.Context;

import com.minolix.sdk.logging.model.MinolixLog;

/**
 * Sends Minolix logs to one destination; initialized once with a context before the first log.
 */
public abstract class LogTransporter {

    public abstract void initialize(Context context);

    public abstract void transport(MinolixLog minolixLog);
}
