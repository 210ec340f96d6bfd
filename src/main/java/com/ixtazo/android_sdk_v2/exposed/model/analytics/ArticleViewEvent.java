package com.ixtazo.android_sdk_v2.exposed.model.analytics;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event that is reported when an article is opened.
 */
@SuppressWarnings("unused")
public final class ArticleViewEvent extends ReplicaAnalyticsEvent {
    /**
     * Every field is already a String; the date is formatted as yyyyMMdd in the builder before it
     * is stored here.
     */
    private final String date;
    private final String editionName;
    private final String regionToken;
    private final String publicationName;
    private final String publicationTitleFormat;
    private final String publicationType;
    private final String subscriptionReference;
    private final String pageReference;
    private final String articleTitle;
    private final String articleReference;
    private final String publicationSection;

    /**
     * Constructor private, use the {@link Builder} instead.
     */
    private ArticleViewEvent(String date, String editionName, String regionToken, String publicationName, String publicationTitleFormat, String publicationType, String subscriptionReference, String pageReference, String articleTitle, String articleReference, String publicationSection) {
        this.date = date;
        this.editionName = editionName;
        this.regionToken = regionToken;
        this.publicationName = publicationName;
        this.publicationTitleFormat = publicationTitleFormat;
        this.publicationType = publicationType;
        this.subscriptionReference = subscriptionReference;
        this.pageReference = pageReference;
        this.articleTitle = articleTitle;
        this.articleReference = articleReference;
        this.publicationSection = publicationSection;
    }

    @Override
    public String getEventName() {
        return Event.ARTICLE_VIEW;
    }

    @Override
    public Map<String, String> getEventParameters() {
        // A LinkedHashMap keeps the keys in insertion order, so consumers see the same parameter
        // order every time; the map is wrapped so callers cannot change it.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(Parameter.DATE, date);
        map.put(Parameter.EDITION_NAME, editionName);
        map.put(Parameter.REGION_TOKEN, regionToken);
        map.put(Parameter.PUBLICATION_NAME, publicationName);
        map.put(Parameter.PUBLICATION_TITLE_FORMAT, publicationTitleFormat);
        map.put(Parameter.PUBLICATION_TYPE, publicationType);
        map.put(Parameter.SUBSCRIPTION_REFERENCE, subscriptionReference);
        map.put(Parameter.PAGE_REFERENCE, pageReference);
        map.put(Parameter.ARTICLE_TITLE, articleTitle);
        map.put(Parameter.ARTICLE_REFERENCE, articleReference);
        map.put(Parameter.PUBLICATION_SECTION, publicationSection);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Builder class, use this to construct an instance of {@link ArticleViewEvent}.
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
        private String articleTitle = null;
        private String articleReference = null;
        private String publicationSection = null;

        /**
         * Date of the edition. Parameter is used by analytics providers to distinguish between different editions.
         * It is stored in 'yyyyMMdd' format.
         *
         * @param date date of the edition
         * @return this {@link Builder}
         */
        public Builder date(Date date) {
            // Formatted straight away, so a null Date fails here rather than in build(), and later
            // changes to the Date object have no effect.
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
         * Title of the article.
         *
         * @param articleTitle title of the article in string format
         * @return this {@link Builder}
         */
        public Builder articleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        /**
         * Reference to the article.
         * Has to be unique per article. No guarantee for uniqueness at edition level.
         *
         * @param articleReference reference to the article in string format
         * @return this {@link Builder}
         */
        public Builder articleReference(String articleReference) {
            this.articleReference = articleReference;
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
         * Constructs an instance of {@link ArticleViewEvent} from the builder.
         *
         * @return An {@link ArticleViewEvent} instance.
         * @throws IllegalArgumentException if any field besides publicationSection are missing.
         */
        public ArticleViewEvent build() {
            // publicationSection is the only optional field; a missing value becomes "" so the
            // parameter map never holds a null for it.
            String safePublicationSection = (publicationSection == null) ? "" : publicationSection;
            // All ten other fields are required; even one missing setter call rejects the whole
            // event, and the message does not say which field it was.
            if (date == null
                    || editionName == null
                    || regionToken == null
                    || publicationName == null
                    || publicationTitleFormat == null
                    || publicationType == null
                    || subscriptionReference == null
                    || pageReference == null
                    || articleTitle == null
                    || articleReference == null) {
                throw new IllegalArgumentException("One of the fields for ArticleViewEvent was null.");
            } else {
                return new ArticleViewEvent(date, editionName, regionToken, publicationName, publicationTitleFormat, publicationType, subscriptionReference, pageReference, articleTitle, articleReference, safePublicationSection);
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
     * @return region token. Parameter is used by analytics providers to distinguish between different editions.
     * Use region token of the relevant reader starting with "urn:gfk:tvr:" with a restriction of 100 characters.
     */
    public String getRegionToken() {
        return regionToken;
    }

    /**
     * @return name of the publication. Use unrestricted character space.
     */
    public String getPublicationName() {
        return publicationName;
    }

    /**
     * @return title format of the publication. Parameter is used by analytics providers to distinguish between different editions and to be able to group publications from the same title.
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
     * @return title of the article.
     */
    public String getArticleTitle() {
        return articleTitle;
    }

    /**
     * @return reference to the article.
     * Has to be unique per article. No guarantee for uniqueness at edition level.
     */
    public String getArticleReference() {
        return articleReference;
    }

    /**
     * @return section of publication.
     */
    public String getPublicationSection() {
        return publicationSection;
    }

}
