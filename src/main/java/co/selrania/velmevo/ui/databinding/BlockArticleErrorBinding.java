/*
 * Binds the article error block layout, whose root is an ArticleErrorBlock, to typed fields for a
 * title, a description, an error icon and a retry row with its own icon and label. Both inflate
 * overloads end in bind. bind looks up the six children in field order and builds the binding only
 * when all of them are present; otherwise it throws, naming the first missing id.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.error.ArticleErrorBlock;

import co.selrania.velmevo.ui.R;

public final class BlockArticleErrorBinding implements ViewBinding {
  @NonNull
  private final ArticleErrorBlock rootView;

  @NonNull
  public final LinearLayout btRetry;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView txtRetry;

  private BlockArticleErrorBinding(@NonNull ArticleErrorBlock rootView,
      @NonNull LinearLayout btRetry, @NonNull TextView errorDescription,
      @NonNull ImageView errorIcon, @NonNull TextView errorTitle, @NonNull ImageView retryIcon,
      @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.retryIcon = retryIcon;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public ArticleErrorBlock getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockArticleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockArticleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attachment happens below, so bind always receives the inflated root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.block_article_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockArticleErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If btRetry and error_description resolve but error_icon is
    // missing, id still holds R.id.error_icon at the break, so the message names error_icon and
    // the last three lookups never run.
    missingId: {
      id = R.id.btRetry;
      LinearLayout btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.retry_icon;
      ImageView retryIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryIcon == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      // The cast needs the layout root to be an ArticleErrorBlock; any other root type throws
      // ClassCastException.
      return new BlockArticleErrorBinding((ArticleErrorBlock) rootView, btRetry, errorDescription,
          errorIcon, errorTitle, retryIcon, txtRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
