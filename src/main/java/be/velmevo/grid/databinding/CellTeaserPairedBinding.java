package be.velmevo.grid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.teasers.paired.PairedTeaser;
import be.velmevo.grid.R;

/**
 * View Binding object for {@link R.layout#cell_teaser_paired}.
 */
public final class CellTeaserPairedBinding implements ViewBinding {
  /**
   * The layout's root view is the teaser itself, so the binding holds no child references.
   */
  @NonNull
  public final PairedTeaser rootView;

  public CellTeaserPairedBinding(@NonNull PairedTeaser rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PairedTeaser getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}.
   * @return The new View bound to the DataBinding object
   */
  @NonNull
  public static CellTeaserPairedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the {@link #getRoot() root View}. If {@code attachToContainer} is true, then
   * the new View will also be {@linkplain ViewGroup#addView(View) added} to {@code container}.
   * @return The new binding object
   */
  @NonNull
  public static CellTeaserPairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Inflating with attachToRoot false still lets the container supply layout params; the addView
    // below attaches it only on request.
    final View root = inflater.inflate(R.layout.cell_teaser_paired, container, false);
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
  public static CellTeaserPairedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a PairedTeaser.
    return new CellTeaserPairedBinding((PairedTeaser) rootView);
  }
}
