/*
 * Marker type for the values the style factory decodes and caches.
 */
package com.velmevo.oneapps.core.factories

interface StyleObject
