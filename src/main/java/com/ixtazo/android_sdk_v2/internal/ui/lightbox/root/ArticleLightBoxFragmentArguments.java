/*
 * An immutable parcelable holding three int ids for the article light box: content, publication
 * and publication page. They are written and read in that order through a Parcel.
 */
package com.ixtazo.android_sdk_v2.internal.ui.lightbox.root;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleLightBoxFragmentArguments implements Parcelable {
    private final int contentId;
    private final int publicationId;
    private final int publicationPageId;

    public ArticleLightBoxFragmentArguments(int contentId, int publicationId, int publicationPageId) {
        this.contentId = contentId;
        this.publicationId = publicationId;
        this.publicationPageId = publicationPageId;
    }

    /**
     * All three fields are ints, so reading them in a different order from writeToParcel would
     * silently swap the ids instead of failing.
     */
    protected ArticleLightBoxFragmentArguments(Parcel in) {
        contentId = in.readInt();
        publicationId = in.readInt();
        publicationPageId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contentId);
        dest.writeInt(publicationId);
        dest.writeInt(publicationPageId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR, which rebuilds an instance through the
     * Parcel constructor.
     */
    public static final Creator<ArticleLightBoxFragmentArguments> CREATOR = new Creator<ArticleLightBoxFragmentArguments>() {
        @Override
        public ArticleLightBoxFragmentArguments createFromParcel(Parcel in) {
            return new ArticleLightBoxFragmentArguments(in);
        }

        @Override
        public ArticleLightBoxFragmentArguments[] newArray(int size) {
            return new ArticleLightBoxFragmentArguments[size];
        }
    };

    public int getContentId() {
        return contentId;
    }

    public int getPublicationId() {
        return publicationId;
    }

    public int getPublicationPageId() {
        return publicationPageId;
    }
}
