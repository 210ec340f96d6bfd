/*
 * An immutable parcelable bundle of what one image fragment needs: the content item, its content
 * package id and two boolean flags. It writes and reads its fields through a Parcel in one fixed
 * order, so it can travel inside a fragment's argument Bundle and be rebuilt after process death.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.android_sdk_v2.old.api.model.TWContentItem;

public final class ImageFragmentArguments implements Parcelable {
    private final TWContentItem contentItem;
    private final int contentPackageId;
    private final boolean fromPdf;
    private final boolean fromNightEdition;

    public ImageFragmentArguments(TWContentItem contentItem,
                                  int contentPackageId,
                                  boolean fromPdf,
                                  boolean fromNightEdition) {
        this.contentItem = contentItem;
        this.contentPackageId = contentPackageId;
        this.fromPdf = fromPdf;
        this.fromNightEdition = fromNightEdition;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side makes
     * the parcel decode into the wrong fields.
     */
    protected ImageFragmentArguments(Parcel in) {
        contentItem = in.readParcelable(TWContentItem.class.getClassLoader());
        contentPackageId = in.readInt();
        // Each boolean is one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        fromPdf = in.readByte() != 0;
        fromNightEdition = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The item is written with its own Parcelable implementation, and its class loader is used
        // to read it back.
        dest.writeParcelable(contentItem, flags);
        dest.writeInt(contentPackageId);
        dest.writeByte((byte) (fromPdf ? 1 : 0));
        dest.writeByte((byte) (fromNightEdition ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR, which rebuilds an instance through the
     * Parcel constructor.
     */
    public static final Creator<ImageFragmentArguments> CREATOR = new Creator<ImageFragmentArguments>() {
        @Override
        public ImageFragmentArguments createFromParcel(Parcel in) {
            return new ImageFragmentArguments(in);
        }

        @Override
        public ImageFragmentArguments[] newArray(int size) {
            return new ImageFragmentArguments[size];
        }
    };

    public TWContentItem getContentItem() {
        return contentItem;
    }

    public int getContentPackageId() {
        return contentPackageId;
    }

    public boolean isFromPdf() {
        return fromPdf;
    }

    public boolean isFromNightEdition() {
        return fromNightEdition;
    }
}
