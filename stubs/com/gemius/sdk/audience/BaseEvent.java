// A stand-in for the Gemius audience SDK (com.gemius.sdk), which no registry serves. It sends no
// measurement: it keeps what it is given and reports nothing; the events sent are kept in SENT.
package com.gemius.sdk.audience;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event with its type, script identifier and extra parameters; sending it reports nothing. */
public abstract class BaseEvent {
    /** The events sent, in order. */
    public static final List<BaseEvent> SENT = new CopyOnWriteArrayList<>();

    public enum EventType { FULL_PAGEVIEW }

    private final Context context;
    private EventType eventType;
    private String scriptIdentifier;
    private Map<String, String> extraParameters = new LinkedHashMap<>();

    protected BaseEvent(Context context) {
        this.context = context;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }

    public void setExtraParameters(Map<String, String> extraParameters) {
        this.extraParameters = new LinkedHashMap<>(extraParameters);
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void sendEvent() {
        SENT.add(this);
    }
}
