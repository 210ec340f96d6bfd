/*
 * Marker type for the payload carried by a component item; it declares no members.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

interface ComponentData
