/*
 * Binds the standard_list_item_switch layout: a ConstraintLayout root with a divider, a start
 * icon, title and subtitle text, and a SwitchCompat. Both inflate methods build the tree and pass
 * it to bind. bind looks up the five children by ID in field order and builds the binding only
 * when all are found; otherwise it throws with the first missing ID's name.
 */
package co.selrania.velmevo.ui.databinding;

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

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code standard_list_item_switch} layout file.
 */
public final class StandardListItemSwitchBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the divider ID may sit on any widget type.
   */
  @NonNull public final View divider;

  @NonNull public final ImageView startIconImageView;

  @NonNull public final TextView subtitleTextView;

  /**
   * Typed as SwitchCompat; a plain Switch under switch_view would fail the cast in bind.
   */
  @NonNull public final SwitchCompat switchView;

  @NonNull public final TextView titleTextView;

  private StandardListItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView startIconImageView,
      @NonNull TextView subtitleTextView, @NonNull SwitchCompat switchView,
      @NonNull TextView titleTextView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attachment so parent's layout parameters apply; addView then
    // adds it only if attachToParent is set.
    View root = inflater.inflate(R.layout.standard_list_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so on break it names the view that failed; for example,
    // with switch_view absent, divider, icon and subtitle pass, switch_view is reported and
    // title_text_view is never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.switch_view;
      SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new StandardListItemSwitchBinding((ConstraintLayout) rootView, divider,
          startIconImageView, subtitleTextView, switchView, titleTextView);
    }
    // Converts the numeric ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
