/*
 * Holds a reward's color and name; the empty companion object allows companion extension
 * functions.
 */
package com.velmevo.sportify.ui.shared.model

data class Reward(val color: String, val name: String){
    companion object
}
