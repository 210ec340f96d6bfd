/*
 * Binds a cell_default layout whose root FrameLayout is itself the view exposed as videoBlock. No
 * child lookup is done, so bind only checks the root for null and casts it.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.selrania.velmevo.ui.R;

/**
 * A view binding class that allows you to access children of the {@code cell_default} layout
 * file.
 */
public final class CellDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final FrameLayout videoBlock;

  private CellDefaultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoBlock) {
    this.rootView = rootView;
    this.videoBlock = videoBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so videoBlock and getRoot return the same view, and a
    // change made through either one affects both.
    FrameLayout videoBlock = (FrameLayout) rootView;

    return new CellDefaultBinding((FrameLayout) rootView, videoBlock);
  }
}
