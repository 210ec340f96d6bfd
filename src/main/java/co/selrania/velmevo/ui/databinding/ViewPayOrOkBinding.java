/*
 * Binds the view_pay_or_ok layout, whose ProgressBar and WebView are inflated directly into a
 * caller's container. inflate attaches them to that parent and then binds the parent itself, so
 * getRoot returns the caller's view, not one created here.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code view_pay_or_ok} layout file.
 */
public final class ViewPayOrOkBinding implements ViewBinding {

  @NonNull private final View rootView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final WebView webview;

  private ViewPayOrOkBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayOrOkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException naming parent, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_pay_or_ok, parent);
    // Binding parent works because the inflated children were just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewPayOrOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The progress bar is resolved first, so if both views are absent the message names
    // progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ViewPayOrOkBinding(rootView, progressBar, webview);
    }
    // id holds whichever lookup broke out, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
