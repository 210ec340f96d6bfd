/*
 * Holds one content item's identifiers, type, text bodies, author, file location details and an
 * online-image flag, and lets it move between Android components either by Java serialization or
 * as a Parcel. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, with the nullable ContentID preceded by a presence byte. CREATOR is what the Parcelable
 * contract uses to rebuild instances, and the rest is a plain mutable bean with no validation.
 */
package com.ixtazo.android_sdk_v2.old.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The ContentItemBean class holds the detail of the data from TWContentItem table.
 */
public class TWContentItem implements Serializable, Parcelable {

    /**
     * Fixed so that serialized instances still match after recompiling; changing it makes older
     * serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6166647587948995360L;

    private long ContentItemId;

    private String ContentType;

    private String Title;

    private String ShortText;

    private String HtmlText;

    private String Author;

    /**
     * Boxed so it can be null, which is why the Parcel form needs an extra marker byte for it.
     */
    private Long ContentID;

    private String contentItemPath;

    private String contentItemUrl;

    private String fileName;

    private boolean isOnlineImage;

    /**
     * Default constructor
     */
    public TWContentItem() {

    }

    /**
     * Constructor that require ContentItem ID.
     *
     * @param ContentItemId - ContentItem ID
     */
    public TWContentItem(long ContentItemId) {
        this.ContentItemId = ContentItemId;
    }

    /**
     * Constructor with all parameters
     *
     * @param contentItemId - ContentItem ID
     * @param contentType   - ContentItem Type: Text etc
     * @param title         - ContentItem Title
     * @param shortText     - ContentItem ShortText
     * @param htmlText      - ContentItem HtmlText
     * @param author        - ContentItem Author
     * @param contentID     - Content ID
     */
    public TWContentItem(long contentItemId, String contentType, String title, String shortText, String htmlText, String author, Long contentID) {
        // The path, URL, file name and online-image flag are not set here, so they stay null and
        // false until their setters are called.
        this.ContentItemId = contentItemId;
        this.ContentType = contentType;
        this.Title = title;
        this.ShortText = shortText;
        this.HtmlText = htmlText;
        this.Author = author;
        this.ContentID = contentID;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; if one side is reordered or
     * gains a field without the other, every later value lands in the wrong field.
     */
    protected TWContentItem(Parcel in) {
        ContentItemId = in.readLong();
        ContentType = in.readString();
        Title = in.readString();
        ShortText = in.readString();
        HtmlText = in.readString();
        Author = in.readString();
        // A zero marker means null was written and no long follows; for ContentID 42 the stream
        // holds byte 1 and then 42.
        if (in.readByte() == 0) {
            ContentID = null;
        } else {
            ContentID = in.readLong();
        }
        contentItemPath = in.readString();
        contentItemUrl = in.readString();
        fileName = in.readString();
        // Any non-zero byte is read as true, matching the 1 or 0 that writeToParcel writes.
        isOnlineImage = in.readByte() != 0;
    }

    public static final Creator<TWContentItem> CREATOR = new Creator<TWContentItem>() {
        @Override
        public TWContentItem createFromParcel(Parcel in) {
            return new TWContentItem(in);
        }

        @Override
        public TWContentItem[] newArray(int size) {
            // The new array's slots are all null; the framework fills them.
            return new TWContentItem[size];
        }
    };

    /**
     * Getters and Setters
     */
    public long getContentItemId() {
        return ContentItemId;
    }

    public void setContentItemId(long value) {
        this.ContentItemId = value;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String ContentType) {
        this.ContentType = ContentType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getShortText() {
        return ShortText;
    }

    public void setShortText(String ShortText) {
        this.ShortText = ShortText;
    }

    public String getHtmlText() {
        return HtmlText;
    }

    public void setHtmlText(String HtmlText) {
        this.HtmlText = HtmlText;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public Long getContentID() {
        return ContentID;
    }

    public void setContentID(Long contentID) {
        this.ContentID = contentID;
    }

    public String getContentItemPath() {
        return contentItemPath;
    }

    public void setContentItemPath(String contentItemPath) {
        this.contentItemPath = contentItemPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContentItemUrl() {
        return contentItemUrl;
    }

    public void setContentItemUrl(String contentItemUrl) {
        this.contentItemUrl = contentItemUrl;
    }

    public boolean isOnlineImage() {
        return isOnlineImage;
    }

    public void setOnlineImage(boolean onlineImage) {
        isOnlineImage = onlineImage;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ContentItemId);
        dest.writeString(ContentType);
        dest.writeString(Title);
        dest.writeString(ShortText);
        dest.writeString(HtmlText);
        dest.writeString(Author);
        // The marker byte is needed because writeLong takes a primitive, and unboxing a null
        // ContentID would throw NullPointerException.
        if (ContentID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ContentID);
        }
        dest.writeString(contentItemPath);
        dest.writeString(contentItemUrl);
        dest.writeString(fileName);
        dest.writeByte((byte) (isOnlineImage ? 1 : 0));
    }
}
