/*
 * Binds native_ad_video_layout, a NativeAdView root containing a MediaView with id
 * video_container. inflate builds the tree without attaching, adds it to parent only when asked,
 * and hands the root to bind. bind requires the MediaView to be present; if it is missing, bind
 * throws a NullPointerException carrying the id's resource name.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * Child view found by the id video_container, distinct from the root.
   */
  @NonNull
  public final MediaView videoContainer;

  public NativeAdVideoLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull MediaView videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.native_ad_video_layout, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup so a failure can report which id was missing.
      id = R.id.video_container;
      // A null result exits the labeled block; the code after it builds the error.
      MediaView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NativeAdView.
      return new NativeAdVideoLayoutBinding((NativeAdView) rootView, videoContainer);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
