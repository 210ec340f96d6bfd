/*
 * Builds one text line from a log record and writes it to the Android log at the priority that
 * matches its level, using the record's logger name as the tag. Records that lack log data or a
 * message, or whose level value maps to no LogLevel, are dropped without output. The line has the
 * form "[downloadType]: [action] message debugInfo", and each optional part appears only when its
 * data is present. initialize needs no setup.
 */
package com.minolix.sdk.logging.transporter;

import android.content.Context;
import android.util.Log;

import com.minolix.sdk.logging.LogLevel;
import com.minolix.sdk.logging.model.AppDownloaderData;
import com.minolix.sdk.logging.model.EventData;
import com.minolix.sdk.logging.model.LogData;
import com.minolix.sdk.logging.model.MinolixLog;

import java.util.Map;

/**
 * A log transporter for sending logs to terminal / console (using {@link Log}).
 */
public final class ConsoleLogTransporter extends LogTransporter {

    @Override
    public void initialize(Context context) {
    }

    @Override
    public void transport(MinolixLog minolixLog) {
        LogData logData = minolixLog.log;
        String message = minolixLog.message;

        // Both are required because the level and tag come from logData and the message is the
        // body of the line.
        if (logData == null || message == null) {
            return;
        }

        // A null result means the stored level value matches no LogLevel, and such a record is
        // dropped here.
        LogLevel logLevel = LogLevel.fromValue(logData.level);
        if (logLevel == null) {
            return;
        }

        EventData eventData = minolixLog.event;
        // minolixLog.minolix is read without a check, so it must be non-null for every log reaching
        // this point.
        AppDownloaderData appDownloaderData = minolixLog.minolix.appDownloader;
        Map debugInfo = minolixLog.debugInfo;

        // For example, downloadType "full", action "click", message "done" and a debug map {a=1}
        // give "[full]: [click] done {a=1}".
        StringBuilder messageBuilder = new StringBuilder();

        if (appDownloaderData != null) {
            // Prefix the message with the download type.
            messageBuilder.append('[').append(appDownloaderData.downloadType).append("]: ");
        }

        if (eventData != null) {
            messageBuilder.append('[').append(eventData.action).append("] ");
        }

        messageBuilder.append(minolixLog.message);

        if (debugInfo != null) {
            // Append the debug info.
            messageBuilder.append(" ").append(debugInfo);
        }

        switch (logLevel) {
            case DEBUG:
                Log.d(logData.logger, messageBuilder.toString());
                break;
            case INFO:
                Log.i(logData.logger, messageBuilder.toString());
                break;
            case WARNING:
                Log.w(logData.logger, messageBuilder.toString());
                break;
            case ERROR:
                Log.e(logData.logger, messageBuilder.toString());
                break;
            case FATAL:
                // FATAL goes to Log.wtf, the most severe of the Android log calls used here.
                Log.wtf(logData.logger, messageBuilder.toString());
                break;
        }
    }
}
