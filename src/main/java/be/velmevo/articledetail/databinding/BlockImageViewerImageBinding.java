/*
 * Wraps the block_image_viewer_image layout, whose root view is itself a PhotoView; no children
 * are looked up. bind only checks for null and casts, so rootView and articlePhotoview always
 * refer to the same object.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.articledetail.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class BlockImageViewerImageBinding implements ViewBinding {
  @NonNull
  public final PhotoView rootView;

  @NonNull
  public final PhotoView articlePhotoview;

  public BlockImageViewerImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView articlePhotoview) {
    this.rootView = rootView;
    this.articlePhotoview = articlePhotoview;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockImageViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockImageViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the PhotoView that bind casts. Attaching is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.block_image_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockImageViewerImageBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException whose message is just "rootView". A non-null root
    // that is not a PhotoView throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView articlePhotoview = (PhotoView) rootView;

    return new BlockImageViewerImageBinding((PhotoView) rootView, articlePhotoview);
  }
}
