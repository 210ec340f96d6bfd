/*
 * Exposes the three required children of an inflated video block, an AgnoPlayerView, a plain View
 * placeholder and a caption TextView, alongside the ArticleVideoBlockView root. bind looks them up
 * in a fixed order and stops at the first absent one, so the error names only that id even when
 * several are missing. Construction goes only through bind, which keeps all four references
 * non-null.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.videoblock.ArticleVideoBlockView;

import co.selrania.velmevo.ui.R;

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;

/**
 * A view binding class that allows you to access children of the {@code block_video} layout file.
 */
public final class BlockVideoBinding implements ViewBinding {
  @NonNull
  private final ArticleVideoBlockView rootView;

  @NonNull
  public final AgnoPlayerView agnoPlayerView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View agnoPlayerViewPlaceholder;

  @NonNull
  public final TextView caption;

  private BlockVideoBinding(@NonNull ArticleVideoBlockView rootView,
      @NonNull AgnoPlayerView agnoPlayerView, @NonNull View agnoPlayerViewPlaceholder,
      @NonNull TextView caption) {
    this.rootView = rootView;
    this.agnoPlayerView = agnoPlayerView;
    this.agnoPlayerViewPlaceholder = agnoPlayerViewPlaceholder;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ArticleVideoBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step reassigns id before its lookup. The value left in id when the block breaks is
      // what the throw reports.
      id = R.id.agno_player_view;
      AgnoPlayerView agnoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlayerView == null) {
        break missingId;
      }

      // Example: if both the placeholder and the caption are absent, the break here leaves id at
      // agno_player_view_placeholder, and caption is never checked.
      id = R.id.agno_player_view_placeholder;
      View agnoPlayerViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlayerViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new BlockVideoBinding((ArticleVideoBlockView) rootView, agnoPlayerView,
          agnoPlayerViewPlaceholder, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
