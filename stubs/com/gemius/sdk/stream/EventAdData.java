// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk.stream;

public class EventAdData {
    private Boolean autoPlay;
    private Integer adPosition;
    private Integer breakSize;
    private String resolution;

    public void setAutoPlay(Boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setAdPosition(Integer adPosition) { this.adPosition = adPosition; }
    public void setBreakSize(Integer breakSize) { this.breakSize = breakSize; }
    public void setResolution(String resolution) { this.resolution = resolution; }
}
