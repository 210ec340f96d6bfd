/*
 * Wraps the advertisement_item resource, whose FrameLayout root is also exposed as
 * adContainerLayout.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;

@SuppressWarnings("unused")
public final class AdvertisementItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same instance as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout adContainerLayout;

  public AdvertisementItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainerLayout) {
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and no container supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advertisement_item, parent, false);
    if (attachToParent) {
      // Added only after inflation with attachToRoot false, so a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, and the cast fails only if the root is not a FrameLayout.
    FrameLayout adContainerLayout = (FrameLayout) rootView;

    return new AdvertisementItemBinding((FrameLayout) rootView, adContainerLayout);
  }
}
