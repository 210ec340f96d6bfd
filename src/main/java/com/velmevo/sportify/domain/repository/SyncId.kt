/*
 * Value class wrapping an id string, which can be built from parts.
 */
package com.velmevo.sportify.domain.repository

@JvmInline
value class SyncId(val value: String) {
    /**
     * Parts are joined with hyphens, so ("a", "b") gives "a-b".
     */
    constructor(vararg args: String) : this(args.joinToString("-"))
}
