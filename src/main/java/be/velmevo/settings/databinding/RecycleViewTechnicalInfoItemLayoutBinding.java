/*
 * Binds recycle_view_technical_info_item_layout, a RelativeLayout holding one TextView,
 * info_text_view, to typed fields. inflate creates the tree, adds it to parent when asked, and
 * passes it to bind, which returns a binding only when info_text_view is found and otherwise
 * throws.
 */
package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.settings.R;

public final class RecycleViewTechnicalInfoItemLayoutBinding implements ViewBinding {
  public final RelativeLayout root;

  @NonNull
  public final TextView infoTextView;

  public RecycleViewTechnicalInfoItemLayoutBinding(RelativeLayout root, TextView infoTextView) {
    this.root = root;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecycleViewTechnicalInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleViewTechnicalInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the single
    // addView below keeps the view from being added twice.
    View root = inflater.inflate(R.layout.recycle_view_technical_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleViewTechnicalInfoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // With only one required child, any failed lookup names info_text_view; a root that is not a
      // RelativeLayout fails at this cast instead.
      return new RecycleViewTechnicalInfoItemLayoutBinding((RelativeLayout) rootView, infoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
