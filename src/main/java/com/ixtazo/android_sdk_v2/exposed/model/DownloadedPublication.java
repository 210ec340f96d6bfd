/*
 * Holds a finished download's content package ID, publication ID, publication date, thumbnail path
 * and download token as an immutable value that Android can pass inside a Parcel. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them: two ints, the
 * date as a long, then two strings. equals and hashCode both use all five fields, so two instances
 * built from the same values match as map keys or set members.
 */
package com.ixtazo.android_sdk_v2.exposed.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Objects;

public final class DownloadedPublication implements Parcelable {
    /**
     * Android calls this factory to rebuild instances from a Parcel; it hands each Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<DownloadedPublication> CREATOR = new Parcelable.Creator<DownloadedPublication>() {
        @Override
        public DownloadedPublication createFromParcel(Parcel source) {
            return new DownloadedPublication(source);
        }

        @Override
        public DownloadedPublication[] newArray(int size) {
            return new DownloadedPublication[size];
        }
    };

    private final int contentPackageId;
    private final int publicationId;
    private final Date publicationDate;
    private final String thumbnailPath;
    private final String downloadToken;

    @SuppressWarnings("WeakerAccess")
    public DownloadedPublication(int contentPackageId,
                                 int publicationId,
                                 Date publicationDate,
                                 String thumbnailPath,
                                 String downloadToken) {
        this.contentPackageId = contentPackageId;
        this.publicationId = publicationId;
        this.publicationDate = publicationDate;
        this.thumbnailPath = thumbnailPath;
        this.downloadToken = downloadToken;
    }

    @SuppressWarnings("unused")
    public DownloadedPublication(int contentPackageId, int publicationId) {
        // Fills in the current time as the date and empty strings for thumbnail path and download
        // token, so instances made this way have no null fields.
        this(contentPackageId,
                publicationId,
                new Date(),
                "",
                "");
    }

    protected DownloadedPublication(Parcel source) {
        this.contentPackageId = source.readInt();
        this.publicationId = source.readInt();
        // The date comes back from its epoch milliseconds, e.g. a long of 1000 becomes new
        // Date(1000); only that millisecond value survives the trip.
        this.publicationDate = new Date(source.readLong());
        this.thumbnailPath = source.readString();
        this.downloadToken = source.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.contentPackageId);
        dest.writeInt(this.publicationId);
        // getTime is called on publicationDate, so writing requires a non-null date; this order
        // must stay in step with the Parcel constructor.
        dest.writeLong(this.publicationDate.getTime());
        dest.writeString(this.thumbnailPath);
        dest.writeString(this.downloadToken);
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
    public Date getPublicationDate() {
        return publicationDate;
    }

    @SuppressWarnings("WeakerAccess")
    public String getThumbnailPath() {
        return thumbnailPath;
    }

    @SuppressWarnings("WeakerAccess")
    public String getDownloadToken() {
        return downloadToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DownloadedPublication that = (DownloadedPublication) o;
        // The date is compared with Objects.equals, which accepts null, but equals is called
        // directly on this instance's thumbnailPath and downloadToken, so those two must be
        // non-null when equals runs.
        return contentPackageId == that.contentPackageId &&
                publicationId == that.publicationId &&
                Objects.equals(publicationDate, that.publicationDate) &&
                thumbnailPath.equals(that.thumbnailPath) &&
                downloadToken.equals(that.downloadToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentPackageId, publicationId, publicationDate, thumbnailPath, downloadToken);
    }

    @Override
    public String toString() {
        return "PublicationInfo{" +
                "contentPackageId=" + contentPackageId +
                ", publicationId=" + publicationId +
                ", publicationDate=" + publicationDate +
                ", thumbnailPath=" + thumbnailPath +
                ", downloadToken=" + downloadToken +
                '}';
    }
}
