// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk.stream;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores each setter's value in one insertion-ordered map under a fixed key; custom parameters
 * share that map, so a custom "name" replaces setName's value, and String.valueOf turns a null
 * number into "null".
 */
public class ProgramData {
    public enum ProgramType { AUDIO, VIDEO }

    private final Map<String, String> values = new LinkedHashMap<>();

    public void setName(String name) { values.put("name", name); }
    public void setDuration(Integer duration) { values.put("duration", String.valueOf(duration)); }
    public void setProgramType(ProgramType programType) { values.put("programType", String.valueOf(programType)); }
    public void setTransmissionType(Integer transmissionType) { values.put("transmissionType", String.valueOf(transmissionType)); }
    public void setTransmissionChannel(String value) { values.put("transmissionChannel", value); }
    public void setTransmissionStartTime(String value) { values.put("transmissionStartTime", value); }
    public void setProgramGenre(Integer programGenre) { values.put("programGenre", String.valueOf(programGenre)); }
    public void setProgramThematicCategory(String value) { values.put("programThematicCategory", value); }
    public void setSeries(String value) { values.put("series", value); }
    public void setProgramSeason(String value) { values.put("programSeason", value); }
    public void setProgramPartialName(String value) { values.put("programPartialName", value); }
    public void setProgramProducer(String value) { values.put("programProducer", value); }
    public void setTypology(String value) { values.put("typology", value); }
    public void setPremiereDate(String value) { values.put("premiereDate", value); }
    public void setExternalPremiereDate(String value) { values.put("externalPremiereDate", value); }
    public void setQuality(String value) { values.put("quality", value); }
    public void setResolution(String value) { values.put("resolution", value); }
    public void addCustomParameter(String key, String value) { values.put(key, value); }
}
