/*
 * A checkbox preference tied to Airship's data collection flag: it takes its initial checked state
 * from the shared instance's flag and writes a new checked value back to that flag.
 */
package com.urbanairship.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urbanairship.UAirship;

public class DataCollectionEnabledPreference extends UACheckBoxPreference {

    public DataCollectionEnabledPreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DataCollectionEnabledPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DataCollectionEnabledPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean getInitialAirshipValue(@NonNull UAirship airship) {
        // Both hooks go through UAirship.shared() rather than the airship argument, so they act on
        // the shared instance.
        return UAirship.shared().isDataCollectionEnabled();
    }

    @Override
    protected void onApplyAirshipPreference(@NonNull UAirship airship, boolean value) {
        // Passing false turns data collection off on the shared instance, and passing true turns
        // it back on.
        UAirship.shared().setDataCollectionEnabled(value);
    }

}
