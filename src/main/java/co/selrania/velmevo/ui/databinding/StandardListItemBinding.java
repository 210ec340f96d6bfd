/*
 * Binds the standard_list_item layout: a ConstraintLayout holding a divider, start and end icons,
 * title and subtitle text, and an inner list_item_container. Both inflate methods pass the new
 * tree to bind. bind resolves each child by ID in alphabetical field order and builds the binding
 * only when all six are found; otherwise it throws with the first missing view's resource name.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code standard_list_item} layout file.
 */
public final class StandardListItemBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so any widget type may carry the divider ID.
   */
  @NonNull public final View divider;

  @NonNull public final ImageView endIconImageView;

  /**
   * Found by searching below the root, so it is a nested container rather than rootView itself.
   */
  @NonNull public final ConstraintLayout listItemContainer;

  @NonNull public final ImageView startIconImageView;

  @NonNull public final TextView subtitleTextView;

  @NonNull public final TextView titleTextView;

  private StandardListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView endIconImageView, @NonNull ConstraintLayout listItemContainer,
      @NonNull ImageView startIconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.endIconImageView = endIconImageView;
    this.listItemContainer = listItemContainer;
    this.startIconImageView = startIconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root takes layout parameters from parent without being added yet;
    // the branch below attaches it when asked.
    View root = inflater.inflate(R.layout.standard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID before searching, so a break leaves id pointing at the absent view;
    // for example, a layout missing only start_icon_image_view passes the first three checks and
    // reports that ID.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_icon_image_view;
      ImageView endIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      ConstraintLayout listItemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.start_icon_image_view;
      ImageView startIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new StandardListItemBinding((ConstraintLayout) rootView, divider, endIconImageView,
          listItemContainer, startIconImageView, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
