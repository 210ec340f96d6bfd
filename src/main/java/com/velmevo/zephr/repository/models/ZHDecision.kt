/*
 * Gives a decision string its own distinct type, kept as a plain String at runtime where possible.
 */
package com.velmevo.zephr.repository.models

@JvmInline
value class ZHDecision(val decision: String)
