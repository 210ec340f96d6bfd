/*
 * Binds the native_ad_cba_one_native_layout layout, whose root is a NativeAdView from the Google
 * Mobile Ads SDK wrapping an AdvertorialListTeaser. inflate builds the tree, and bind finds the
 * teaser by id beneath that root, throwing a NullPointerException naming teaser if it is missing.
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
import be.velmevo.core.ui.teasers.advertorial.AdvertorialListTeaser;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdCbaOneNativeLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final AdvertorialListTeaser teaser;

  public NativeAdCbaOneNativeLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull AdvertorialListTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdCbaOneNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdCbaOneNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the NativeAdView root that bind casts. Attaching
    // happens only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_cba_one_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdCbaOneNativeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.teaser;
      AdvertorialListTeaser teaser = ViewBindings.findChildViewById(rootView, id);
      if (teaser == null) {
        break missingId;
      }

      // The teaser is found before the root is cast, so a missing teaser is reported by id first,
      // and a root of the wrong type fails with ClassCastException only after that.
      return new NativeAdCbaOneNativeLayoutBinding((NativeAdView) rootView, teaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
