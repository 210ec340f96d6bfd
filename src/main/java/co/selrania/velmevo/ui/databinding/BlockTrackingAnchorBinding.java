/*
 * Binds a block_tracking_anchor layout whose root is a TrackingAnchorBlock and which exposes no
 * child views. With nothing to look up, bind comes down to a null check and a cast of the root.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.article.end.TrackingAnchorBlock;

import co.selrania.velmevo.ui.R;

public final class BlockTrackingAnchorBinding implements ViewBinding {
  @NonNull
  private final TrackingAnchorBlock rootView;

  private BlockTrackingAnchorBinding(@NonNull TrackingAnchorBlock rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TrackingAnchorBlock getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTrackingAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTrackingAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_tracking_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTrackingAnchorBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only guard against a null root; the exception message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TrackingAnchorBlock.
    return new BlockTrackingAnchorBinding((TrackingAnchorBlock) rootView);
  }
}
