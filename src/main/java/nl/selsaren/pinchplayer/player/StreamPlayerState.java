/*
 * Lists the playback states a stream player can be in.
 */
package nl.selsaren.pinchplayer.player;

public enum StreamPlayerState {
    buffering,
    playing,
    paused,
    stopped,
    ended,
    error
}
