/*
 * Marker interfaces for the three load states; Error also carries the failure and an optional
 * reload handler.
 */
package com.velmevo.sportify.sdk.tools

import com.velmevo.sportify.ui.common.SportifyErrorReloadHandler

interface SportifyState {
    interface Loaded : SportifyState
    interface Loading : SportifyState
    interface Error : SportifyState {
        val throwable: Throwable
        val reloadHandler: SportifyErrorReloadHandler?
    }
}
