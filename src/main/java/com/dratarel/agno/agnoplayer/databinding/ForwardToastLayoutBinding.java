/*
 * Wraps the forward seek toast layout in typed references to its image, its text and its
 * LinearLayout root. Either inflate method builds the layout and hands it to bind, and bind can
 * also be called directly on an existing tree. bind resolves every required child once, before the
 * private constructor fixes them in final fields.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;

public final class ForwardToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seekToastImage;

  @NonNull
  public final TextView seekToastText;

  /**
   * Same object as rootView: bind assigns the root to both fields without a lookup.
   */
  @NonNull
  public final LinearLayout toastContainer;

  private ForwardToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seekToastImage, @NonNull TextView seekToastText,
      @NonNull LinearLayout toastContainer) {
    this.rootView = rootView;
    this.seekToastImage = seekToastImage;
    this.seekToastText = seekToastText;
    this.toastContainer = toastContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the
    // returned view the layout root instead of parent. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.forward_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardToastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.seek_toast_image;
      ImageView seekToastImage = ViewBindings.findChildViewById(rootView, id);
      if (seekToastImage == null) {
        break missingId;
      }

      id = R.id.seek_toast_text;
      TextView seekToastText = ViewBindings.findChildViewById(rootView, id);
      if (seekToastText == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      LinearLayout toastContainer = (LinearLayout) rootView;

      return new ForwardToastLayoutBinding((LinearLayout) rootView, seekToastImage, seekToastText,
          toastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
