/*
 * Creates and binds the agno_error_overlay_view layout, whose root must be a FrameLayout holding a
 * TextView with ID agnoPlaybackErrorTextView. Both inflate overloads end in bind, which looks that
 * view up and either wraps it together with the root or throws when it is absent.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;

public final class AgnoErrorOverlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agnoPlaybackErrorTextView;

  private AgnoErrorOverlayViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agnoPlaybackErrorTextView) {
    this.rootView = rootView;
    this.agnoPlaybackErrorTextView = agnoPlaybackErrorTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoErrorOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnoErrorOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // is done separately below, which means attachToParent true with a null parent fails on the
    // addView call.
    View root = inflater.inflate(R.layout.agno_error_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnoErrorOverlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.agnoPlaybackErrorTextView;
      TextView agnoPlaybackErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlaybackErrorTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; binding any other view type throws
      // ClassCastException here.
      return new AgnoErrorOverlayViewBinding((FrameLayout) rootView, agnoPlaybackErrorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
