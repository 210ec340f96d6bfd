/*
 * Binds fragment_more_v2, whose entire layout is a single ComposeView. bind performs no child
 * lookups; it casts the given root and stores it twice, as rootView and as composeView.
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

public final class FragmentMoreV2Binding implements ViewBinding {
  private final ComposeView rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentMoreV2Binding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the ComposeView itself; it is added to the parent
    // only when asked, and a true attachToParent with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_more_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreV2Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly with a NullPointerException, even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ComposeView.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentMoreV2Binding((ComposeView) rootView, composeView);
  }
}
