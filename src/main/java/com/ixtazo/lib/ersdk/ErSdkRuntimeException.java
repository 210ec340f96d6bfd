/*
 * Unchecked SDK exception, with an optional message, that callers need not declare.
 */
package com.ixtazo.lib.ersdk;

public class ErSdkRuntimeException extends RuntimeException {

	public ErSdkRuntimeException() { }

	public ErSdkRuntimeException(String message) {
		super(message);
	}

}
