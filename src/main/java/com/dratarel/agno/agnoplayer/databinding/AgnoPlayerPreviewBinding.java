/*
 * Attaches the agno_player_preview layout's children directly to a required parent and binds that
 * parent, so the binding's root is the caller's ViewGroup. bind then finds five children in a
 * fixed order: the play button, the brand logo and its wrapper, the error overlay and the
 * thumbnail. It throws with the resource name of the first view it cannot find.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;

public final class AgnoPlayerPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bigPlayButton;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final FrameLayout brandLogoWrapper;

  @NonNull
  public final FrameLayout errorOverlay;

  @NonNull
  public final ImageView thumbnail;

  private AgnoPlayerPreviewBinding(@NonNull View rootView, @NonNull ImageView bigPlayButton,
      @NonNull ImageView brandLogo, @NonNull FrameLayout brandLogoWrapper,
      @NonNull FrameLayout errorOverlay, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.bigPlayButton = bigPlayButton;
    this.brandLogo = brandLogo;
    this.brandLogoWrapper = brandLogoWrapper;
    this.errorOverlay = errorOverlay;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoPlayerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the binding root, so null is refused with an NPE
    // that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, which is why bind is then
    // run on parent rather than on a separate inflated view.
    inflater.inflate(R.layout.agno_player_preview, parent);
    return AgnoPlayerPreviewBinding.bind(parent);
  }

  @NonNull
  public static AgnoPlayerPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup. If errorOverlay is not found, for example, the break
    // leaves id at R.id.errorOverlay, the message names it, and thumbnail is never searched for.
    missingId: {
      id = R.id.bigPlayButton;
      ImageView bigPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (bigPlayButton == null) {
        break missingId;
      }

      id = R.id.brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brand_logo_wrapper;
      FrameLayout brandLogoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoWrapper == null) {
        break missingId;
      }

      id = R.id.errorOverlay;
      FrameLayout errorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (errorOverlay == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The rootView passed in, not a cast subtype, becomes the root, so any View type is
      // accepted.
      return new AgnoPlayerPreviewBinding(rootView, bigPlayButton, brandLogo, brandLogoWrapper,
          errorOverlay, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
