/*
 * Wraps the cell_podcast resource: a FrameLayout root containing six required children, one of
 * them a ConstraintLayout with id root. bind looks up each child inside rootView in a fixed order
 * and stops at the first one absent, throwing a NullPointerException that names its resource. When
 * all six are found, they are handed to the constructor in that same order.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class CellPodcastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView podcastDuration;

  @NonNull
  public final AppCompatImageView podcastImage;

  @NonNull
  public final MaterialTextView podcastName;

  @NonNull
  public final AppCompatImageView podcastPlayIcon;

  @NonNull
  public final MaterialTextView podcastTitle;

  /**
   * A child ConstraintLayout found by R.id.root, not the FrameLayout returned by getRoot; the two
   * are separate fields.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Stores the views as given; the non-null checks happen in bind.
   */
  public CellPodcastBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView podcastDuration, @NonNull AppCompatImageView podcastImage,
      @NonNull MaterialTextView podcastName, @NonNull AppCompatImageView podcastPlayIcon,
      @NonNull MaterialTextView podcastTitle, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.podcastDuration = podcastDuration;
    this.podcastImage = podcastImage;
    this.podcastName = podcastName;
    this.podcastPlayIcon = podcastPlayIcon;
    this.podcastTitle = podcastTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated FrameLayout, unlike the root field, which is a child.
    View root = inflater.inflate(R.layout.cell_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPodcastBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the error path after the block reports the lookup
    // that failed. For example, if podcast_duration, podcast_image and podcast_name exist but
    // podcast_play_icon does not, the break comes with id equal to R.id.podcast_play_icon, and
    // podcast_title and root are not searched.
    missingId: {
      id = R.id.podcast_duration;
      MaterialTextView podcastDuration = ViewBindings.findChildViewById(rootView, id);
      if (podcastDuration == null) {
        break missingId;
      }

      id = R.id.podcast_image;
      AppCompatImageView podcastImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastImage == null) {
        break missingId;
      }

      id = R.id.podcast_name;
      MaterialTextView podcastName = ViewBindings.findChildViewById(rootView, id);
      if (podcastName == null) {
        break missingId;
      }

      id = R.id.podcast_play_icon;
      AppCompatImageView podcastPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayIcon == null) {
        break missingId;
      }

      id = R.id.podcast_title;
      MaterialTextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws if the root is not a
      // FrameLayout.
      return new CellPodcastBinding((FrameLayout) rootView, podcastDuration, podcastImage,
          podcastName, podcastPlayIcon, podcastTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
