/*
 * Binds the block_tag layout to a holder of four child views (a Button, a ConstraintLayout, an
 * ImageView and a TextView) plus the FrameLayout root. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the children by ID in a fixed order and stops at the first
 * one missing.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

public final class BlockTagBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view handed to bind, cast to FrameLayout.
   */
  public final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tagImageIcon;

  @NonNull
  public final TextView tagTextView;

  public BlockTagBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView tagImageIcon,
      @NonNull TextView tagTextView) {
    this.rootView = rootView;
    this.button = button;
    this.rootLayout = rootLayout;
    this.tagImageIcon = tagImageIcon;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only provides layout parameters,
    // and addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.block_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, rootLayout, tag_image_icon, tag_text_view. If both button
    // and tag_text_view are missing, the exception names button, because id still holds the first
    // failing ID when the block is left.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tag_image_icon;
      ImageView tagImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagImageIcon == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children were found. A root of another type
      // therefore passes every lookup and then throws ClassCastException here.
      return new BlockTagBinding((FrameLayout) rootView, button, rootLayout, tagImageIcon,
          tagTextView);
    }
    // Builds the message from the resource name of the last ID tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
