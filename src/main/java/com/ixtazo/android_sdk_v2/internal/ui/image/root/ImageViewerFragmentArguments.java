/*
 * An immutable parcelable bundle for the image viewer. It holds a list of content items, the
 * content package id, three boolean flags and an int index. All of them are written to and read
 * from a Parcel in one fixed order so the bundle survives in a fragment's argument Bundle.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.root;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtazo.android_sdk_v2.old.api.model.TWContentItem;

import java.util.ArrayList;

public final class ImageViewerFragmentArguments implements Parcelable {
    /**
     * The list may hold several items, unlike ImageFragmentArguments, which carries a single item.
     */
    private final ArrayList<TWContentItem> contentItems;
    private final int contentPackageId;
    private final boolean fromPdf;
    private final boolean fromNightEdition;
    private final boolean openLandscape;
    private final int openIndex;

    public ImageViewerFragmentArguments(ArrayList<TWContentItem> contentItems,
                                        int contentPackageId,
                                        boolean fromPdf,
                                        boolean fromNightEdition,
                                        boolean openLandscape,
                                        int openIndex) {
        this.contentItems = contentItems;
        this.contentPackageId = contentPackageId;
        this.fromPdf = fromPdf;
        this.fromNightEdition = fromNightEdition;
        this.openLandscape = openLandscape;
        this.openIndex = openIndex;
    }

    /**
     * Must mirror writeToParcel field for field; swapping the two trailing int reads or any of the
     * three byte reads would decode values into the wrong fields without error.
     */
    protected ImageViewerFragmentArguments(Parcel in) {
        // createTypedArrayList uses TWContentItem.CREATOR to rebuild each element written by
        // writeTypedList, and a list written as null comes back as null.
        contentItems = in.createTypedArrayList(TWContentItem.CREATOR);
        contentPackageId = in.readInt();
        fromPdf = in.readByte() != 0;
        fromNightEdition = in.readByte() != 0;
        // As with the other flags, any non-zero byte reads back as true.
        openLandscape = in.readByte() != 0;
        openIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contentItems);
        dest.writeInt(contentPackageId);
        dest.writeByte((byte) (fromPdf ? 1 : 0));
        dest.writeByte((byte) (fromNightEdition ? 1 : 0));
        dest.writeByte((byte) (openLandscape ? 1 : 0));
        dest.writeInt(openIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR, which rebuilds an instance through the
     * Parcel constructor.
     */
    public static final Creator<ImageViewerFragmentArguments> CREATOR = new Creator<ImageViewerFragmentArguments>() {
        @Override
        public ImageViewerFragmentArguments createFromParcel(Parcel in) {
            return new ImageViewerFragmentArguments(in);
        }

        @Override
        public ImageViewerFragmentArguments[] newArray(int size) {
            return new ImageViewerFragmentArguments[size];
        }
    };

    /**
     * Returns the stored list itself, so changes made by a caller alter these arguments too.
     */
    public ArrayList<TWContentItem> getContentItems() {
        return contentItems;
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

    public boolean isOpenLandscape() {
        return openLandscape;
    }

    public int getOpenIndex() {
        return openIndex;
    }

}
