/*
 * Binds the social_links layout, which exposes only its SocialLinksView root and no child views.
 * Both inflate methods end in bind, which checks for null and casts the root.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.article.sociallinks.SocialLinksView;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code social_links} layout file.
 */
public final class SocialLinksBinding implements ViewBinding {

  @NonNull private final SocialLinksView rootView;

  private SocialLinksBinding(@NonNull SocialLinksView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SocialLinksView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if any, still supplies layout parameters; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLinksBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than SocialLinksView throws ClassCastException here.
    return new SocialLinksBinding((SocialLinksView) rootView);
  }
}
