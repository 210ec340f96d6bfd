/*
 * Inflates or binds block_information_text, exposing its FrameLayout root and one MaterialTextView
 * found by R.id.textView. block_info_information_text uses the same id. Both inflate overloads end
 * in bind, which either builds the binding with final fields or throws a NullPointerException
 * naming textView when no such child exists below the root.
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

public final class BlockInformationTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  public BlockInformationTextBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockInformationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockInformationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens below on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.block_information_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockInformationTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.textView;
      // A view with this id that is not a MaterialTextView throws ClassCastException instead of
      // being reported as missing.
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BlockInformationTextBinding((FrameLayout) rootView, textView);
    }
    // Only one lookup precedes this line, so the message always names the resource of
    // R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
