/*
 * Wraps the native_ad_layout layout, whose root is a ListTeaser. Since there are no child views to
 * look up, bind only checks the root for null and casts it.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;
import be.velmevo.core.ui.teasers.list.ListTeaser;

public final class NativeAdLayoutBinding implements ViewBinding {
  @NonNull
  public final ListTeaser rootView;

  /**
   * Same object as rootView, kept under the name teaser.
   */
  @NonNull
  public final ListTeaser teaser;

  public NativeAdLayoutBinding(@NonNull ListTeaser rootView, @NonNull ListTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public ListTeaser getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the ListTeaser root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListTeaser fails here with ClassCastException; both fields are set from
    // this one cast.
    ListTeaser teaser = (ListTeaser) rootView;

    return new NativeAdLayoutBinding((ListTeaser) rootView, teaser);
  }
}
