package nl.selsaren.pinchplayer.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All metadata an item requires to be shown on a StreamPlayer
 */
public interface PlayerItem {

    /**
     * @return the item identifier (must be unique cross items)
     */
    @NonNull
    String getIdentifier();

    /**
     * @return the item's title
     */
    @NonNull
    String getTitle();

    /**
     * @return the item's subtitle
     */
    @Nullable
    String getSubtitle();

    /**
     * @return the item's url to load for playing audio
     */
    @NonNull
    String getUrl();

    /**
     * @return the item's info text
     */
    @Nullable
    String getInfoText();

    /**
     * @return the item's cover url
     */
    @Nullable
    String getCoverUrl();

    /**
     * @return the natural duration of the item in millis (may be 0 when unknown)
     */
    long getDuration();
}
