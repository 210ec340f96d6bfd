/*
 * Binds the block_quote_paragraph layout to an ArticleParagraphQuoteBlockView root and seven
 * required children. These are an avatar image inside a FrameLayout container, two quote icons,
 * and text views for the quotee's name and function and a title. inflate creates the tree and
 * hands the root to bind, which resolves the children by id in a fixed order. bind stops at the
 * first absent one with a NullPointerException naming it. All seven fields are final and set once
 * in the private constructor, which bind calls only after every lookup has succeeded.
 */
package co.selrania.velmevo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.ui.article.quoteblock.ArticleParagraphQuoteBlockView;

import co.selrania.velmevo.ui.R;

import com.google.android.material.textview.MaterialTextView;

public final class BlockQuoteParagraphBinding implements ViewBinding {
  @NonNull
  private final ArticleParagraphQuoteBlockView rootView;

  @NonNull
  public final ImageView quoteAvatar;

  /**
   * Bound by its own id, independently of quoteAvatar; bind does not check that the avatar image
   * is a child of this container.
   */
  @NonNull
  public final FrameLayout quoteAvatarContainer;

  @NonNull
  public final ImageView quoteIcon;

  /**
   * A second icon view separate from quoteIcon; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView quoteIconOverAvatar;

  @NonNull
  public final MaterialTextView quoteeFunctionTextView;

  @NonNull
  public final MaterialTextView quoteeNameTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private BlockQuoteParagraphBinding(@NonNull ArticleParagraphQuoteBlockView rootView,
      @NonNull ImageView quoteAvatar, @NonNull FrameLayout quoteAvatarContainer,
      @NonNull ImageView quoteIcon, @NonNull ImageView quoteIconOverAvatar,
      @NonNull MaterialTextView quoteeFunctionTextView,
      @NonNull MaterialTextView quoteeNameTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.quoteAvatar = quoteAvatar;
    this.quoteAvatarContainer = quoteAvatarContainer;
    this.quoteIcon = quoteIcon;
    this.quoteIconOverAvatar = quoteIconOverAvatar;
    this.quoteeFunctionTextView = quoteeFunctionTextView;
    this.quoteeNameTextView = quoteeNameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ArticleParagraphQuoteBlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockQuoteParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockQuoteParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. When attaching is asked for, the
    // tree is added after inflation so bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.block_quote_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockQuoteParagraphBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Order matters for error reporting: with quote_avatar and title_text_view both missing,
      // only quote_avatar appears in the message.
      id = R.id.quote_avatar;
      ImageView quoteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (quoteAvatar == null) {
        break missingId;
      }

      id = R.id.quote_avatar_container;
      FrameLayout quoteAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (quoteAvatarContainer == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.quote_icon_over_avatar;
      ImageView quoteIconOverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (quoteIconOverAvatar == null) {
        break missingId;
      }

      id = R.id.quotee_function_text_view;
      MaterialTextView quoteeFunctionTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteeFunctionTextView == null) {
        break missingId;
      }

      id = R.id.quotee_name_text_view;
      MaterialTextView quoteeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteeNameTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reaching this line means all seven children were found. The argument order must match the
      // constructor's parameter order, and several parameters share a type, so a swap would still
      // compile.
      return new BlockQuoteParagraphBinding((ArticleParagraphQuoteBlockView) rootView, quoteAvatar,
          quoteAvatarContainer, quoteIcon, quoteIconOverAvatar, quoteeFunctionTextView,
          quoteeNameTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
