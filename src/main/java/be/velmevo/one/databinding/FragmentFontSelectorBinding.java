/*
 * Gives typed access to the fragment_font_selector layout, a LinearLayout root holding a seek bar
 * and two images. The inflate overloads inflate the layout and forward its root to bind. bind
 * looks up the three children in order and builds the binding only when all of them exist;
 * otherwise it throws with the name of the first missing id.
 */
package be.velmevo.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.one.R;

public final class FragmentFontSelectorBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot and checked by the cast in bind.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigFontImage;

  @NonNull
  public final SeekBar fontsizeSeekbar;

  @NonNull
  public final ImageView smallFontImage;

  private FragmentFontSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigFontImage, @NonNull SeekBar fontsizeSeekbar,
      @NonNull ImageView smallFontImage) {
    this.rootView = rootView;
    this.bigFontImage = bigFontImage;
    this.fontsizeSeekbar = fontsizeSeekbar;
    this.smallFontImage = smallFontImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated root, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_font_selector, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run big_font_image, then fontsize_seekbar, then small_font_image; if two are
    // missing, only the earlier one is named.
    missingId: {
      id = R.id.big_font_image;
      ImageView bigFontImage = ViewBindings.findChildViewById(rootView, id);
      if (bigFontImage == null) {
        break missingId;
      }

      id = R.id.fontsize_seekbar;
      // The assignment fixes the expected type, so a view with this id that is not a SeekBar
      // throws ClassCastException.
      SeekBar fontsizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (fontsizeSeekbar == null) {
        break missingId;
      }

      id = R.id.small_font_image;
      ImageView smallFontImage = ViewBindings.findChildViewById(rootView, id);
      if (smallFontImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentFontSelectorBinding((LinearLayout) rootView, bigFontImage, fontsizeSeekbar,
          smallFontImage);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
