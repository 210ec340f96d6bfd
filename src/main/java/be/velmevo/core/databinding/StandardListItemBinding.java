/*
 * Gives typed access to the views of the standard_list_item layout: a divider, a start icon, a
 * chevron end icon, a title and a subtitle. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind resolves each required child by id and either returns a
 * new binding or throws. All fields are final and are set once in the constructor, so one binding
 * always refers to one inflated tree.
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

public final class StandardListItemBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the view it is given to ConstraintLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView endIconImageViewChevron;

  @NonNull
  public final ImageView startIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public StandardListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView endIconImageViewChevron, @NonNull ImageView startIconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.endIconImageViewChevron = endIconImageViewChevron;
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
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root. Attachment is still false
    // here and is done by addView below, because inflating with attachment would return the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.standard_list_item, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are looked up in a fixed order, and id is updated before each lookup, so on break
      // it names the lookup that failed.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_icon_image_view_chevron;
      ImageView endIconImageViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageViewChevron == null) {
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

      // Reached only when all five lookups returned non-null views.
      return new StandardListItemBinding((ConstraintLayout) rootView, divider,
          endIconImageViewChevron, startIconImageView, subtitleTextView, titleTextView);
    }
    // Example: if divider is found but end_icon_image_view_chevron is not, id still holds
    // R.id.end_icon_image_view_chevron, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
