/*
 * Wraps the author block, whose root must be an AuthorInfoView, and holds its Compose avatar host
 * and the name and role text views. bind looks up the avatar, the name and the role in that order,
 * and stops at the first one missing. It never searches for a separate info view; that field comes
 * from the root argument itself.
 */
package be.velmevo.articledetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.articledetail.R;
import be.velmevo.core.ui.authorAvatar.AuthorInfoView;

/**
 * Binds R.layout.block_author; the root AuthorInfoView carries the id author_info_view and is also held in authorInfoView.
 */
public final class BlockAuthorBinding implements ViewBinding {

    /**
     * A ComposeView, so the avatar is drawn by Compose content placed in it, not by an image view.
     */
    @NonNull
    public final ComposeView authorAvatar;

    /**
     * The same object as rootView; no separate child with this id is searched for.
     */
    @NonNull
    public final AuthorInfoView authorInfoView;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final TextView authorRole;

    @NonNull
    private final AuthorInfoView rootView;

    private BlockAuthorBinding(@NonNull AuthorInfoView rootView, @NonNull ComposeView authorAvatar, @NonNull AuthorInfoView authorInfoView, @NonNull TextView authorName, @NonNull TextView authorRole) {
        this.rootView = rootView;
        this.authorAvatar = authorAvatar;
        this.authorInfoView = authorInfoView;
        this.authorName = authorName;
        this.authorRole = authorRole;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AuthorInfoView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BlockAuthorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BlockAuthorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When there is a viewGroup, the root gets LayoutParams from it. The root is added only
        // when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.block_author, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static BlockAuthorBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first view that is missing.
        int i;
        missingId: {
            i = R.id.author_avatar;
            ComposeView authorAvatar = ViewBindings.findChildViewById(view, i);
            if (authorAvatar == null) {
                break missingId;
            }
            i = R.id.author_name;
            TextView authorName = ViewBindings.findChildViewById(view, i);
            if (authorName == null) {
                break missingId;
            }
            i = R.id.author_role;
            TextView authorRole = ViewBindings.findChildViewById(view, i);
            if (authorRole == null) {
                break missingId;
            }
            // The root is cast twice to fill both rootView and authorInfoView. A root of any other
            // type throws ClassCastException here, even after all three children were found.
            return new BlockAuthorBinding((AuthorInfoView) view, authorAvatar, (AuthorInfoView) view, authorName, authorRole);
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
