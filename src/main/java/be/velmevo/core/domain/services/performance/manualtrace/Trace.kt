/*
 * Holds one timestamped point. Measurement fills it with epoch milliseconds.
 */
package be.velmevo.core.domain.services.performance.manualtrace

data class Trace(val timestamp:Double,val description:String)
