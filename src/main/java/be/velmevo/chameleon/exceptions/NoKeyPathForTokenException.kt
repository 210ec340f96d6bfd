/*
 * Reports a token with no matching property; a null group name prints as unknown.
 */
package be.velmevo.chameleon.exceptions

public class NoKeyPathForTokenException(
    rawValue: String,
    groupName: String?,
) : Exception("The given token: $rawValue doesn't translate to an existing Property/KeyPath for group ${groupName ?: "GroupName Unknown"}")
