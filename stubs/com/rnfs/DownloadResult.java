// From the npm package react-native-fs@2.20.0 (its Android source, unchanged): a React Native community module, not on Maven.
package com.rnfs;

public class DownloadResult {
  public int statusCode;
  public long bytesWritten;
  public Exception exception;
}
