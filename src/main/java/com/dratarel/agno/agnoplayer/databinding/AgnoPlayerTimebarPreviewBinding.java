/*
 * Binds the agno_player_timebar_preview layout: a LinearLayout root holding an AppCompatTextView
 * for a chapter title. Both inflate overloads create the root detached, optionally add it to a
 * parent, and pass it to bind.
 */
package com.dratarel.agno.agnoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratarel.agno.agnoplayer.R;

public final class AgnoPlayerTimebarPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chapterTitle;

  /**
   * Same instance as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AgnoPlayerTimebarPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chapterTitle, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.chapterTitle = chapterTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgnoPlayerTimebarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgnoPlayerTimebarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends layout params; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.agno_player_timebar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgnoPlayerTimebarPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one child is looked up. If chapter_title is absent, id still holds its ID, and the
      // code after the block reports its resource name.
      id = R.id.chapter_title;
      AppCompatTextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing chapter_title is reported before a root of
      // the wrong type would throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AgnoPlayerTimebarPreviewBinding((LinearLayout) rootView, chapterTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
