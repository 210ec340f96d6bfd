// From the npm package react-native-device-info@10.14.0 (its Android source, unchanged): a React Native community module, not on Maven.
package com.learnium.RNDeviceInfo;

public enum DeviceType {
    HANDSET ("Handset"),
    TABLET ("Tablet"),
    TV ("Tv"),
    UNKNOWN ("unknown");

    private final String value;

    DeviceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
