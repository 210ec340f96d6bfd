/*
 * Wraps the standard_list_item_count layout with direct, typed fields for its count text, divider,
 * start icon, title and subtitle. The inflate overloads create the view tree and delegate to bind,
 * which finds each required child by id and builds the binding, or throws when one is absent. Each
 * field is final and is assigned once, so the binding stays tied to the tree it was built from.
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

public final class StandardListItemCountBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the incoming view to ConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public StandardListItemCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTextView, @NonNull View divider,
      @NonNull ImageView startIconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.divider = divider;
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
  public static StandardListItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false during inflation, so the call returns the item root rather than the
    // parent. The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.standard_list_item_count, parent, false);
    // attachToParent true with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order here starts with count_text_view. The id variable is set before each
      // lookup so that a break reports exactly the child that was missing.
      id = R.id.count_text_view;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached after every one of the five children was found.
      return new StandardListItemCountBinding((ConstraintLayout) rootView, countTextView, divider,
          startIconImageView, subtitleTextView, titleTextView);
    }
    // For instance, if count_text_view is absent, the block breaks on the first lookup, and the
    // exception names R.id.count_text_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
