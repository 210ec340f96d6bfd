package be.velmevo.core.domain.services.performance.manualtrace

/**
 * A fixed set of trace identifiers, each carrying a string key. Each is an object, so it has a
 * single instance that works as a map key.
 */
sealed class TraceType(val key: String) {
    object AppStartupTimeKey : TraceType("App_startup_time")
    object BootstrapLoadTimeKey : TraceType("Bootstrap_load_time")
    object FirstReadTimeKey : TraceType("First_read_time")
    object FirstArticleReadTimeKey : TraceType("First_article_read_time")
    object PushMessageReadTime : TraceType("Push_message_read_time")
}
