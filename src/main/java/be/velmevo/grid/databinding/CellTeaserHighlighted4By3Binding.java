package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.teasers.highlighted.HighlightedTeaser;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#cell_teaser_highlighted_4_by_3}.
 */
public final class CellTeaserHighlighted4By3Binding implements ViewBinding {
  /**
   * The layout's root view is the teaser itself, so the binding holds no child references.
   */
  @NonNull
  public final HighlightedTeaser rootView;

  public CellTeaserHighlighted4By3Binding(@NonNull HighlightedTeaser rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HighlightedTeaser getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static CellTeaserHighlighted4By3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static CellTeaserHighlighted4By3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false still lets the container supply layout params; attaching
    // is done separately below so the root is always what gets bound.
    final View root = inflater.inflate(R.layout.cell_teaser_highlighted_4_by_3, container, false);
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
  public static CellTeaserHighlighted4By3Binding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation and pass null anyway.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a HighlightedTeaser.
    return new CellTeaserHighlighted4By3Binding((HighlightedTeaser) rootView);
  }
}
