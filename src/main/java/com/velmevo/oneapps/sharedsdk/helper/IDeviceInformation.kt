package com.velmevo.oneapps.sharedsdk.helper

/**
 * The suspend modifier is kept on getAdvertisementId because an implementation may block, such as
 * the Android one on Dispatchers.IO.
 */
@Suppress("RedundantSuspendModifier")
public interface IDeviceInformation {

    /**
     * The unique identifier for the device.
     */
    public val deviceUuid: String

    /**
     * The software installation source for this device.
     */
    public val installSource: InstallSource

    /**
     * The platform of the device.
     */
    public val devicePlatform: DevicePlatform

    /**
     * The type of the device. It could be Phone or Tablet.
     */
    public val deviceType: DeviceType

    /**
     * The name of the device.
     */
    public val deviceName: String

    /**
     * The OS version of the device.
     */
    public val deviceOsVersion: String

    /**
     * The screen width of the device.
     */
    public val screenWidth: Int

    /**
     * The screen height of the device.
     */
    public val screenHeight: Int

    /**
     * The advertisement id of the device. (Unique identifier of the advertisement network on the device)
     */
    public suspend fun getAdvertisementId(): String?
}
