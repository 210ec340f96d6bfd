/*
 * Checked exception for SDK errors, created with or without a message.
 */
package com.ixtazo.lib.ersdk;

public class ErSdkException extends Exception {

	public ErSdkException() { }

	public ErSdkException(String message) {
		super(message);
	}

}
