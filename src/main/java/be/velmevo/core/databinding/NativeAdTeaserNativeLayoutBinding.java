/*
 * Binds native_ad_teaser_native_layout, whose root is a NativeAdView that holds a
 * HighlightedTeaser child with id teaser. The inflate overloads create the tree detached,
 * optionally add it to the parent, then call bind. bind looks up the child and, if it is absent,
 * throws a NullPointerException naming the missing id.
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
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdTeaserNativeLayoutBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * Found by id under the root, so it is a different object from rootView.
   */
  @NonNull
  public final HighlightedTeaser teaser;

  public NativeAdTeaserNativeLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull HighlightedTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdTeaserNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdTeaserNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; the optional attach happens
    // after.
    View root = inflater.inflate(R.layout.native_ad_teaser_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTeaserNativeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.teaser;
      // findChildViewById searches the views under the root for this id; a null result leaves the
      // block and reaches the error path.
      HighlightedTeaser teaser = ViewBindings.findChildViewById(rootView, id);
      if (teaser == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NativeAdView.
      return new NativeAdTeaserNativeLayoutBinding((NativeAdView) rootView, teaser);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
