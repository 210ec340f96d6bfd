/*
 * Collects reader display and feature settings into an immutable value created by the nested
 * Builder. The Builder starts from the class defaults, and each setter overwrites one value and
 * returns itself so calls can be chained. build(Context) has a side effect: it passes the
 * host-rendered-content flag to HostRenderedContent together with the Application, and then copies
 * the values into a new instance. The archive-days setting is the one value the Builder does not
 * carry: every instance reports 30.
 */
package com.ixtazo.android_sdk_v2.exposed.config;

import android.app.Application;
import android.content.Context;

import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContent;

public final class ReplicaReaderConfiguration {
    /**
     * Default feature state: single-page display, voice-over on with language "fr-FR", bookmarking
     * and sharing on, host-rendered content off, and article reading on voice-over press off.
     */
    public static final int MIN_ARCHIVE_DAYS = 0;
    public static final int DEFAULT_ARCHIVE_DAYS = 30;
    private static final PageDisplayMode DEFAULT_PAGE_DISPLAY_MODE = PageDisplayMode.SINGLE_PAGE;
    private static final boolean DEFAULT_ALB_VOICE_OVER_ENABLED = true;
    private static final boolean DEFAULT_HOST_RENDERED_CONTENT_ENABLED = false;
    private static final boolean DEFAULT_ALB_BOOKMARKING_ENABLED = true;
    private static final boolean DEFAULT_ALB_SHARING_ENABLED = true;
    private static final boolean DEFAULT_READ_ARTICLE_CONTENT_ON_ALB_VOICE_OVER_PRESSED = false;
    private static final String DEFAULT_ALB_VOICE_OVER_LANGUAGE = "fr-FR";
    /**
     * Interstitials default to a preload window of 3 and a timeout of 5000 ms, which is 5 seconds.
     */
    private static final int DEFAULT_INTERSTITIALS_PRELOAD_WINDOW_SIZE = 3;
    private static final int DEFAULT_INTERSTITIALS_PRELOAD_TIMEOUT_MS = 5000;

    /**
     * Always set to DEFAULT_ARCHIVE_DAYS (30) by the constructor; the constructor has no parameter
     * for it.
     */
    private final int validArchiveDays;
    private final PageDisplayMode pageDisplayMode;
    private final boolean albVoiceOverEnabled;
    private final boolean hostRenderedContentEnabled;
    private final boolean albBookmarkingEnabled;
    private final boolean albSharingEnabled;
    private final boolean readArticleContentOnAlbVoiceOverPressed;
    /**
     * Stored exactly as passed to the Builder, with no format or null check. It holds "fr-FR"
     * unless it is overridden.
     */
    private final String albVoiceOverLanguageCode;
    private final int interstitialsPreloadWindowSize;
    private final int interstitialsPreloadTimeoutMs;

    /**
     * The argument order must match the call in Builder.build(). Several parameters share a type
     * (six booleans, two ints), so swapping two of them would still compile and would silently
     * exchange the settings.
     */
    private ReplicaReaderConfiguration(PageDisplayMode pageDisplayMode,
                                       boolean albVoiceOverEnabled,
                                       boolean hostRenderedContentEnabled,
                                       boolean albBookmarkingEnabled,
                                       boolean albSharingEnabled,
                                       boolean readArticleContentOnAlbVoiceOverPressed,
                                       String albVoiceOverLanguageCode,
                                       int interstitialsPreloadWindowSize,
                                       int interstitialsPreloadTimeoutMs){
        this.validArchiveDays = DEFAULT_ARCHIVE_DAYS;
        this.pageDisplayMode = pageDisplayMode;
        this.albVoiceOverEnabled = albVoiceOverEnabled;
        this.hostRenderedContentEnabled = hostRenderedContentEnabled;
        this.albBookmarkingEnabled = albBookmarkingEnabled;
        this.albSharingEnabled = albSharingEnabled;
        this.readArticleContentOnAlbVoiceOverPressed = readArticleContentOnAlbVoiceOverPressed;
        this.albVoiceOverLanguageCode = albVoiceOverLanguageCode;
        this.interstitialsPreloadWindowSize = interstitialsPreloadWindowSize;
        this.interstitialsPreloadTimeoutMs = interstitialsPreloadTimeoutMs;
    }

    public PageDisplayMode getPageDisplayMode() {
        return pageDisplayMode;
    }

    public boolean isAlbVoiceOverEnabled(){
        return albVoiceOverEnabled;
    }

    public boolean isHostRenderedContentEnabled(){
        return hostRenderedContentEnabled;
    }

    public boolean isAlbBookmarkingEnabled(){
        return albBookmarkingEnabled;
    }

    public boolean isAlbSharingEnabled(){
        return albSharingEnabled;
    }

    public boolean isReadArticleContentOnAlbVoiceOverPressedEnabled(){
        return readArticleContentOnAlbVoiceOverPressed;
    }

    public String getAlbVoiceOverLanguageCode(){
        return albVoiceOverLanguageCode;
    }

    public int getInterstitialsPreloadWindowSize(){
        return interstitialsPreloadWindowSize;
    }

    public int getInterstitialsPreloadTimeoutMs(){
        return interstitialsPreloadTimeoutMs;
    }

    /**
     * Returns the constant directly rather than the field; both hold 30.
     */
    public int getValidArchiveDays() {
        return DEFAULT_ARCHIVE_DAYS;
    }

    public static final class Builder {
        /**
         * Every field starts at its class default, so build() works even if no setter was called.
         */
        private PageDisplayMode pageDisplayMode = DEFAULT_PAGE_DISPLAY_MODE;
        private boolean albVoiceOverEnabled = DEFAULT_ALB_VOICE_OVER_ENABLED;
        private boolean hostRenderedContentEnabled = DEFAULT_HOST_RENDERED_CONTENT_ENABLED;
        private boolean albBookmarkingEnabled = DEFAULT_ALB_BOOKMARKING_ENABLED;
        private boolean albSharingEnabled = DEFAULT_ALB_SHARING_ENABLED;
        private boolean readArticleContentOnAlbVoiceOverPressed = DEFAULT_READ_ARTICLE_CONTENT_ON_ALB_VOICE_OVER_PRESSED;
        private String albVoiceOverLanguageCode = DEFAULT_ALB_VOICE_OVER_LANGUAGE;
        private int interstitialsPreloadWindowSize = DEFAULT_INTERSTITIALS_PRELOAD_WINDOW_SIZE;
        private int interstitialsPreloadTimeoutMs = DEFAULT_INTERSTITIALS_PRELOAD_TIMEOUT_MS;

        public Builder() {}

        public Builder pageDisplayMode(PageDisplayMode pageDisplayMode) {
            this.pageDisplayMode = pageDisplayMode;
            return this;
        }

        public Builder albVoiceOverEnabled(boolean albVoiceOverEnabled) {
            this.albVoiceOverEnabled = albVoiceOverEnabled;
            return this;
        }

        public Builder hostRenderedContentEnabled(boolean hostRenderedContentEnabled) {
            this.hostRenderedContentEnabled = hostRenderedContentEnabled;
            return this;
        }

        public Builder albBookmarkingEnabled(boolean albBookmarkingEnabled) {
            this.albBookmarkingEnabled = albBookmarkingEnabled;
            return this;
        }

        public Builder albSharingEnabled(boolean albSharingEnabled) {
            this.albSharingEnabled = albSharingEnabled;
            return this;
        }

        public Builder readArticleContentOnAlbVoiceOverPressed(boolean readArticleContentOnAlbVoiceOverPressed){
            this.readArticleContentOnAlbVoiceOverPressed = readArticleContentOnAlbVoiceOverPressed;
            return this;
        }

        public Builder albVoiceOverLanguageCode(String albVoiceOverLanguageCode){
            this.albVoiceOverLanguageCode = albVoiceOverLanguageCode;
            return this;
        }

        /**
         * Neither the window size nor the timeout is range-checked, so 0 or a negative value
         * passes through to the built configuration.
         */
        public Builder interstitialsPreloadWindowSize(int interstitialsPreloadWindowSize){
            this.interstitialsPreloadWindowSize = interstitialsPreloadWindowSize;
            return this;
        }

        public Builder interstitialsPreloadTimeoutMs(int interstitialsPreloadTimeoutMs){
            this.interstitialsPreloadTimeoutMs = interstitialsPreloadTimeoutMs;
            return this;
        }
        /**
         * Accepts any Integer, including null, and discards it; the built configuration still
         * reports 30 archive days.
         */
        public Builder validArchiveDays(Integer validArchiveDays) {
            return this;
        }

        /**
         * A null context throws NullPointerException here, before anything is built. The flag is
         * sent to HostRenderedContent on every build call, ahead of the constructor. Building
         * twice with different flags therefore leaves the value from the later call in effect
         * there, even if the earlier configuration object is still in use.
         */
        public ReplicaReaderConfiguration build(Context context) {
            Application application = (Application) context.getApplicationContext();
            HostRenderedContent.setHostRenderedContentEnabled(this.hostRenderedContentEnabled, application);
            return new ReplicaReaderConfiguration(
                this.pageDisplayMode,
                this.albVoiceOverEnabled,
                this.hostRenderedContentEnabled,
                this.albBookmarkingEnabled,
                this.albSharingEnabled,
                this.readArticleContentOnAlbVoiceOverPressed,
                this.albVoiceOverLanguageCode,
                this.interstitialsPreloadWindowSize,
                this.interstitialsPreloadTimeoutMs
            );
        }
    }
}
