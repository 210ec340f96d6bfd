/*
 * Holds the block_timestamp layout's FrameLayout root and its single MaterialTextView with ID
 * timestamp. Both inflate overloads delegate to bind. bind resolves that one child and either
 * returns the holder or throws NullPointerException naming the missing ID.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockTimestampBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView timestamp;

  public BlockTimestampBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView timestamp) {
    this.rootView = rootView;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached afterwards, and only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.block_timestamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTimestampBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id set to R.id.timestamp; otherwise the method returns
    // from inside the block.
    missingId: {
      id = R.id.timestamp;
      MaterialTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeded, so a wrong root type shows up as
      // ClassCastException, not as a missing-ID error.
      return new BlockTimestampBinding((FrameLayout) rootView, timestamp);
    }
    // Resolves the ID to its resource name so the message identifies the layout entry, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
