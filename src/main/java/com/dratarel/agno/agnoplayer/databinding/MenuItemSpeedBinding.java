/*
 * Gives typed access to the speedCheck ImageView and the speedText TextView inside the
 * LinearLayout of R.layout.menu_item_speed. Whether the layout is inflated here or an existing
 * view is passed in, bind performs the lookups and builds the binding, or throws naming the first
 * missing ID.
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

public final class MenuItemSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView speedCheck;

  @NonNull
  public final TextView speedText;

  private MenuItemSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView speedCheck,
      @NonNull TextView speedText) {
    this.rootView = rootView;
    this.speedCheck = speedCheck;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the LayoutParams without attaching.
    // Attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.menu_item_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemSpeedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // speed_check is checked before speed_text. Failing either check skips the constructor and
    // jumps to the error path after the block.
    missingId: {
      id = R.id.speed_check;
      ImageView speedCheck = ViewBindings.findChildViewById(rootView, id);
      if (speedCheck == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than NullPointerException.
      return new MenuItemSpeedBinding((LinearLayout) rootView, speedCheck, speedText);
    }
    // getResourceName resolves the numeric id to its package:type/entry name for the message, for
    // example a name ending in id/speed_text when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
