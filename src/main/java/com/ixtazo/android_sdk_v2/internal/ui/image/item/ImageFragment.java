/*
 * A fragment shown for one image, created through newInstance, which stores its parcelable
 * arguments in the fragment's Bundle. It holds an optional listener that receives
 * caption-visibility and close events.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.item;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixtazo.photoview.PhotoViewAttacher;

public class ImageFragment extends Fragment {
    private static final String KEY_ARGUMENTS = ".ImageFragment.KEY_ARGUMENTS";

    @Nullable private ImageFragmentListener listener;
    private ImageFragmentArguments arguments;
    private PhotoViewAttacher attacher;

    /**
     * Putting the arguments in the Bundle lets the framework restore them when it recreates the
     * fragment.
     */
    public static ImageFragment newInstance(@NonNull ImageFragmentArguments imageFragmentArguments) {
        ImageFragment fragment = new ImageFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_ARGUMENTS, imageFragmentArguments);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Passing null detaches the current listener.
     */
    public void setListener(@Nullable ImageFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by ImageViewerFragment.
     */
    public interface ImageFragmentListener {
        void onCaptionHide(boolean isCaptionHidden);
        void onClose();
    }
}
