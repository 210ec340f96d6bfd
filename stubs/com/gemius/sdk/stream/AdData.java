// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk.stream;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdData {
    public enum AdType { BREAK, PROMO, SPONSOR }

    private final Map<String, String> values = new LinkedHashMap<>();

    public void setName(String name) { values.put("name", name); }
    public void setDuration(Integer duration) { values.put("duration", String.valueOf(duration)); }
    public void setAdType(AdType adType) { values.put("adType", String.valueOf(adType)); }
    public void setCampaignClassification(String value) { values.put("campaignClassification", value); }
    public void setAdFormat(Integer adFormat) { values.put("adFormat", String.valueOf(adFormat)); }
    public void setQuality(String value) { values.put("quality", value); }
    public void setResolution(String value) { values.put("resolution", value); }
}
