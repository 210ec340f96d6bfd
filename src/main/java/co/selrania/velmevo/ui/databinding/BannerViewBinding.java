/*
 * Binds the banner layout's two icons and its text view to typed fields, so callers reach them
 * without their own lookups. Unlike the other bindings here, inflate merges the layout straight
 * into a required parent and then binds that parent, so the parent becomes the binding's root.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView textViewBanner;

  private BannerViewBinding(@NonNull View rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextView textViewBanner) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.textViewBanner = textViewBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before any
    // inflation; there is no detached path, because the two-argument inflate always attaches to
    // the given parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.banner_view, parent);
    // Binding the parent rather than an inflated child means the three ids are searched for among
    // all of the parent's children.
    return bind(parent);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a missing view leaves id naming that view: if
    // icon_left and icon_right resolve but text_view_banner does not, the exception reports
    // text_view_banner.
    missingId: {
      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.text_view_banner;
      TextView textViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (textViewBanner == null) {
        break missingId;
      }

      return new BannerViewBinding((View) rootView, iconLeft, iconRight, textViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
