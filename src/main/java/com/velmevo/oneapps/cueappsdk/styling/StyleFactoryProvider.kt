/*
 * Because the holder is mutable, styleFactory should be read at the time of use rather than kept.
 */
package com.velmevo.oneapps.cueappsdk.styling

/**
 * Holds the style factory of the current brand; updating the brand assigns a new one.
 */
interface StyleFactoryProvider {
    /**
     * Replaced as a whole, never changed in place, through this var.
     */
    var styleFactory: StyleFactory
}
