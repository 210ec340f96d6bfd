// A stand-in for the Gemius audience SDK (com.gemius.sdk), which no registry serves. It sends no
// measurement: it keeps what it is given and reports nothing.
package com.gemius.sdk.audience;

/** Where audience events would be sent: the hit collector host and the script identifier. */
public class AudienceConfig {
    private static final AudienceConfig SINGLETON = new AudienceConfig();

    private String hitCollectorHost;
    private String scriptIdentifier;

    private AudienceConfig() {}

    public static AudienceConfig getSingleton() {
        return SINGLETON;
    }

    public String getHitCollectorHost() {
        return hitCollectorHost;
    }

    public void setHitCollectorHost(String hitCollectorHost) {
        this.hitCollectorHost = hitCollectorHost;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }
}
