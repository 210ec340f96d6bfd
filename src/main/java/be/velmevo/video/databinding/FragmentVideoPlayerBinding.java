/*
 * Turns the fragment_video_player layout into typed fields: the player view, a close button, and
 * an error panel made of a container, its message text and a retry button. inflate creates the
 * view tree and passes its root to bind. bind looks up each child by id in the order error
 * container, error text, retry, close, player view. The first id not found ends the lookup with an
 * exception, so every field of a built binding is non-null.
 */
package be.velmevo.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.video.R;

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agnoPlayerErrorContainer;

  @NonNull
  public final TextView agnoPlayerErrorView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView videoPlayerCloseButton;

  @NonNull
  public final AgnoPlayerView videoView;

  private FragmentVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agnoPlayerErrorContainer, @NonNull TextView agnoPlayerErrorView,
      @NonNull Button retryButton, @NonNull ImageView videoPlayerCloseButton,
      @NonNull AgnoPlayerView videoView) {
    this.rootView = rootView;
    this.agnoPlayerErrorContainer = agnoPlayerErrorContainer;
    this.agnoPlayerErrorView = agnoPlayerErrorView;
    this.retryButton = retryButton;
    this.videoPlayerCloseButton = videoPlayerCloseButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method can return the inflated root itself. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it still holds the id that failed, which the
    // exception message reports.
    int id;
    missingId: {
      id = R.id.agno_player_error_container;
      LinearLayout agnoPlayerErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlayerErrorContainer == null) {
        break missingId;
      }

      id = R.id.agno_player_error_view;
      TextView agnoPlayerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (agnoPlayerErrorView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.video_player_close_button;
      ImageView videoPlayerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerCloseButton == null) {
        break missingId;
      }

      id = R.id.video_view;
      AgnoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type fails at this cast even when all
      // children were found.
      return new FragmentVideoPlayerBinding((FrameLayout) rootView, agnoPlayerErrorContainer,
          agnoPlayerErrorView, retryButton, videoPlayerCloseButton, videoView);
    }
    // Example: with no retry button in the layout, the lookup stops at retry_button and the
    // message ends with the resource name id/retry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
