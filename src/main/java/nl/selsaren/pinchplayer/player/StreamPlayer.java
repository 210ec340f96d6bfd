package nl.selsaren.pinchplayer.player;

/**
 * Interface whose constant forces StreamPlayerState to load when it is first used.
 */
interface StreamPlayer {

    // Evaluated when the interface is initialized; also loads StreamPlayerState.
    boolean INITIALIZED = checkReady();

    static boolean checkReady() {
        return StreamPlayerState.stopped == StreamPlayerState.stopped;
    }

}
