package nl.selsaren.pinchplayer;

public final class BuildConfig {
}
