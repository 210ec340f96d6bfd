/*
 * Binds the fragment_shopfront layout: a FrameLayout root with a TextView named errorView, a
 * CircularProgressIndicator and the ComposeView zephrWrapper. inflate creates the tree and hands
 * it to bind, which finds the three views in order and throws NullPointerException naming the
 * first missing id. Unlike the toolbar layouts, no nested binding is built here.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentShopfrontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain TextView here, not the ErrorView type the puzzles binding uses for the same error_view
   * id.
   */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final ComposeView zephrWrapper;

  private FragmentShopfrontBinding(@NonNull FrameLayout rootView, @NonNull TextView errorView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull ComposeView zephrWrapper) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingIndicator = loadingIndicator;
    this.zephrWrapper = zephrWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopfrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopfrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, supplies only layout params. When
    // attachToParent is true, the root is added here and the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shopfront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopfrontBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a break reports that view as missing.
    int id;
    // Checks run in the order error view, loading indicator, zephrWrapper. With all three missing,
    // the message names error_view.
    missingId: {
      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.zephr_wrapper;
      ComposeView zephrWrapper = ViewBindings.findChildViewById(rootView, id);
      if (zephrWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a FrameLayout.
      return new FragmentShopfrontBinding((FrameLayout) rootView, errorView, loadingIndicator,
          zephrWrapper);
    }
    // This is reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
