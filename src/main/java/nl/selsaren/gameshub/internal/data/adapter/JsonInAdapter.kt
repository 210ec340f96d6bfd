/*
 * Decodes a raw JSON string into an Inbound message; both input and result are nullable.
 */
package nl.selsaren.gameshub.internal.data.adapter

import nl.selsaren.gameshub.internal.data.Inbound

internal interface JsonInAdapter {
    fun fromJson(json: String?): Inbound?
}
