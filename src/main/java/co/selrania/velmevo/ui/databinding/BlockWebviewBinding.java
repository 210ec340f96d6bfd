/*
 * Wraps a WebViewBlockView that is the root of its layout and has no bound children, so the
 * binding's only content is that root. The inflate overloads delegate to bind, which checks for
 * null and casts.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.velmevo.core.ui.common.htmlblock.WebViewBlockView;

import co.selrania.velmevo.ui.R;

/**
 * A view binding class that allows you to access children of the {@code block_webview} layout
 * file.
 */
public final class BlockWebviewBinding implements ViewBinding {
  @NonNull
  private final WebViewBlockView rootView;

  /**
   * Private so that bind, where the null check and the cast happen, is the only way to create a
   * binding.
   */
  private BlockWebviewBinding(@NonNull WebViewBlockView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebViewBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is any other view type.
    return new BlockWebviewBinding((WebViewBlockView) rootView);
  }
}
