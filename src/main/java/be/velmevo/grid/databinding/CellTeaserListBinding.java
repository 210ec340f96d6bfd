package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.teasers.list.ListTeaser;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#cell_teaser_list}.
 */
public final class CellTeaserListBinding implements ViewBinding {
  /**
   * rootView and teaserItem are the same ListTeaser instance.
   */
  @NonNull
  public final ListTeaser rootView;

  @NonNull
  public final ListTeaser teaserItem;

  public CellTeaserListBinding(@NonNull ListTeaser rootView, @NonNull ListTeaser teaserItem) {
    this.rootView = rootView;
    this.teaserItem = teaserItem;
  }

  @Override
  @NonNull
  public ListTeaser getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static CellTeaserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static CellTeaserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false still lets the container supply layout params; adding it
    // here keeps the returned root the inflated view.
    final View root = inflater.inflate(R.layout.cell_teaser_list, container, false);
    if (attachToContainer) {
      // When attachToContainer is true, container must be non-null or this throws.
      container.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an already-inflated view. This method is meant for Views included from another layout.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static CellTeaserListBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation and pass null anyway.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The teaser item is the root itself, not a child, so no ID lookup is needed.
    final ListTeaser teaserItem = (ListTeaser) rootView;

    return new CellTeaserListBinding((ListTeaser) rootView, teaserItem);
  }
}
