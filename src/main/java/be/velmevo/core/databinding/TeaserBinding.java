/*
 * Holds typed references to the views of the teaser layout so callers can reach them without
 * repeated lookups. Both inflate methods build the layout from R.layout.teaser and hand its root
 * to bind. bind casts the root to ConstraintLayout, looks up each required child by ID and passes
 * them all to the constructor. bind throws at the first required child it cannot find, naming that
 * ID, so it returns a binding only when all seventeen children were found. The root fills two
 * fields, teaserRoot and teaser, which point at the same view.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.custom.IconLabelView;
import be.velmevo.core.ui.custom.IconView;

/**
 * ViewBinding for the Teaser layout.
 * Contains a reference to all the UI components in the Teaser layout.
 */
public final class TeaserBinding implements ViewBinding {
    /**
     * Same object as teaser: bind passes the root view for both, and getRoot returns it.
     */
    public final ConstraintLayout teaserRoot;

    @NonNull
    public final ConstraintLayout teaser;

    @NonNull
    public final IconLabelView teaserBookmark;

    @NonNull
    public final Barrier teaserBottomBarrier;

    @NonNull
    public final IconLabelView teaserEditorialLabel;

    @NonNull
    public final IconLabelView teaserMediaLabel;

    @NonNull
    public final TextView teaserMediaLabelText;

    @NonNull
    public final TextView teaserNumber;

    @NonNull
    public final TextView teaserPublishDate;

    @NonNull
    public final IconLabelView teaserReactions;

    @NonNull
    public final LinearLayout teaserSectionContainer;

    @NonNull
    public final Group teaserSectionGroup;

    @NonNull
    public final IconLabelView teaserShare;

    /**
     * Holds the stub itself; once the stub is inflated it leaves the hierarchy, so this reference
     * does not point at the inflated content.
     */
    @NonNull
    public final ViewStub teaserSnippet;

    @NonNull
    public final ImageView teaserThumb;

    @NonNull
    public final View teaserThumbOverlay;

    @NonNull
    public final TextView teaserTitle;

    @NonNull
    public final IconView teaserVariantIcon;

    /**
     * Stores each view as given without checks; only bind guarantees that every reference is
     * non-null and taken from one layout.
     */
    public TeaserBinding(@NonNull ConstraintLayout teaserRoot, @NonNull ConstraintLayout teaser,
            @NonNull IconLabelView teaserBookmark, @NonNull Barrier teaserBottomBarrier,
            @NonNull IconLabelView teaserEditorialLabel, @NonNull IconLabelView teaserMediaLabel,
            @NonNull TextView teaserMediaLabelText, @NonNull TextView teaserNumber,
            @NonNull TextView teaserPublishDate, @NonNull IconLabelView teaserReactions,
            @NonNull LinearLayout teaserSectionContainer, @NonNull Group teaserSectionGroup,
            @NonNull IconLabelView teaserShare, @NonNull ViewStub teaserSnippet,
            @NonNull ImageView teaserThumb, @NonNull View teaserThumbOverlay,
            @NonNull TextView teaserTitle, @NonNull IconView teaserVariantIcon) {
        this.teaserRoot = teaserRoot;
        this.teaser = teaser;
        this.teaserBookmark = teaserBookmark;
        this.teaserBottomBarrier = teaserBottomBarrier;
        this.teaserEditorialLabel = teaserEditorialLabel;
        this.teaserMediaLabel = teaserMediaLabel;
        this.teaserMediaLabelText = teaserMediaLabelText;
        this.teaserNumber = teaserNumber;
        this.teaserPublishDate = teaserPublishDate;
        this.teaserReactions = teaserReactions;
        this.teaserSectionContainer = teaserSectionContainer;
        this.teaserSectionGroup = teaserSectionGroup;
        this.teaserShare = teaserShare;
        this.teaserSnippet = teaserSnippet;
        this.teaserThumb = teaserThumb;
        this.teaserThumbOverlay = teaserThumbOverlay;
        this.teaserTitle = teaserTitle;
        this.teaserVariantIcon = teaserVariantIcon;
    }

    /**
     * Returns the outer root, which is also the view held in teaser.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return teaserRoot;
    }

    @NonNull
    public static TeaserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent, while attaching is left to the next step. Example: inflate(inflater, list, true)
        // inflates the layout, adds its root to list, then binds it.
        View root = inflater.inflate(R.layout.teaser, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeaserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout root itself is the teaser view; a root of any other class throws
            // ClassCastException here, before any child lookup.
            ConstraintLayout teaser = (ConstraintLayout) rootView;
            // id is set before each lookup so that, after a break, it still holds the ID of the
            // view that was not found.
            id = R.id.teaserBookmark;
            // findChildViewById searches the descendants of rootView, not the root itself; its
            // generic result is cast on assignment, so a view with this ID but another type throws
            // ClassCastException.
            IconLabelView teaserBookmark = ViewBindings.findChildViewById(rootView,id);
            if (teaserBookmark == null) {
                break missingId;
            }
            id = R.id.teaserBottomBarrier;
            Barrier teaserBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (teaserBottomBarrier == null) {
                break missingId;
            }
            id = R.id.teaserEditorialLabel;
            IconLabelView teaserEditorialLabel = ViewBindings.findChildViewById(rootView, id);
            if (teaserEditorialLabel == null) {
                break missingId;
            }
            id = R.id.teaserMediaLabel;
            IconLabelView teaserMediaLabel = ViewBindings.findChildViewById(rootView, id);
            if (teaserMediaLabel == null) {
                break missingId;
            }
            id = R.id.teaserMediaLabelText;
            TextView teaserMediaLabelText = ViewBindings.findChildViewById(rootView, id);
            if (teaserMediaLabelText == null) {
                break missingId;
            }
            id = R.id.teaserNumber;
            TextView teaserNumber = ViewBindings.findChildViewById(rootView, id);
            if (teaserNumber == null) {
                break missingId;
            }
            id = R.id.teaserPublishDate;
            TextView teaserPublishDate = ViewBindings.findChildViewById(rootView, id);
            if (teaserPublishDate == null) {
                break missingId;
            }
            id = R.id.teaserReactions;
            IconLabelView teaserReactions = ViewBindings.findChildViewById(rootView, id);
            if (teaserReactions == null) {
                break missingId;
            }
            id = R.id.teaserSectionContainer;
            LinearLayout teaserSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (teaserSectionContainer == null) {
                break missingId;
            }
            id = R.id.teaserSectionGroup;
            Group teaserSectionGroup = ViewBindings.findChildViewById(rootView, id);
            if (teaserSectionGroup == null) {
                break missingId;
            }
            id = R.id.teaserShare;
            IconLabelView teaserShare = ViewBindings.findChildViewById(rootView, id);
            if (teaserShare == null) {
                break missingId;
            }
            id = R.id.teaserSnippet;
            ViewStub teaserSnippet = ViewBindings.findChildViewById(rootView, id);
            if (teaserSnippet == null) {
                break missingId;
            }
            id = R.id.teaserThumb;
            ImageView teaserThumb = ViewBindings.findChildViewById(rootView, id);
            if (teaserThumb == null) {
                break missingId;
            }
            id = R.id.teaserThumbOverlay;
            View teaserThumbOverlay = ViewBindings.findChildViewById(rootView, id);
            if (teaserThumbOverlay == null) {
                break missingId;
            }
            id = R.id.teaserTitle;
            TextView teaserTitle = ViewBindings.findChildViewById(rootView, id);
            if (teaserTitle == null) {
                break missingId;
            }
            id = R.id.teaserVariantIcon;
            IconView teaserVariantIcon = ViewBindings.findChildViewById(rootView, id);
            if (teaserVariantIcon == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed twice, as teaserRoot
            // and as teaser.
            return new TeaserBinding((ConstraintLayout) rootView, teaser, teaserBookmark,
                    teaserBottomBarrier, teaserEditorialLabel, teaserMediaLabel,
                    teaserMediaLabelText, teaserNumber, teaserPublishDate, teaserReactions,
                    teaserSectionContainer, teaserSectionGroup, teaserShare,
                    teaserSnippet, teaserThumb, teaserThumbOverlay,
                    teaserTitle, teaserVariantIcon);
        }
        // Reached only through a break; getResourceName turns the remembered numeric ID into its
        // full resource name so the message tells which view is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
