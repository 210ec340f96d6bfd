/*
 * Binds the button_user_menu views into an existing parent container instead of inflating a
 * standalone tree. inflate adds the layout's views to parent and then binds parent itself. As a
 * result getRoot returns that parent, and the three children are looked up beneath it. bind throws
 * a NullPointerException that names the first absent child.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

public final class ButtonUserMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout buttonInitials;

  @NonNull
  public final ImageView buttonLogin;

  @NonNull
  public final TextView textInitials;

  private ButtonUserMenuBinding(@NonNull View rootView, @NonNull FrameLayout buttonInitials,
      @NonNull ImageView buttonLogin, @NonNull TextView textInitials) {
    this.rootView = rootView;
    this.buttonInitials = buttonInitials;
    this.buttonLogin = buttonLogin;
    this.textInitials = textInitials;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings here, parent is required, and a null parent is rejected before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent. That is
    // why the return value is ignored and parent is passed to bind.
    inflater.inflate(R.layout.button_user_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonUserMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_initials;
      FrameLayout buttonInitials = ViewBindings.findChildViewById(rootView, id);
      if (buttonInitials == null) {
        break missingId;
      }

      id = R.id.button_login;
      ImageView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.text_initials;
      TextView textInitials = ViewBindings.findChildViewById(rootView, id);
      if (textInitials == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, so any container type can host these children.
      return new ButtonUserMenuBinding(rootView, buttonInitials, buttonLogin, textInitials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
