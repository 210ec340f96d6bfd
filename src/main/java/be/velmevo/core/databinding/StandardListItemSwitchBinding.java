/*
 * Gives typed access to the views of the standard_list_item_switch layout: divider, start icon,
 * subtitle, a SwitchCompat toggle and a title. The inflate overloads create the tree and call
 * bind. bind checks each required child by id in a fixed order, returning a binding only if every
 * lookup succeeds, and otherwise throwing with the first missing id. Fields are final and are
 * assigned once in the constructor.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

public final class StandardListItemSwitchBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Found by R.id.switch_view and assigned to a SwitchCompat variable without a check, so a view
   * of another type under that id would fail at that assignment.
   */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleTextView;

  public StandardListItemSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView startIconImageView, @NonNull TextView subtitleTextView,
      @NonNull SwitchCompat switchView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.startIconImageView = startIconImageView;
    this.subtitleTextView = subtitleTextView;
    this.switchView = switchView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the item root because attachment is false. Attaching, when requested, is a
    // separate addView on the same parent.
    View root = inflater.inflate(R.layout.standard_list_item_switch, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id points at the child that was not
      // found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.start_icon_image_view;
      ImageView startIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (startIconImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups, including switch_view, succeeded.
      return new StandardListItemSwitchBinding((ConstraintLayout) rootView, divider,
          startIconImageView, subtitleTextView, switchView, titleTextView);
    }
    // Example: if divider, start icon and subtitle are found but switch_view is not, the fourth
    // check breaks, and the exception names switch_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
