package be.velmevo.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.databinding.ToolbarDefaultBinding;
import be.velmevo.settings.R;

/**
 * Binds the views of settings_fragment_technical_information to typed fields; built only through
 * inflate or bind, which throw if any required child is missing.
 */
public final class FragmentTechnicalInformationBinding implements ViewBinding {
  public final RelativeLayout root;

  @NonNull
  public final ImageView flyover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDefaultBinding toolbarTechnicalInfo;

  public FragmentTechnicalInformationBinding(RelativeLayout root, ImageView flyover,
      RecyclerView recyclerView, ToolbarDefaultBinding toolbarTechnicalInfo) {
    this.root = root;
    this.flyover = flyover;
    this.recyclerView = recyclerView;
    this.toolbarTechnicalInfo = toolbarTechnicalInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTechnicalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechnicalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent but the view is added only
    // once, below, when attachToParent is true. The layout has its own name, because
    // fragment_technical_information belongs to the live screen, which has no flyover image.
    View root = inflater.inflate(R.layout.settings_fragment_technical_information, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must be non-null here despite the
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechnicalInformationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view in the error.
    int id;
    missingId: {
      id = R.id.flyover;
      ImageView flyover = ViewBindings.findChildViewById(rootView, id);
      if (flyover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_technical_info;
      View toolbarTechnicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTechnicalInfo == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding; that bind throws in turn if its required
      // views are missing.
      ToolbarDefaultBinding binding_toolbarTechnicalInfo = ToolbarDefaultBinding.bind(toolbarTechnicalInfo);

      // The cast assumes the layout root is a RelativeLayout; another root type fails with
      // ClassCastException.
      return new FragmentTechnicalInformationBinding((RelativeLayout) rootView, flyover,
          recyclerView, binding_toolbarTechnicalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
