/*
 * Describes one piece of content placed on a publication page. It links a page, a publication and
 * a content item, gives an order value, and holds an optional rectangle. The rectangle is StartX,
 * StartY, Width and Height, kept as boxed values so any of them may be absent. It is a plain
 * mutable bean with no validation. Equality compares the content ID alone.
 */
package com.ixtazo.android_sdk_v2.old.data.database.model;

/**
 * The PublicationPageContentBean class holds the detail of the data from PublicationPageContent table.
 */
public class PublicationPageContent {

    private long PublicationPageContentID;

    private int ContentID;

    private int Order;

    private int PublicationID;

    /**
     * Nullable geometry; when a value is absent its getter returns null, and assigning that to an
     * int throws NullPointerException.
     */
    private Integer StartX;

    private Integer StartY;

    private Integer Width;

    private Integer Height;

    private long PublicationPageID;

    /**
     * Default constructor
     */
    public PublicationPageContent() {

    }

    /**
     * Constructor that requires the publication page content id.
     *
     * @param publicationPageContentID The unique database id of the publication page content
     *                                 record
     */
    public PublicationPageContent(long publicationPageContentID) {
        this.PublicationPageContentID = publicationPageContentID;
    }

    /**
     * The argument order differs from the field order: pageID and order come last, so callers must
     * not pass them in declaration order.
     */
    public PublicationPageContent(long pageContentID, int contentID, int publicationID, Integer startX, Integer startY, Integer width, Integer height, long pageID, int order) {
        PublicationPageContentID = pageContentID;
        ContentID = contentID;
        Order = order;
        PublicationID = publicationID;
        StartX = startX;
        StartY = startY;
        Width = width;
        Height = height;
        PublicationPageID = pageID;
    }

    /**
     * Getters and Setters
     */
    public long getPublicationPageContentID() {
        return PublicationPageContentID;
    }

    public void setPublicationPageContentID(long value) {
        this.PublicationPageContentID = value;
    }

    public int getContentID() {
        return ContentID;
    }

    public void setContentID(int ContentID) {
        this.ContentID = ContentID;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public int getPublicationID() {
        return PublicationID;
    }

    public void setPublicationID(int PublicationID) {
        this.PublicationID = PublicationID;
    }

    public Integer getStartX() {
        return StartX;
    }

    public void setStartX(Integer StartX) {
        this.StartX = StartX;
    }

    public Integer getStartY() {
        return StartY;
    }

    public void setStartY(Integer StartY) {
        this.StartY = StartY;
    }

    public Integer getWidth() {
        return Width;
    }

    public void setWidth(Integer Width) {
        this.Width = Width;
    }

    public Integer getHeight() {
        return Height;
    }

    public void setHeight(Integer Height) {
        this.Height = Height;
    }

    public long getPublicationPageID() {
        return PublicationPageID;
    }

    public void setPublicationPageID(long value) {
        this.PublicationPageID = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Only ContentID is compared, so a record with content 7 on page 1 equals one with content
        // 7 on page 3 at another position.
        return (obj != null) && obj instanceof PublicationPageContent && ((PublicationPageContent) obj).ContentID == this.ContentID;
    }
}
