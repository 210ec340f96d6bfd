/*
 * Exception whose message embeds the calling function and nullable code.
 */
package be.velmevo.alternativebilling.domain

class AlternativeBillingException(val callingFunction: String, val code: Int?) : Exception("Alternative billing exception - $callingFunction - $code")
