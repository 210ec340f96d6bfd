/*
 * Provides typed access to an inflated default_teaser layout, whose root is a DefaultTeaserView
 * holding a required ComposeView child. Both inflate overloads end in bind, which does the single
 * id lookup and the root cast. If the child is absent, bind throws with the resource name of
 * compose_view.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.teasers.defaultteaser.DefaultTeaserView;

import co.selrania.velmevo.ui.R;

public final class DefaultTeaserBinding implements ViewBinding {
  @NonNull
  private final DefaultTeaserView rootView;

  /**
   * Non-null once constructed, since the constructor is reached only after the lookup succeeded.
   */
  @NonNull
  public final ComposeView composeView;

  private DefaultTeaserBinding(@NonNull DefaultTeaserView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public DefaultTeaserView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.default_teaser, parent, false);
    if (attachToParent) {
      // The inflated root is added here instead of through inflate's attach flag, so getRoot
      // returns it rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultTeaserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a DefaultTeaserView.
      return new DefaultTeaserBinding((DefaultTeaserView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
