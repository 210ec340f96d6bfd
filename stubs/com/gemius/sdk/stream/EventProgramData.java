// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk.stream;

public class EventProgramData {
    private Boolean autoPlay;
    private Integer partID;
    private String resolution;
    private Integer volume;

    public void setAutoPlay(Boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setPartID(Integer partID) { this.partID = partID; }
    public void setResolution(String resolution) { this.resolution = resolution; }
    public void setVolume(Integer volume) { this.volume = volume; }
}
