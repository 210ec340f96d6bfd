/*
 * Hosts the image viewer, built through newInstance with its arguments stored in the Bundle. It
 * locks the screen to portrait through OrientedFragment. As the listener of ImageFragment, it
 * turns caption-visibility and close events into calls on its own methods.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.root;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixtazo.android_sdk_v2.internal.ui.image.item.ImageFragment;
import com.ixtazo.android_sdk_v2.internal.ui.orientation.OrientedFragment;

public class ImageViewerFragment extends OrientedFragment implements ImageFragment.ImageFragmentListener {

    private static final String KEY_ARGUMENTS = ".ImageViewerFragment.KEY_ARGUMENTS";

    public static ImageViewerFragment newInstance(@NonNull ImageViewerFragmentArguments imageViewerFragmentArguments) {
        ImageViewerFragment fragment = new ImageViewerFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ARGUMENTS, imageViewerFragmentArguments);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Returns the portrait constant unconditionally; no argument is consulted.
     */
    @Override
    public int getAllowedOrientation() throws IllegalStateException {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void hideScrollIndicator(boolean isCaptionHidden) {
    }

    /**
     * Forwards the caption's hidden state unchanged to hideScrollIndicator.
     */
    @Override
    public void onCaptionHide(boolean isHidden) {
        hideScrollIndicator(isHidden);
    }

    /**
     * Routes the child fragment's close request to the private close method.
     */
    @Override
    public void onClose() {
        close();
    }

    private void close() {
    }
}
