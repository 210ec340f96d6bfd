/*
 * Adds a property that tells whether a ZephrElement is a Scene.
 */
package com.velmevo.zephr.repository.element

val ZephrElement.isScene: Boolean
    get() = this is ZephrElement.Scene
