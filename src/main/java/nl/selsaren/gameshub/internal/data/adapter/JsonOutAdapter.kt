/*
 * Encodes an Outbound message as a JSON string; both input and result are nullable.
 */
package nl.selsaren.gameshub.internal.data.adapter

import nl.selsaren.gameshub.internal.data.Outbound

internal interface JsonOutAdapter {
    fun toJson(value: Outbound?): String?
}
