/*
 * Holds the content package ID, publication ID and two-page flag for one reader launch, and makes
 * them Parcelable so they can be put in a Bundle, as toReaderFragmentBundle does under
 * ReaderRootFragment's key. Unparceling goes through CREATOR and the Parcel constructor, which
 * must read the fields in the same order that writeToParcel writes them.
 */
package com.ixtazo.android_sdk_v2.exposed.ui.root;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReaderRootArguments implements Parcelable {

    /** The publication identifier */
    private final int publicationId;
    /** The content package identifier */
    private final int contentPackageId;
    /** Whether to open the publication reader in two pages mode. */
    private final boolean twoPageMode;

    /**
     * Takes the content package ID first, although the fields and the Parcel put the publication
     * ID first.
     */
    public ReaderRootArguments(final int contentPackageId, final int publicationId, final boolean twoPageMode) {
        super();
        this.publicationId = publicationId;
        this.contentPackageId = contentPackageId;
        this.twoPageMode = twoPageMode;
    }

    /**
     * Reads publicationId, then contentPackageId, then the flag, matching writeToParcel; swapping
     * the first two reads would exchange the two IDs.
     */
    protected ReaderRootArguments(Parcel in) {
        this.publicationId = in.readInt();
        this.contentPackageId = in.readInt();
        // Any nonzero int gives true, so the 1 written for true reads back as true.
        this.twoPageMode = in.readInt() != 0;
    }

    public int getPublicationId() {
        return publicationId;
    }

    public int getContentPackageId() { return contentPackageId; }

    public boolean getTwoPageMode() { return twoPageMode; }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(this.publicationId);
        out.writeInt(this.contentPackageId);
        out.writeInt(this.twoPageMode ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReaderRootArguments> CREATOR = new Creator<ReaderRootArguments>() {
        @Override
        public ReaderRootArguments createFromParcel(Parcel in) {
            return new ReaderRootArguments(in);
        }

        @Override
        public ReaderRootArguments[] newArray(int size) {
            return new ReaderRootArguments[size];
        }
    };

    public Bundle toReaderFragmentBundle() {
        final Bundle arguments = new Bundle();
        arguments.putParcelable(ReaderRootFragment.KEY_ARGUMENTS, this);
        return arguments;
    }
}
