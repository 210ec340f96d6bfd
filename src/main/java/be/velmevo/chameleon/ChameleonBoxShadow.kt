/*
 * Pairs a normal shadow with an irregular one that can be reassigned.
 */
package be.velmevo.chameleon

data class ChameleonBoxShadow(val normal: BoxShadow, var irregular: BoxShadow)
