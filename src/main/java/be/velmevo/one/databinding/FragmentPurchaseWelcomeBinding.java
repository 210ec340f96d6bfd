/*
 * Binds the fragment_purchase_welcome layout. inflate creates the FrameLayout-rooted tree, and
 * bind finds its one required view, the ComposeView zephrWrapper, throwing if it is absent.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

public final class FragmentPurchaseWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView zephrWrapper;

  private FragmentPurchaseWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView zephrWrapper) {
    this.rootView = rootView;
    this.zephrWrapper = zephrWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params. When
    // attachToParent is true, the root is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseWelcomeBinding bind(@NonNull View rootView) {
    int id = R.id.zephr_wrapper;
    // findChildViewById returns null rather than throwing when no descendant has this id, so the
    // check below turns that into an error that names the id.
    ComposeView zephrWrapper = ViewBindings.findChildViewById(rootView, id);
    if (zephrWrapper == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout.
    return new FragmentPurchaseWelcomeBinding((FrameLayout) rootView, zephrWrapper);
  }
}
