/*
 * Binds the podcast_button layout, rooted in a ConstraintLayout, to its play-button ImageView and
 * note TextView. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * child by ID and constructs the binding only when every one is present.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.selrania.velmevo.ui.R;

/**
 * The viewbinding class for the {@code podcast_button} layout file.
 */
public final class PodcastButtonBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView ivPodcastPlayButton;

  @NonNull public final TextView tvNote;

  private PodcastButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPodcastPlayButton, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.ivPodcastPlayButton = ivPodcastPlayButton;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent size the root's layout parameters without adding it;
    // the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.podcast_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, on break, it still holds the ID that was not
    // found; if ivPodcastPlayButton is missing, tvNote is never checked.
    missingId: {
      id = R.id.ivPodcastPlayButton;
      ImageView ivPodcastPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastPlayButton == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new PodcastButtonBinding((ConstraintLayout) rootView, ivPodcastPlayButton, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
