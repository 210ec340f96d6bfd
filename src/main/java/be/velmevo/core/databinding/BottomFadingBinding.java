/*
 * Wraps the bottom_fading resource, a single plain View with no children, exposed both as rootView
 * and as bottomFadingView.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;

@SuppressWarnings("unused")
public final class BottomFadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final View bottomFadingView;

  public BottomFadingBinding(@NonNull View rootView, @NonNull View bottomFadingView) {
    this.rootView = rootView;
    this.bottomFadingView = bottomFadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_fading, parent, false);
    // Attachment happens here, after inflation with attachToRoot false, so parent must not be null
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is already a View, so this cast cannot fail and any inflated root type is accepted.
    View bottomFadingView = (View) rootView;

    return new BottomFadingBinding(rootView, bottomFadingView);
  }
}
