/*
 * Wraps the block_teaser layout, whose FrameLayout root contains a single ListTeaser. inflate
 * builds the view tree and passes it to bind. bind finds the teaser by ID and returns the holder,
 * or throws NullPointerException naming the absent ID.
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
import be.velmevo.core.ui.teasers.list.ListTeaser;

public final class BlockTeaserBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final ListTeaser teaser;

  public BlockTeaserBinding(@NonNull FrameLayout rootView, @NonNull ListTeaser teaser) {
    this.rootView = rootView;
    this.teaser = teaser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout parameters from a container, and the
   * layout's own layout attributes on the root are not applied.
   */
  @NonNull
  public static BlockTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTeaserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.teaser;
      // The lookup returns the found view typed as ListTeaser. A view with this ID of another type
      // throws ClassCastException at this assignment rather than taking the missing-ID path.
      ListTeaser teaser = ViewBindings.findChildViewById(rootView, id);
      if (teaser == null) {
        break missingId;
      }

      return new BlockTeaserBinding((FrameLayout) rootView, teaser);
    }
    // Reached only through the break above, with id equal to R.id.teaser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
