// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk.stream;

import android.content.Context;

public class Player {
    public enum EventType { PLAY, PAUSE, STOP, BUFFER, SEEK, COMPLETE, CHANGE_VOL, CHANGE_RES, BREAK, SKIP, CLOSE, NEXT, PREV }

    private final String playerId;
    private final String hitCollectorHost;
    private final String scriptIdentifier;
    private final PlayerData playerData;
    private Context context;

    public Player(String playerId, String hitCollectorHost, String scriptIdentifier, PlayerData playerData) {
        this.playerId = playerId;
        this.hitCollectorHost = hitCollectorHost;
        this.scriptIdentifier = scriptIdentifier;
        this.playerData = playerData;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void newProgram(String programId, ProgramData programData) {}

    public void newAd(String adId, AdData adData) {}

    public void programEvent(String programId, int offset, EventType eventType, EventProgramData eventData) {}

    public void adEvent(String programId, String adId, int offset, EventType eventType, EventAdData eventData) {}
}
