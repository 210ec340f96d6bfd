package be.velmevo.kaching.advertisement

/**
 * Sealed, so a when over the loaded ad kind can be exhaustive without an else branch.
 */
sealed class LoadedAdvertisementInfo {
    data object Display : LoadedAdvertisementInfo()
    data object Outstream : LoadedAdvertisementInfo()
    data object Outbrain : LoadedAdvertisementInfo()
    data object Taboola : LoadedAdvertisementInfo()
    data object NativeHandledByTemplate : LoadedAdvertisementInfo()

    /**
     * Only this variant carries data: the design name and a config map of strings (null where the
     * ad has no text for a key) the app uses to render the native ad itself.
     */
    data class NativeHandledByApp(
        val design: String,
        val config: Map<String, String?>
    ) : LoadedAdvertisementInfo()
}
