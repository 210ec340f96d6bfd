/*
 * View binding for the bottom_sheet_eea layout: inflate builds the view tree and optionally
 * attaches it, then bind looks up both buttons by id and wraps them with the root. A button
 * missing from the tree makes bind throw NullPointerException naming that button's resource.
 */
package be.velmevo.components.eeabilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.components.eeabilling.R;

import com.google.android.material.button.MaterialButton;

public final class BottomSheetEeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton sheetButtonInfo;

  @NonNull
  public final MaterialButton sheetButtonOk;

  private BottomSheetEeaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton sheetButtonInfo, @NonNull MaterialButton sheetButtonOk) {
    this.rootView = rootView;
    this.sheetButtonInfo = sheetButtonInfo;
    this.sheetButtonOk = sheetButtonOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's own root, not the
    // parent; attaching is done by hand below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_eea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEeaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that button's id, so the error names the
    // first missing button.
    missingId: {
      id = R.id.sheet_button_info;
      MaterialButton sheetButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (sheetButtonInfo == null) {
        break missingId;
      }

      id = R.id.sheet_button_ok;
      MaterialButton sheetButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (sheetButtonOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new BottomSheetEeaBinding((LinearLayout) rootView, sheetButtonInfo, sheetButtonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
