package com.ixtazo.android_sdk_v2.exposed.model.analytics;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event that is reported when a page is opened.
 */
@SuppressWarnings("unused")
public final class PageViewEvent extends ReplicaAnalyticsEvent {
    /**
     * Same layout as ArticleViewEvent, with pageNumber in place of the article title and
     * reference.
     */
    private final String date;
    private final String editionName;
    private final String regionToken;
    private final String publicationName;
    private final String publicationTitleFormat;
    private final String publicationType;
    private final String subscriptionReference;
    private final String pageReference;
    private final String pageNumber;
    private final String publicationSection;

    /**
     * Constructor private, use the {@link Builder} instead.
     */
    private PageViewEvent(String date, String editionName, String regionToken, String publicationName, String publicationTitleFormat, String publicationType, String subscriptionReference, String pageReference, String pageNumber, String publicationSection) {
        this.date = date;
        this.editionName = editionName;
        this.regionToken = regionToken;
        this.publicationName = publicationName;
        this.publicationTitleFormat = publicationTitleFormat;
        this.publicationType = publicationType;
        this.subscriptionReference = subscriptionReference;
        this.pageReference = pageReference;
        this.pageNumber = pageNumber;
        this.publicationSection = publicationSection;
    }

    @Override
    public String getEventName() {
        return Event.PAGE_VIEW;
    }

    @Override
    public Map<String, String> getEventParameters() {
        // Insertion order fixes the parameter order; the returned view is read-only.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(Parameter.DATE, date);
        map.put(Parameter.EDITION_NAME, editionName);
        map.put(Parameter.REGION_TOKEN, regionToken);
        map.put(Parameter.PUBLICATION_NAME, publicationName);
        map.put(Parameter.PUBLICATION_TITLE_FORMAT, publicationTitleFormat);
        map.put(Parameter.PUBLICATION_TYPE, publicationType);
        map.put(Parameter.SUBSCRIPTION_REFERENCE, subscriptionReference);
        map.put(Parameter.PAGE_REFERENCE, pageReference);
        map.put(Parameter.PAGE_NUMBER, pageNumber);
        map.put(Parameter.PUBLICATION_SECTION, publicationSection);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Builder class, use this to construct an instance of {@link PageViewEvent}.
     */
    public static final class Builder {
        private String date = null;
        private String editionName = null;
        private String regionToken = null;
        private String publicationName = null;
        private String publicationTitleFormat = null;
        private String publicationType = null;
        private String subscriptionReference = null;
        private String pageReference = null;
        private String pageNumber = null;
        private String publicationSection = null;

        /**
         * Date of the edition. Parameter is used by analytics providers to distinguish between different editions.
         * It is stored in 'yyyyMMdd' format.
         *
         * @param date date of the edition
         * @return this {@link Builder}
         */
        public Builder date(Date date) {
            // Formatted immediately, so a null Date fails here and not in build().
            this.date = Parameter.date(date);
            return this;
        }

        /**
         * Name of the edition. Parameter is used by analytics providers to distinguish between different editions.
         * Use publication title followed by publication date with unrestricted character space.
         *
         * @param editionName name of edition in string format
         * @return this {@link Builder}
         */
        public Builder editionName(String editionName) {
            this.editionName = editionName;
            return this;
        }

        /**
         * Region token. Parameter is used by analytics providers to distinguish between different editions.
         * Use region token of the relevant reader starting with "urn:gfk:tvr:" with a restriction of 100 characters.
         *
         * @param regionToken region token in string format
         * @return this {@link Builder}
         */
        public Builder regionToken(String regionToken) {
            this.regionToken = regionToken;
            return this;
        }

        /**
         * Name of the publication. Use unrestricted character space.
         *
         * @param publicationName name of publication in string format
         * @return this {@link Builder}
         */
        public Builder publicationName(String publicationName) {
            this.publicationName = publicationName;
            return this;
        }

        /**
         * Title format of the publication. Parameter is used by analytics providers to distinguish between different editions and to be able to group publications from the same title.
         * Use publication title without date or other additional information with unrestricted character space.
         *
         * @param publicationTitleFormat publication title format in string format.
         * @return this {@link Builder}
         */
        public Builder publicationTitleFormat(String publicationTitleFormat) {
            this.publicationTitleFormat = publicationTitleFormat;
            return this;
        }

        /**
         * Type of the publication. Options are newspaper, magazine, bulletin or catalog.
         *
         * @param publicationType type of publication in string format
         * @return this {@link Builder}
         */
        public Builder publicationType(String publicationType) {
            this.publicationType = publicationType;
            return this;
        }

        /**
         * Reference to the reader.
         * Should be unique per reader to be able to group events from the same user.
         *
         * @param subscriptionReference reference to reader in string format
         * @return this {@link Builder}
         */
        public Builder subscriptionReference(String subscriptionReference) {
            this.subscriptionReference = subscriptionReference;
            return this;
        }

        /**
         * Reference to the page. Has to be unique per page, but no guarantee for uniqueness at edition level.
         * Use publication name followed by publication date
         *
         * @param pageReference reference to the page in string format
         * @return this {@link Builder}
         */
        public Builder pageReference(String pageReference) {
            this.pageReference = pageReference;
            return this;
        }

        /**
         * page number.
         * Use page number of the point in time being. If not, use "".
         *
         * @param pageNumber page number in string format
         * @return this {@link Builder}
         */
        public Builder pageNumber(String pageNumber) {
            // The setter doc asks for "" when there is no page number; null is still rejected by
            // build().
            this.pageNumber = pageNumber;
            return this;
        }

        /**
         * Section of publication. Optional parameter.
         *
         * @param publicationSection section of publication in string format
         * @return this {@link Builder}
         */
        public Builder publicationSection(String publicationSection) {
            this.publicationSection = publicationSection;
            return this;
        }

        /**
         * Constructs an instance of {@link PageViewEvent} from the builder.
         *
         * @return An {@link PageViewEvent} instance.
         * @throws IllegalArgumentException if any field besides publicationSection are missing.
         */
        public PageViewEvent build() {
            // Only publicationSection may be left unset; it defaults to "".
            String safePublicationSection = (publicationSection == null) ? "" : publicationSection;
            // The other nine fields are required, with pageNumber required just like the rest.
            if (date == null
                    || editionName == null
                    || regionToken == null
                    || publicationTitleFormat == null
                    || publicationName == null
                    || publicationType == null
                    || subscriptionReference == null
                    || pageReference == null
                    || pageNumber == null) {
                throw new IllegalArgumentException("One of the fields for PageViewEvent was null.");
            } else {
                return new PageViewEvent(date, editionName, regionToken, publicationName, publicationTitleFormat, publicationType, subscriptionReference, pageReference, pageNumber, safePublicationSection);
            }
        }
    }

    /**
     * @return date of the edition in 'yyyyMMdd' format. Parameter is used by analytics providers to distinguish between different editions.
     */
    public String getDate() {
        return date;
    }

    /**
     * @return name of the edition. Parameter is used by analytics providers to distinguish between different editions.
     * Use publication title followed by publication date with unrestricted character space.
     */
    public String getEditionName() {
        return editionName;
    }

    /**
     * @return Region token. Parameter is used by analytics providers to distinguish between different editions.
     * Use region token of the relevant reader starting with "urn:gfk:tvr:" with a restriction of 100 characters.
     */
    public String getRegionToken() {
        return regionToken;
    }

    /**
     * @return Title format of the publication. Parameter is used by analytics providers to distinguish between different editions and to be able to group publications from the same title.
     * Use publication title without date or other additional information with unrestricted character space.
     */
    public String getPublicationTitleFormat() {
        return publicationTitleFormat;
    }

    /**
     * @return type of the publication. Options are newspaper, magazine, bulletin or catalog.
     */
    public String getPublicationType() {
        return publicationType;
    }

    /**
     * @return reference to the reader.
     * Should be unique per reader to be able to group events from the same user.
     */
    public String getSubscriptionReference() {
        return subscriptionReference;
    }

    /**
     * @return reference to the page. Has to be unique per page, but no guarantee for uniqueness at edition level.
     * Use publication name followed by publication date.
     */
    public String getPageReference() {
        return pageReference;
    }

    /**
     * @return page number. Use page number of the point in time being.
     */
    public String getPageNumber() {
        return pageNumber;
    }

    /**
     * Never null: build() replaces a missing section with "".
     */
    public String getPublicationSection() {
        return publicationSection;
    }
}
