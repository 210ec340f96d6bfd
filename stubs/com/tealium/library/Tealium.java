// A stand-in for the Tealium tag management SDK (com.tealium:library), which no registry serves. It
// sends nothing: instances are kept by name and their events and views go nowhere.
package com.tealium.library;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class Tealium {
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final Config config;

    private Tealium(Config config) {
        this.config = config;
    }

    public static synchronized Tealium createInstance(String key, Config config) {
        Tealium tealium = new Tealium(config);
        INSTANCES.put(key, tealium);
        return tealium;
    }

    /** The instance made under this key, or null when none was made. */
    public static synchronized Tealium getInstance(String key) {
        return INSTANCES.get(key);
    }

    public void trackEvent(String eventName, Map<String, ?> data) {}

    public void trackView(String viewName, Map<String, ?> data) {}

    /** The account, profile and environment an instance would report to. */
    public static class Config {
        private final Application application;
        private final String accountName;
        private final String profileName;
        private final String environmentName;
        private String forceOverrideLogLevel;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }

        public Config setForceOverrideLogLevel(String logLevel) {
            forceOverrideLogLevel = logLevel;
            return this;
        }
    }
}
