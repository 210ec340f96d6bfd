/*
 * Wraps the carousel_item_layout resource, whose root is a CarouselTeaser exposed both as rootView
 * and as teaserItem.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;
import be.velmevo.core.ui.teasers.carousel.CarouselTeaser;

@SuppressWarnings("unused")
public final class CarouselItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CarouselTeaser rootView;

  /**
   * The same instance as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final CarouselTeaser teaserItem;

  public CarouselItemLayoutBinding(@NonNull CarouselTeaser rootView,
      @NonNull CarouselTeaser teaserItem) {
    this.rootView = rootView;
    this.teaserItem = teaserItem;
  }

  @Override
  @NonNull
  public CarouselTeaser getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_item_layout, parent, false);
    // Added here rather than by the inflater, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CarouselTeaser; no child lookups are
    // made.
    CarouselTeaser teaserItem = (CarouselTeaser) rootView;

    return new CarouselItemLayoutBinding((CarouselTeaser) rootView, teaserItem);
  }
}
