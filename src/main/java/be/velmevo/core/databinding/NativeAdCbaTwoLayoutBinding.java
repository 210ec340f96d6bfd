/*
 * Wraps the native_ad_cba_two_layout layout, whose root is itself an AdvertorialListTeaser. With
 * no child to look up, bind only checks the root for null and casts it.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;
import be.velmevo.core.ui.teasers.advertorial.AdvertorialListTeaser;

public final class NativeAdCbaTwoLayoutBinding implements ViewBinding {
  @NonNull
  public final AdvertorialListTeaser rootView;

  /**
   * Same object as rootView, as in NativeAdCbaOneLayoutBinding; the two classes differ only in the
   * layout resource they inflate.
   */
  @NonNull
  public final AdvertorialListTeaser teaser;

  public NativeAdCbaTwoLayoutBinding(@NonNull AdvertorialListTeaser rootView,
      @NonNull AdvertorialListTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public AdvertorialListTeaser getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdCbaTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCbaTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_cba_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCbaTwoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, and both fields are then filled
    // from this single cast.
    AdvertorialListTeaser teaser = (AdvertorialListTeaser) rootView;

    return new NativeAdCbaTwoLayoutBinding((AdvertorialListTeaser) rootView, teaser);
  }
}
