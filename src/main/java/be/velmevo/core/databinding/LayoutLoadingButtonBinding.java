/*
 * Binds the layout_loading_button layout, whose views are a MaterialButton and a ProgressBar.
 * Unlike the detached bindings, there is no inflate without a parent: the layout is always
 * inflated into a caller-given parent, and that parent becomes the binding's root.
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

public final class LayoutLoadingButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton loadingButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  public LayoutLoadingButtonBinding(@NonNull View rootView,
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
  public static LayoutLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check fails with the message parent
    // instead of inflating an unattached tree and then failing inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind runs on parent. It finds
    // the button and progress bar among all of parent's descendants, not only the ones just added.
    inflater.inflate(R.layout.layout_loading_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingButtonBinding bind(@NonNull View rootView) {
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

      return new LayoutLoadingButtonBinding(rootView, loadingButton, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
