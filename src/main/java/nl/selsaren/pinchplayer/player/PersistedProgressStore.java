package nl.selsaren.pinchplayer.player;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Class to store the persisted progress of a given identifier
 * It should be used to request, store, and reset such a progress
 */
abstract class PersistedProgressStore {

    /**
     * Also the name of the SharedPreferences file, so progress and the persist flag live in the
     * same store.
     */
    @NonNull
    private static final String PREFERENCES_KEY_PERSISTED_PROGRESS = "nl.selsaren.pinchplayer.PLAYER_PERSISTED_PROGRESS";

    @NonNull
    private static final String PREFERENCES_KEY_SHOULD_PERSIST = "KEY_SHOULD_PERSIST_TIMES";

    /**
     * @param context    a non-null application context
     * @param identifier the unique identifier of that item passed at create
     * @return the persisted progress in millis or 0 if there is no persisted progress
     */
    static long getItemPersistedProgress(@NonNull Context context, @Nullable String identifier) {
        // A null identifier reads as no progress instead of failing on the preferences lookup.
        if (identifier == null) {
            return 0;
        }
        SharedPreferences store = getStore(context);
        // Keys are item identifiers, so an identifier equal to the persist-flag key would collide
        // with it.
        return store.getLong(identifier, 0);
    }

    /**
     * @param context a non-null application context
     * @return the not null store
     */
    @NonNull
    private static SharedPreferences getStore(@NonNull Context context) {
        return context.getSharedPreferences(PREFERENCES_KEY_PERSISTED_PROGRESS, Context.MODE_PRIVATE);
    }

    private static void resetAllProgress(@NonNull Context context) {
        // Clears every key in the file, including the persist flag, which then reads as its
        // default of true.
        getStore(context).edit().clear().apply();
    }

    /**
     * Reset the persisted progress of an item, by its identifier
     * if no ID is provided, then the entire store will be cleared
     *
     * @param context    a non-null application context
     * @param identifier the unique identifier of that item passed at create
     */
    static void resetItemProgress(@NonNull Context context, @Nullable String identifier) {
        SharedPreferences store = getStore(context);
        // A null identifier clears the whole store, not nothing.
        if (identifier != null) {
            store.edit().remove(identifier).apply();
        } else {
            resetAllProgress(context);
        }
    }

    /**
     * Persist the progress of a player item
     * If a null id is passed it will be ignored
     *
     * @param context    a non-null application context
     * @param identifier the unique identifier of that item passed at create
     * @param progress   the progress in millis to persist
     */
    static void setItemPersistedProgress(@NonNull Context context, @Nullable String identifier, long progress) {
        if (identifier != null) {
            getStore(context).edit().putLong(identifier, progress).apply();
        }
    }

    /**
     * Flag used to decide if progress should be kept or the player should always begin from 0
     *
     * @param context a non-null application context
     * @return true if times should be persisted, false otherwise
     */
    public static boolean shouldPersistTimes(@NonNull Context context) {
        // Defaults to true, so times persist unless the flag was stored as false.
        return getStore(context).getBoolean(PREFERENCES_KEY_SHOULD_PERSIST, true);
    }
}
