/*
 * Callbacks that PinchPlayer sends to a registered observer: a state change, a time tick with
 * progress and duration, and the current item, which is null when nothing is loaded.
 */
package nl.selsaren.pinchplayer.ui.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.selsaren.pinchplayer.player.PinchPlayer;
import nl.selsaren.pinchplayer.player.PlayerItem;
import nl.selsaren.pinchplayer.player.StreamPlayerState;

public interface PinchPlayerEventListener {

    void onStateUpdate(@NonNull final PinchPlayer player, @NonNull final StreamPlayerState state);
    void onTimeUpdate(@NonNull final PinchPlayer player, final long progress, final double duration);
    void onItemUpdate(@NonNull final PinchPlayer player, @Nullable final PlayerItem item);

}
