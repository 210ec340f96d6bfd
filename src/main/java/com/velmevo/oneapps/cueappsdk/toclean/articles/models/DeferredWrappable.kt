/*
 * Marker type for anything a DeferredItemWrapper can deliver.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

interface DeferredWrappable
