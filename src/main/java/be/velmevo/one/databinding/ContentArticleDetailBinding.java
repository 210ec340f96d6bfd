/*
 * Binds the content_article_detail layout: a ConstraintLayout root holding a compose list, an
 * error view, a progress bar and a paywall view, all of which must be present. inflate builds the
 * tree and hands it to bind. bind looks up the four children by id, stops at the first missing one
 * and reports it by resource name.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.paywall.PaywallView;
import be.velmevo.core.ui.error.ErrorView;
import be.velmevo.one.R;

public final class ContentArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeList;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar listProgress;

  @NonNull
  public final PaywallView paywallView;

  private ContentArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeList, @NonNull ErrorView errorView,
      @NonNull ProgressBar listProgress, @NonNull PaywallView paywallView) {
    this.rootView = rootView;
    this.composeList = composeList;
    this.errorView = errorView;
    this.listProgress = listProgress;
    this.paywallView = paywallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the root is added to parent
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.content_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentArticleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block early skips construction while id keeps the identifier of the failed
    // lookup. With error_view missing, the message names error_view even if paywall_view is also
    // absent.
    missingId: {
      id = R.id.compose_list;
      ComposeView composeList = ViewBindings.findChildViewById(rootView, id);
      if (composeList == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.list_progress;
      ProgressBar listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = R.id.paywall_view;
      PaywallView paywallView = ViewBindings.findChildViewById(rootView, id);
      if (paywallView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-id error.
      return new ContentArticleDetailBinding((ConstraintLayout) rootView, composeList, errorView,
          listProgress, paywallView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
