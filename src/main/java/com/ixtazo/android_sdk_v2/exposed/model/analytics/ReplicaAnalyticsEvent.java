package com.ixtazo.android_sdk_v2.exposed.model.analytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Class representing a Replica analytics event.
 * Subclasses provide the event name and its parameters.
 */
public abstract class ReplicaAnalyticsEvent {

    /**
     * Names of the Replica analytics events.
     */
    protected static final class Event {
        /**
         * Event name that is reported when a page is open.
         */
        public static final String PAGE_VIEW = "PageView";

        /**
         * Event name that is reported when an article is open.
         */
        public static final String ARTICLE_VIEW = "ArticleView";
    }

    /**
     * Encapsulates parameters used in Replica events.
     */
    protected static final class Parameter {
        public static final String DATE = "Date";
        public static final String EDITION_NAME = "EditionName";
        public static final String REGION_TOKEN = "RegionToken";
        public static final String PUBLICATION_NAME = "PublicationName";
        public static final String PUBLICATION_TYPE = "PublicationType";
        public static final String SUBSCRIPTION_REFERENCE = "SubscriptionReference";
        public static final String PAGE_REFERENCE = "PageReference";
        public static final String PAGE_NUMBER = "PageNumber";
        public static final String ARTICLE_TITLE = "ArticleTitle";
        public static final String ARTICLE_REFERENCE = "ArticleReference";
        public static final String PUBLICATION_TITLE_FORMAT = "PublicationTitleFormat";
        public static final String PUBLICATION_SECTION = "PublicationSection";

        /**
         * Uses Locale.US so the digits do not change with the device locale, and the default time
         * zone, so the day follows the device clock (for example 5 March 2021 gives "20210305").
         * SimpleDateFormat is not thread-safe, and this single shared instance is used by every
         * builder.
         */
        private static final SimpleDateFormat eventDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        static String date(Date date) {
            return eventDateFormat.format(date);
        }
    }

    /**
     * Event name to identify the action that fired this event.
     *
     * @return The event name.
     */
    public abstract String getEventName();


    /**
     * Event parameters map.
     *
     * @return Event parameters map.
     */
    public abstract Map<String, String> getEventParameters();

    @Override
    public String toString() {
        // Calls getEventParameters, so each toString builds a fresh map.
        return this.getClass().getSimpleName() + "(" + "eventName=" + getEventName() + ", eventParameters = " + getEventParameters() + ")";
    }
}
