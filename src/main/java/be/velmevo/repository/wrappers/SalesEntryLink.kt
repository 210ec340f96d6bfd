/*
 * Wraps a single String as its own type, inlined where possible.
 */
package be.velmevo.repository.wrappers

@JvmInline
value class SalesEntryLink(val value: String)
