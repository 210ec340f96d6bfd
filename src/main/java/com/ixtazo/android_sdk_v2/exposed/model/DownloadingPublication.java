/*
 * Holds a publication that is still downloading as an immutable Parcelable value made of content
 * package ID, publication ID and a status string. writeToParcel sends two ints and then the status
 * string, and the Parcel constructor reads them back in the same order. equals and hashCode both
 * use all three fields.
 */
package com.ixtazo.android_sdk_v2.exposed.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DownloadingPublication implements Parcelable {
    public static final Parcelable.Creator<DownloadingPublication> CREATOR = new Parcelable.Creator<DownloadingPublication>() {
        @Override
        public DownloadingPublication createFromParcel(Parcel source) {
            return new DownloadingPublication(source);
        }

        @Override
        public DownloadingPublication[] newArray(int size) {
            return new DownloadingPublication[size];
        }
    };

    private final int contentPackageId;
    private final int publicationId;
    private final String status;

    @SuppressWarnings("WeakerAccess")
    public DownloadingPublication(int contentPackageId, int publicationId, String status) {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.status = status;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later value.
     */
    protected DownloadingPublication(Parcel source) {
        this.contentPackageId = source.readInt();
        this.publicationId = source.readInt();
        this.status = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.contentPackageId);
        dest.writeInt(this.publicationId);
        dest.writeString(this.status);
    }

    @SuppressWarnings("WeakerAccess")
    public int getContentPackageId() {
        return contentPackageId;
    }

    @SuppressWarnings("WeakerAccess")
    public int getPublicationId() {
        return publicationId;
    }

    @SuppressWarnings("WeakerAccess")
    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DownloadingPublication that = (DownloadingPublication) o;
        // equals is called directly on this instance's status, so status must be non-null here,
        // while hashCode goes through Objects.hash, which accepts null.
        return contentPackageId == that.contentPackageId
                && publicationId == that.publicationId
                && status.equals(that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentPackageId, publicationId, status);
    }

    @Override
    public String toString() {
        return "PublicationInfo{" +
                "contentPackageId=" + contentPackageId +
                ", publicationId=" + publicationId +
                ", status=" + status +
                '}';
    }
}
