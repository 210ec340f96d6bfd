package com.ixtazo.android_sdk_v2.internal.ui.orientation;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

/**
 * Type allowing orientation locking on a per-screen basis
 */
public abstract class OrientedFragment extends Fragment {

    public OrientedFragment() {
        super();
    }

    /**
     * Sets the requested orientation of the hosting activity to {@code orientation}.
     *
     * @throws IllegalStateException if the fragment is not attached to an activity
     */
    public void setOrientation(int orientation) throws IllegalStateException {
        // Throws IllegalStateException through requireActivity() when the fragment has no host
        // activity, so call this only between attach and detach.
        requireActivity().setRequestedOrientation(orientation);
    }

    /**
     * Sets the requested orientation of the hosting activity to the one returned by
     * {@link OrientedFragment#getAllowedOrientation()}.
     * <p>
     * A fragment which is unable to run in the default orientation has to override
     * {@link OrientedFragment#getAllowedOrientation} and return the orientation it needs.
     *
     * @throws IllegalStateException if the fragment is not attached to an activity
     */
    public void setOrientation() throws IllegalStateException {
        // Subclasses choose the orientation by overriding getAllowedOrientation(), not by
        // overriding this method.
        setOrientation(getAllowedOrientation());
    }

    /**
     * The orientation which the Fragment needs to be presented with.
     * <p>
     * The result of this method is used as the orientation for the {@code Activity} into which
     * the {@code Fragment} represented by {@code this} is inflated. Therefore, it can be very
     * useful if the original orientation does not make sense and has to be explicitly overridden.
     *
     * @return The orientation to request, portrait by default
     */
    public int getAllowedOrientation() throws IllegalStateException {
        // Portrait is the default, so a subclass that does not override this method is locked to
        // portrait.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
