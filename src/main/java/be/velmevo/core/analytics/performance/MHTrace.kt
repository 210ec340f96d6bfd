package be.velmevo.core.analytics.performance

/**
 * The key becomes the Firebase trace name; each object is a singleton, so it works as a map key.
 */
sealed class MHTrace(val key: String) {
    /**
     * This key can be used to track the app startup time.
     */
    object AppStartupTimeKey : MHTrace("App_startup_time")

    /**
     * Will be used to measure the user experience from clicking on the notification to landing on
     * the page
     */
    object PushMessageReadTime : MHTrace("Push_message_read_time")

    /**
     * This key will be used to track the time needed to load the first article
     */
    object FirstArticleReadTimeKey : MHTrace("First_article_read_time")

    /**
     * This key will be used to track the time needed to display the grid
     */
    object FirstReadTimeKey : MHTrace("First_read_time")
}
