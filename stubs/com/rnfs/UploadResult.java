// From the npm package react-native-fs@2.20.0 (its Android source, unchanged): a React Native community module, not on Maven.
package com.rnfs;

import com.facebook.react.bridge.WritableMap;

public class UploadResult {
    public int statusCode;
    public WritableMap headers;
    public Exception exception;
    public String body;
}
