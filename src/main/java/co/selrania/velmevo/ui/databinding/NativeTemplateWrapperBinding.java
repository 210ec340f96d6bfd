/*
 * Wraps the inflated native_template_wrapper layout, whose root is a NativeAdView, and exposes a
 * ComposeView found inside it alongside that root. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root to bind
 * directly. bind fails fast if the compose_view child is absent.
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

import co.selrania.velmevo.ui.R;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The viewbinding class for the {@code native_template_wrapper} layout file.
 */
public final class NativeTemplateWrapperBinding implements ViewBinding {

  @NonNull private final NativeAdView rootView;

  @NonNull public final ComposeView composeView;

  /**
   * Same object as rootView: the root itself is the ad view, so it is never looked up by ID.
   */
  @NonNull public final NativeAdView nativeAdView;

  private NativeTemplateWrapperBinding(@NonNull NativeAdView rootView,
      @NonNull ComposeView composeView, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTemplateWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTemplateWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachment, when
    // asked for, is done by addView next.
    View root = inflater.inflate(R.layout.native_template_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTemplateWrapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new NativeTemplateWrapperBinding((NativeAdView) rootView, composeView, nativeAdView);
    }
    // Reached only by break, with id still holding the lookup that failed, so the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
