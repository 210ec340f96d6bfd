// A stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// It reaches no server: a fetch reads the remote configuration the app's Firebase project holds from
// the project's data file stubs/data/remoteconfig/remote_config.json (a JSON object of key to string
// value) and activates it; a key it lacks reads as the default the app set (setDefaultsAsync) or else
// as the static default (false, 0, 0.0, "").
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    /** The project's remote configuration, relative to the project's root, where the build and the tests run. */
    static final File REMOTE_CONFIG_FILE = new File("stubs/data/remoteconfig/remote_config.json");

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaults) {
        synchronized (this) {
            this.defaults.clear();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                // A byte[] value is stored as its array text here, while the SDK decodes the bytes
                // into a string.
                this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Fetches the project's remote configuration and activates it; true when its values changed. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        // Reads the file on the calling thread and returns an already finished Task, while the SDK
        // fetches over the network in the background.
        Map<String, String> fetched = new HashMap<>();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(REMOTE_CONFIG_FILE.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, json.getString(key));
            }
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            boolean changed = !fetched.equals(activated);
            activated.clear();
            activated.putAll(fetched);
            return Tasks.forResult(changed);
        }
    }

    @NonNull
    public synchronized FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String remote = activated.get(key);
        if (remote != null) {
            return new FirebaseRemoteConfigValue(remote, FirebaseRemoteConfig.VALUE_SOURCE_REMOTE);
        }
        String value = defaults.get(key);
        return value != null
                ? new FirebaseRemoteConfigValue(value, FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT)
                : new FirebaseRemoteConfigValue("", FirebaseRemoteConfig.VALUE_SOURCE_STATIC);
    }

    public long getLong(@NonNull String key) {
        return getValue(key).asLong();
    }
}
