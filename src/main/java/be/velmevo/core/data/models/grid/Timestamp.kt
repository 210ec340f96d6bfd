/*
 * Holds an optional date string together with its DateFormat.
 */
package be.velmevo.core.data.models.grid

class Timestamp(val dateString: String?, val dateFormat: DateFormat)
