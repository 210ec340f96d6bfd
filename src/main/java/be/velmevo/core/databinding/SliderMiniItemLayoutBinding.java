/*
 * Binds slider_mini_item_layout, a CardView root containing a SliderMiniTeaser with id teaserItem.
 * The inflate overloads create the tree without attaching, add it to parent when asked, then call
 * bind. bind casts the root to rootLayout, looks up the teaser, and throws a NullPointerException
 * naming teaserItem when the child is missing.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.teasers.slider.SliderMiniTeaser;

public final class SliderMiniItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same instance as rootView, assigned from the root by cast in bind.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final SliderMiniTeaser teaserItem;

  public SliderMiniItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView rootLayout,
      @NonNull SliderMiniTeaser teaserItem) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.teaserItem = teaserItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderMiniItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderMiniItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root; attaching follows
    // separately.
    View root = inflater.inflate(R.layout.slider_mini_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderMiniItemLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView throws ClassCastException first.
    CardView rootLayout = (CardView) rootView;

    int id;
    missingId: {
      // The id name is the same one the full-size slider item uses, but here the view must be a
      // SliderMiniTeaser.
      id = R.id.teaserItem;
      SliderMiniTeaser teaserItem = ViewBindings.findChildViewById(rootView, id);
      if (teaserItem == null) {
        break missingId;
      }

      // The root CardView is passed twice, once as rootView and once as rootLayout.
      return new SliderMiniItemLayoutBinding((CardView) rootView, rootLayout, teaserItem);
    }
    // Converts the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
