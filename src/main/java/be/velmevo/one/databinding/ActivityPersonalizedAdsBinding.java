/*
 * Binds activity_personalized_ads: a ScrollView root holding two buttons, a text view and two
 * Compose hosts. inflate creates the layout and passes it to bind, which looks up the five
 * children by id in a fixed order. bind either returns a binding holding all of them or throws, so
 * no field is ever null.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

public final class ActivityPersonalizedAdsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ComposeView composeVelmeVoIcon;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final ComposeView titleImageCompose;

  private ActivityPersonalizedAdsBinding(@NonNull ScrollView rootView, @NonNull Button buttonNegative, @NonNull Button buttonPositive, @NonNull ComposeView composeVelmeVoIcon, @NonNull TextView htmlText, @NonNull ComposeView titleImageCompose) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.composeVelmeVoIcon = composeVelmeVoIcon;
    this.htmlText = htmlText;
    this.titleImageCompose = titleImageCompose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens afterwards so bind receives the
    // layout root, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personalized_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedAdsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.compose_velme_vo_icon;
      ComposeView composeVelmeVoIcon = ViewBindings.findChildViewById(rootView, id);
      if (composeVelmeVoIcon == null) {
        break missingId;
      }

      id = R.id.html_text;
      TextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.title_image_compose;
      ComposeView titleImageCompose = ViewBindings.findChildViewById(rootView, id);
      if (titleImageCompose == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityPersonalizedAdsBinding((ScrollView) rootView, buttonNegative, buttonPositive, composeVelmeVoIcon, htmlText, titleImageCompose);
    }
    // Lookups stop at the first miss: if button_negative and html_text are both absent, only
    // button_negative is named, by the full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
