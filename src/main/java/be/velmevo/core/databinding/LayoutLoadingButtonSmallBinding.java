/*
 * Binds the layout_loading_button_small layout into a caller-given parent, exposing its
 * MaterialButton and ProgressBar. It uses the same ids, loading_button and loading_progress_bar,
 * as LayoutLoadingButtonBinding, and like it has no detached inflate: the parent becomes the root.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutLoadingButtonSmallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton loadingButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  public LayoutLoadingButtonSmallBinding(@NonNull View rootView,
      @NonNull MaterialButton loadingButton, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time with the message parent, since the annotation is not
    // enforced and a null here would leave the inflated views unattached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // An attaching inflate hands back parent rather than the new views, so bind is given parent
    // and searches all of its descendants for the two ids.
    inflater.inflate(R.layout.layout_loading_button_small, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingButtonSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.loading_button;
      MaterialButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new LayoutLoadingButtonSmallBinding(rootView, loadingButton, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
