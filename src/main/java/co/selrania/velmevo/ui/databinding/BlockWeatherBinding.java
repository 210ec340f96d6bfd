/*
 * Connects an inflated block_weather layout to code: the root is a WeatherBlockView, and its one
 * required child is a ComposeView found by R.id.compose_view. The inflate overloads delegate to
 * bind after an optional attach. bind throws with the missing id's resource name rather than
 * producing a partial binding.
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

import be.velmevo.core.ui.common.weatherblock.WeatherBlockView;

import co.selrania.velmevo.ui.R;

public final class BlockWeatherBinding implements ViewBinding {
  @NonNull
  private final WeatherBlockView rootView;

  /**
   * Resolved by the compose_view id, with the lookup scoped to this binding's root view, so the
   * same id constant in other layouts does not interfere.
   */
  @NonNull
  public final ComposeView composeView;

  private BlockWeatherBinding(@NonNull WeatherBlockView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public WeatherBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the argument, so at this point parent can only influence
    // layout params.
    View root = inflater.inflate(R.layout.block_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new BlockWeatherBinding((WeatherBlockView) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
