/*
 * Binds the block_image_viewer_image layout, whose root is itself a ComposeView. bind does no
 * child lookup and stores that one view both as the root and as articlePhotoview.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import be.velmevo.one.R;

public final class BlockImageViewerImageBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView articlePhotoview;

  private BlockImageViewerImageBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView articlePhotoview) {
    this.rootView = rootView;
    this.articlePhotoview = articlePhotoview;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockImageViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockImageViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters. Attaching is left to the addView call,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.block_image_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockImageViewerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException, after the null check
    // above has passed.
    ComposeView articlePhotoview = (ComposeView) rootView;

    return new BlockImageViewerImageBinding((ComposeView) rootView, articlePhotoview);
  }
}
