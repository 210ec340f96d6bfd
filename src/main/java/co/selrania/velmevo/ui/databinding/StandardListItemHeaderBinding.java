/*
 * Binds the standard_list_item_header layout, a LinearLayout holding a title divider and a title
 * TextView. Both inflate methods create the tree and pass it to bind, which resolves the two
 * children by ID and throws if either is absent.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code standard_list_item_header} layout file.
 */
public final class StandardListItemHeaderBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the divider may be any widget type in the layout.
   */
  @NonNull public final View titleDivider;

  @NonNull public final TextView titleTextView;

  private StandardListItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View titleDivider, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleDivider = titleDivider;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only sizes the root; addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.standard_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The divider is checked before the title, so if both are missing the error names
    // title_divider.
    missingId: {
      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new StandardListItemHeaderBinding((LinearLayout) rootView, titleDivider,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
