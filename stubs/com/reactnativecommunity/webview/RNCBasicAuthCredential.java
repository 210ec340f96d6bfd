// From the npm package react-native-webview@13.10.5 (its Android source, unchanged): a React Native community module, not on Maven.
package com.reactnativecommunity.webview;

class RNCBasicAuthCredential {
    String username;
    String password;

    RNCBasicAuthCredential(String username, String password) {
        this.username = username;
        this.password = password;
    }
}