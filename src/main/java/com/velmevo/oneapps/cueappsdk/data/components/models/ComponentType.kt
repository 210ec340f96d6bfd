/*
 * Marker type used to classify component items; it declares no members.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

interface ComponentType
