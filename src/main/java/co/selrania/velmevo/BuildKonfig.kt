/*
 * Singleton holding one constant string for the SDK version.
 */
package co.selrania.velmevo

object BuildKonfig {
  val sdkVersion: String = "18.0.0-RC9"
}
