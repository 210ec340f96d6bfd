/*
 * Each helper is a single constructor call or cast with no checks of its own, so any failure comes
 * straight from the platform type.
 */
package be.velmevo.one;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Typeface;
import android.location.Geocoder;
import android.text.style.TypefaceSpan;

/**
 * Static helpers that wrap API-specific types, keeping those class references out of callers that
 * also run on older API levels.
 */
public final class NewerApiHelpers {
    /**
     * i is passed straight through as the filter's color.
     */
    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void doNothing() {
    }

    /**
     * Unchecked cast; throws ClassCastException when obj is not a GeocodeListener.
     */
    public static Geocoder.GeocodeListener asGeocodeListener(Object obj) {
        return (Geocoder.GeocodeListener) obj;
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
