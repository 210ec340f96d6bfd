/*
 * One stored row: a string key, its string value and a timestamp.
 */
package co.selrania.velmevo.sqldelight

data class KeyValue(
  val key: String,
  val value_: String,
  val timestamp: String
)
