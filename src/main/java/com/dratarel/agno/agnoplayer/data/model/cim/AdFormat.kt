/*
 * Sealed formats carrying fixed integer codes: Video is 1, Audio is 2.
 */
package com.dratarel.agno.agnoplayer.data.model.cim

sealed class AdFormat(val value: Int) {
    class Video : AdFormat(1)
    class Audio : AdFormat(2)
}
