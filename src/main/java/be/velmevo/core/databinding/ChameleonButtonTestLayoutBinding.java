/*
 * Wraps the chameleon_button_test_layout resource, a LinearLayout holding five required buttons:
 * four ChameleonButton views and one ChameleonButtonSmall. bind finds them by id in the order
 * outline, plain, primary, primary_small, secondary, and throws at the first one missing, naming
 * its resource.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.custom.ChameleonButton;
import be.velmevo.core.ui.custom.ChameleonButtonSmall;

@SuppressWarnings("unused")
public final class ChameleonButtonTestLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChameleonButton outline;

  @NonNull
  public final ChameleonButton plain;

  @NonNull
  public final ChameleonButton primary;

  @NonNull
  public final ChameleonButtonSmall primarySmall;

  @NonNull
  public final ChameleonButton secondary;

  public ChameleonButtonTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChameleonButton outline, @NonNull ChameleonButton plain,
      @NonNull ChameleonButton primary, @NonNull ChameleonButtonSmall primarySmall,
      @NonNull ChameleonButton secondary) {
    this.rootView = rootView;
    this.outline = outline;
    this.plain = plain;
    this.primary = primary;
    this.primarySmall = primarySmall;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChameleonButtonTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChameleonButtonTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chameleon_button_test_layout, parent, false);
    // The inflater never attaches the view, so attaching is done here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChameleonButtonTestLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block reports
    // exactly that view, and later views are not searched.
    missingId: {
      id = R.id.outline;
      ChameleonButton outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.plain;
      ChameleonButton plain = ViewBindings.findChildViewById(rootView, id);
      if (plain == null) {
        break missingId;
      }

      id = R.id.primary;
      ChameleonButton primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.primary_small;
      // findChildViewById is generic, so the cast to ChameleonButtonSmall happens at this
      // assignment. A view with this id but another class throws ClassCastException instead of the
      // missing-view error.
      ChameleonButtonSmall primarySmall = ViewBindings.findChildViewById(rootView, id);
      if (primarySmall == null) {
        break missingId;
      }

      id = R.id.secondary;
      ChameleonButton secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new ChameleonButtonTestLayoutBinding((LinearLayout) rootView, outline, plain, primary,
          primarySmall, secondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with R.id.primary absent, the message is the prefix followed by primary's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
