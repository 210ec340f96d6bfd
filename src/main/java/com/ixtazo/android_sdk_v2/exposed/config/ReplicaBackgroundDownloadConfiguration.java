/*
 * Describes background download settings as an immutable value whose Builder ignores every
 * argument it is given. Each setter returns the same Builder without storing anything, and build()
 * calls a constructor that assigns only the class defaults. Every instance therefore reports the
 * same values: channel id "replica_sdk_auto_download", all three device conditions required, and
 * resource ids of 0.
 */
package com.ixtazo.android_sdk_v2.exposed.config;

public final class ReplicaBackgroundDownloadConfiguration {
    private static final String DEFAULT_NOTIFICATION_CHANNEL_ID = "replica_sdk_auto_download";
    private static final boolean DEFAULT_REQUIRE_UNMETERED_NETWORK = true;
    private static final boolean DEFAULT_REQUIRE_BATTERY_NOT_LOW = true;
    private static final boolean DEFAULT_REQUIRE_STORAGE_NOT_LOW = true;
    /**
     * A resource id of 0 is the default for all four notification resources.
     */
    private static final int DEFAULT_NOTIFICATION_CONTENT_RES_ID = 0;
    private static final int DEFAULT_NOTIFICATION_ICON_RES_ID = 0;
    private static final int DEFAULT_NOTIFICATION_TITLE_RES_ID = 0;
    private static final int DEFAULT_NOTIFICATION_CHANNEL_NAME_RES_ID = 0;

    private final String notificationChannelId;
    private final int notificationChannelNameResId;
    private final int notificationIconResId;
    private final int notificationTitleResId;
    private final int notificationContentResId;
    private final boolean requireUnmeteredNetwork;
    private final boolean requireBatteryNotLow;
    private final boolean requireStorageNotLow;

    /**
     * These getters read the constants, not the instance fields. The result is the same value
     * either way, because the constructor copies the same constants into the fields.
     */
    public String getNotificationChannelId() { return DEFAULT_NOTIFICATION_CHANNEL_ID; }
    public int getNotificationChannelNameResId() { return DEFAULT_NOTIFICATION_CHANNEL_NAME_RES_ID; }
    public int getNotificationContentResId() { return DEFAULT_NOTIFICATION_CONTENT_RES_ID; }
    public int getNotificationTitleResId() { return DEFAULT_NOTIFICATION_TITLE_RES_ID; }
    public int getNotificationIconResId() { return DEFAULT_NOTIFICATION_ICON_RES_ID; }
    public boolean isRequireBatteryNotLow() { return DEFAULT_REQUIRE_BATTERY_NOT_LOW;}
    public boolean isRequireStorageNotLow() { return DEFAULT_REQUIRE_STORAGE_NOT_LOW;}
    public boolean isRequireUnmeteredNetwork() { return DEFAULT_REQUIRE_UNMETERED_NETWORK;}

    /**
     * Takes no arguments, so no value passed to the Builder can reach an instance.
     */
    private ReplicaBackgroundDownloadConfiguration() {
        notificationChannelId = DEFAULT_NOTIFICATION_CHANNEL_ID;
        notificationChannelNameResId = DEFAULT_NOTIFICATION_CHANNEL_NAME_RES_ID;
        notificationIconResId = DEFAULT_NOTIFICATION_ICON_RES_ID;
        notificationTitleResId = DEFAULT_NOTIFICATION_TITLE_RES_ID;
        notificationContentResId = DEFAULT_NOTIFICATION_CONTENT_RES_ID;
        requireUnmeteredNetwork = DEFAULT_REQUIRE_UNMETERED_NETWORK;
        requireBatteryNotLow = DEFAULT_REQUIRE_BATTERY_NOT_LOW;
        requireStorageNotLow = DEFAULT_REQUIRE_STORAGE_NOT_LOW;
    }

    public static final class Builder {
        public Builder() {}

        /**
         * Not stored. The argument, including null, has no effect on what build() produces.
         */
        public Builder notificationChannelId(String notificationChannelId){
            return this;
        }

        public Builder notificationChannelNameResId(int notificationChannelNameResId){
            return this;
        }

        public Builder notificationContentResId(int notificationContentResId){
            return this;
        }

        public Builder notificationIconResId(int notificationIconResId){
            return this;
        }

        public Builder notificationTitleResId(int notificationTitleResId){
            return this;
        }

        /**
         * Like every setter here, this returns the Builder unchanged. The network, battery and
         * storage conditions therefore stay true whatever is passed.
         */
        public Builder requireUnmeteredNetwork(boolean requireUnmeteredNetwork){
            return this;
        }

        public Builder requireBatteryNotLow(boolean requireBatteryNotLow){
            return this;
        }

        public Builder requireStorageNotLow(boolean requireStorageNotLow){
            return this;
        }

        /**
         * Returns a new instance on each call. All instances are equal in every value, regardless
         * of the calls made on this Builder beforehand.
         */
        public ReplicaBackgroundDownloadConfiguration build(){
            return new ReplicaBackgroundDownloadConfiguration();
        }
    }
}
