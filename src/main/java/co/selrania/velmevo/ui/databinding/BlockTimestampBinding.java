/*
 * Pairs an inflated block_timestamp root, an ArticleTimestampBlockView, with its required
 * MaterialTextView child, so callers reach both without id lookups. The three-argument inflate
 * inflates, optionally attaches, then delegates to bind. bind is the only path that constructs the
 * binding, and it rejects layouts that lack the child.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.timestampblock.ArticleTimestampBlockView;

import co.selrania.velmevo.ui.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockTimestampBinding implements ViewBinding {
  @NonNull
  private final ArticleTimestampBlockView rootView;

  /**
   * Set once in the constructor and never reassigned, so it keeps pointing at the child found
   * during bind.
   */
  @NonNull
  public final MaterialTextView timestamp;

  private BlockTimestampBinding(@NonNull ArticleTimestampBlockView rootView,
      @NonNull MaterialTextView timestamp) {
    this.rootView = rootView;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ArticleTimestampBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_timestamp, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The one-argument overload always
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTimestampBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.timestamp;
      MaterialTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      return new BlockTimestampBinding((ArticleTimestampBlockView) rootView, timestamp);
    }
    // Reached only when the lookup above returned null. For example, a layout without the
    // timestamp id produces a message ending in id/timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
