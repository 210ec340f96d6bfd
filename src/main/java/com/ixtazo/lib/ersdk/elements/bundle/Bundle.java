/*
 * Holds a bundle's reference, timestamp, bundle and edition names, product name and publication. A
 * Bundle can only be created through the nested Builder, because the constructor is private. The
 * Builder starts either from four core values or from an existing Bundle, takes chained setters,
 * and build() assembles a new Bundle from whatever it holds at that moment. Dates never reach the
 * Bundle as Date objects; the Builder turns them into UTC text first.
 */
package com.ixtazo.lib.ersdk.elements.bundle;

import com.ixtazo.lib.ersdk.helper.Utils;

import java.util.Date;

public class Bundle extends BaseObject {
    private String bundleReference;
    /**
     * Stored as formatted UTC text such as 2016-10-18T18:50:17Z, or as the literal NULL when the
     * Builder was given a null date.
     */
    private String bundleDateTime;
    private String bundleName;
    private String editionName;
    private String productName;
    private Publication publication;

    private Bundle(String bundleReference, String bundleDateTime, String bundleName, String editionName) {
        this.bundleReference = bundleReference;
        this.bundleDateTime = bundleDateTime;
        this.bundleName = bundleName;
        this.editionName = editionName;
    }

    public static class Builder extends BaseBuilder<Bundle> {
        private String bundleReference;
        private String bundleDateTime;
        private String bundleName;
        private String editionName;
        private String productName;
        private Publication publication;

        /**
         * Copies the six bundle fields, so a caller can change a few values and build a modified
         * copy of an existing bundle.
         */
        public Builder(Bundle bundle) {
            this.bundleReference = bundle.bundleReference;
            this.bundleDateTime = bundle.bundleDateTime;
            this.bundleName = bundle.bundleName;
            this.editionName = bundle.editionName;
            this.productName = bundle.productName;
            this.publication = bundle.publication;
        }

        public Builder(String bundleReference, Date bundleDateTime, String bundleName, String editionName) {
            this.bundleReference = bundleReference;
            // Converted once here, so the Builder and the built Bundle keep only the string form.
            this.bundleDateTime = Utils.formatUtcDate(bundleDateTime);
            this.bundleName = bundleName;
            this.editionName = editionName;
        }

        @Override
        public Bundle build() {
            // The private constructor takes only the four core values. Product name, publication
            // and custom properties are assigned afterwards, which works because the nested
            // builder may set the outer class's private fields.
            Bundle bundle = new Bundle(bundleReference, bundleDateTime, bundleName, editionName);
            bundle.productName = productName;
            bundle.publication = publication;
            bundle.setCustomProperties(getCustomProperties());
            return bundle;
        }

        /**
         * Lets a caller read the publication the builder currently holds, before build() is
         * called.
         */
        public Publication getPublication() {
            return publication;
        }

        public Builder setBundleDateTime(Date bundleDateTime) {
            this.bundleDateTime = Utils.formatUtcDate(bundleDateTime);
            return this;
        }

        public Builder setBundleName(String bundleName) {
            this.bundleName = bundleName;
            return this;
        }

        public Builder setBundleReference(String bundleReference) {
            this.bundleReference = bundleReference;
            return this;
        }

        public Builder setEditionName(String editionName) {
            this.editionName = editionName;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setPublication(Publication publication) {
            this.publication = publication;
            return this;
        }
    }

    public String getBundleDateTime() {
        return bundleDateTime;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getBundleReference() {
        return bundleReference;
    }

    public String getEditionName() {
        return editionName;
    }

    public String getProductName() {
        return productName;
    }

    public Publication getPublication() {
        return publication;
    }
}
