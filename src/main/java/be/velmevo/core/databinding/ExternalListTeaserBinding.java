/*
 * Wraps the external_list_teaser resource, whose root is a ListTeaser with no child views bound.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.R;
import be.velmevo.core.ui.teasers.list.ListTeaser;

@SuppressWarnings("unused")
public final class ExternalListTeaserBinding implements ViewBinding {
  @NonNull
  public final ListTeaser rootView;

  public ExternalListTeaserBinding(@NonNull ListTeaser rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListTeaser getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalListTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalListTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_list_teaser, parent, false);
    // Added here after inflation with attachToRoot false, so parent must be non-null when the flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalListTeaserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check, a null root would pass the cast below and be stored in a @NonNull
      // field.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ListTeaser.
    return new ExternalListTeaserBinding((ListTeaser) rootView);
  }
}
