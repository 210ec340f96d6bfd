/*
 * Binds the standard_list_item_external layout, exposing its divider, start icon, external end
 * icon, title and subtitle as typed final fields. Callers either inflate the layout through one of
 * the two inflate methods, or pass an existing root to bind. Both paths end in bind, which locates
 * each required child by id and returns a binding, or throws naming the first child it could not
 * find.
 */
package be.velmevo.core.databinding;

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

import be.velmevo.core.R;

public final class StandardListItemExternalBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. It must be a ConstraintLayout, because bind casts to that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView endIconImageViewExternal;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public StandardListItemExternalBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView endIconImageViewExternal, @NonNull ImageView startIconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.endIconImageViewExternal = endIconImageViewExternal;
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
  public static StandardListItemExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false keeps the return value as the item root. When attachment is
    // wanted, it is done explicitly right after, using the same parent.
    View root = inflater.inflate(R.layout.standard_list_item_external, parent, false);
    // attachToParent true requires a non-null parent; a null one fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemExternalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a fixed sequence. id is reassigned just before each one, so the value left
      // in it after a break identifies the failed lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_icon_image_view_external;
      ImageView endIconImageViewExternal = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageViewExternal == null) {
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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All five children were found, so every constructor argument is non-null.
      return new StandardListItemExternalBinding((ConstraintLayout) rootView, divider,
          endIconImageViewExternal, startIconImageView, subtitleTextView, titleTextView);
    }
    // Example: with divider and end_icon_image_view_external present but start_icon_image_view
    // missing, the third check breaks and the message names start_icon_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
