/*
 * Gives typed access to the inline_header layout: a RelativeLayout root with an ImageView and two
 * TextViews. The two screen bindings in this package call bind on their included header view and
 * keep the result as a field, so a child missing here aborts their bind too. The inflate overloads
 * serve standalone use.
 */
package be.velmevo.auth.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.auth.login.R;

public final class InlineHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerIntroTextView;

  @NonNull
  public final TextView headerTextView;

  public InlineHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerImageView,
      @NonNull TextView headerIntroTextView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerImageView = headerImageView;
    this.headerIntroTextView = headerIntroTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.inline_header, parent, false);
    // Requires a non-null parent in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Children are matched beneath rootView only. Ids are tried in the order image, intro text,
    // then header text, and the first absent one is reported.
    missingId: {
      id = R.id.header_image_view;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.header_intro_text_view;
      TextView headerIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      return new InlineHeaderBinding((RelativeLayout) rootView, headerImageView,
          headerIntroTextView, headerTextView);
    }
    // For a missing header_text_view, the message ends with its package:id/header_text_view
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
