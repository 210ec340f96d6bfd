/*
 * Wraps a placeholder name in double square brackets to form its text marker.
 */
package com.velmevo.zephr.repository.placeholders

internal val String.escaping get() = "[[$this]]"
