// From the npm package react-native-fs@2.20.0 (its Android source, unchanged): a React Native community module, not on Maven.
package com.rnfs;

class IORejectionException extends Exception {
    private String code;

    public IORejectionException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
