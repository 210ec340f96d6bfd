/*
 * Gives typed access to the fragment_image_viewer layout, a ConstraintLayout root holding a pager
 * list, a scrolling page indicator, a caption, a close button and two bottom views. It contains no
 * includes, so bind only looks up six plain views by id in order. bind either constructs the
 * binding with all six views or throws with the resource name of the first id it could not find.
 * The inflate overloads inflate the layout, optionally attach it to the parent, and pass the root
 * to bind.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.custom.CustomScrollingPagerIndicator;
import be.velmevo.one.R;

public final class FragmentImageViewerBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CustomScrollingPagerIndicator pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBackground, @NonNull Space bottomSpacer,
      @NonNull TextView captionTextView, @NonNull ImageView closeButton,
      @NonNull CustomScrollingPagerIndicator pageIndicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.bottomSpacer = bottomSpacer;
    this.captionTextView = captionTextView;
    this.closeButton = closeButton;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually keeps bind working on the layout's own root
    // view.
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id pointing at it, and the code after the block
    // reports that id.
    missingId: {
      id = R.id.bottom_background;
      // Because the target type is View, no cast can fail here; only absence stops the lookup.
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.caption_text_view;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      // The generic return type is inferred as CustomScrollingPagerIndicator, so a mismatched
      // class with this id throws ClassCastException.
      CustomScrollingPagerIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentImageViewerBinding((ConstraintLayout) rootView, bottomBackground,
          bottomSpacer, captionTextView, closeButton, pageIndicator, recyclerView);
    }
    // The order of lookups decides which id is reported; for example, if both close_button and
    // recycler_view are missing, close_button is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
