/*
 * Binds the standard_list_item_text layout, a ConstraintLayout holding a body TextView and an end
 * icon. Both inflate methods create the tree and forward it to bind, which resolves the two
 * children by ID and fails with the first missing one's name.
 */
package co.selrania.velmevo.ui.databinding;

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

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code standard_list_item_text} layout file.
 */
public final class StandardListItemTextBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView bodyTextView;

  @NonNull public final ImageView endIconImageView;

  private StandardListItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ImageView endIconImageView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.endIconImageView = endIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies only layout parameters; the following branch adds the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.standard_list_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardListItemTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The body text is resolved before the icon, so a layout lacking both reports body_text_view.
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.end_icon_image_view;
      ImageView endIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout at the layout's top; otherwise this throws
      // ClassCastException.
      return new StandardListItemTextBinding((ConstraintLayout) rootView, bodyTextView,
          endIconImageView);
    }
    // Reached only through a break; id then holds the unresolved ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
