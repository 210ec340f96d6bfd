/*
 * Wraps the inflated native_ad_teaser_layout, whose root view is itself a HighlightedTeaser, so
 * rootView and teaser end up pointing at the same object. Both inflate overloads build the view
 * tree and pass its root to bind, which only checks for null and casts; no child lookups happen in
 * this layout.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;
import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser;

public final class NativeAdTeaserLayoutBinding implements ViewBinding {
  @NonNull
  public final HighlightedTeaser rootView;

  /**
   * Same instance as rootView, because bind passes the one root view for both arguments.
   */
  @NonNull
  public final HighlightedTeaser teaser;

  public NativeAdTeaserLayoutBinding(@NonNull HighlightedTeaser rootView,
      @NonNull HighlightedTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public HighlightedTeaser getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdTeaserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdTeaserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned view is
    // the layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.native_ad_teaser_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdTeaserLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root out of the non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a HighlightedTeaser, for example a view from
    // another layout.
    HighlightedTeaser teaser = (HighlightedTeaser) rootView;

    return new NativeAdTeaserLayoutBinding((HighlightedTeaser) rootView, teaser);
  }
}
