/*
 * Gives typed access to the image viewer screen's close button, description text, info container,
 * ViewPager2 and TabLayout. inflate loads the layout, using the parent only for layout params,
 * optionally attaches it, then calls bind. bind looks each id up in a fixed order and stops at the
 * first one that is absent. Only when all five are found does it build the holder, casting the
 * root to FrameLayout; otherwise it throws a NullPointerException carrying that id's resource
 * name.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.velmevo.articledetail.R;

import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for {@code fragment_image_viewer.xml} layout.
 */
public final class FragmentImageViewerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView imageDescription;

  @NonNull
  public final RelativeLayout imageInfoContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  public FragmentImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView imageDescription,
      @NonNull RelativeLayout imageInfoContainer, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageDescription = imageDescription;
    this.imageInfoContainer = imageInfoContainer;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_viewer, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null with
    // false, so its view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that was not found;
    // for example, with close_button present but image_description absent, the message names
    // image_description and pager and tabs are never searched.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image_description;
      TextView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.image_info_container;
      RelativeLayout imageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentImageViewerBinding((FrameLayout) rootView, closeButton, imageDescription,
          imageInfoContainer, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
