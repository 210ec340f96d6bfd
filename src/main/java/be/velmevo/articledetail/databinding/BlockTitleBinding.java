/*
 * Binds block_title: the outer FrameLayout root and a FrameLayout with ID root_layout found among
 * its descendants. The holder exposes only these two containers. Inflation goes through inflate,
 * which delegates to bind; bind throws NullPointerException naming root_layout when it is absent.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

public final class BlockTitleBinding implements ViewBinding {
  /**
   * The view handed to bind. It is distinct from rootLayout, which bind looks up by ID beneath it.
   */
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  public BlockTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.block_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup here. If it returns null, control falls through to the exception with id
      // still set to R.id.root_layout.
      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a non-FrameLayout root throws
      // ClassCastException at this line.
      return new BlockTitleBinding((FrameLayout) rootView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
