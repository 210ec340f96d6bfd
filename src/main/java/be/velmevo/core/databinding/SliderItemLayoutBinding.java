/*
 * Binds slider_item_layout, whose root is a CardView containing a SliderTeaser with id teaserItem.
 * inflate builds the tree detached, attaches it only on request, and calls bind. bind takes the
 * root as rootLayout and then requires the teaser child, throwing a NullPointerException naming
 * teaserItem when it is absent.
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
import be.velmevo.core.ui.teasers.slider.SliderTeaser;

public final class SliderItemLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView, taken from the root by cast rather than by id.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final SliderTeaser teaserItem;

  public SliderItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView rootLayout,
      @NonNull SliderTeaser teaserItem) {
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
  public static SliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the CardView root, not the parent.
    View root = inflater.inflate(R.layout.slider_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before the labeled block, so a root that is not a CardView throws
    // ClassCastException before any child lookup.
    CardView rootLayout = (CardView) rootView;

    int id;
    missingId: {
      // The only lookup; on failure id still holds R.id.teaserItem for the message.
      id = R.id.teaserItem;
      SliderTeaser teaserItem = ViewBindings.findChildViewById(rootView, id);
      if (teaserItem == null) {
        break missingId;
      }

      // rootView and rootLayout both receive the same root CardView.
      return new SliderItemLayoutBinding((CardView) rootView, rootLayout, teaserItem);
    }
    // getResourceName turns the missing id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
