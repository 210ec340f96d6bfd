/*
 * Binds the outer More layout, a CoordinatorLayout around one include with id content. bind finds
 * that include and delegates it to ContentFragmentMoreBinding.bind. The whole tree is resolved in
 * one call: this root, the section list and the nested toolbar. Any id missing at either level
 * ends it with a NullPointerException.
 */
package be.velmevo.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.velmevo.more.R;

/**
 * Binds more_fragment_more, the older More screen: its content include (search bar and section
 * list). The layout has its own name because fragment_more belongs to the live More screen.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentFragmentMoreBinding content;

  private FragmentMoreBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentFragmentMoreBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attach is false; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.more_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind searches only under the include's view, so the section list and toolbar
      // must sit under content, not directly under this root.
      ContentFragmentMoreBinding binding_content = ContentFragmentMoreBinding.bind(content);

      return new FragmentMoreBinding((CoordinatorLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
