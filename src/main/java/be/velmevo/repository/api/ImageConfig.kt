/*
 * Fixed image sizes in pixels, given as width then height, each with a key equal to its constant
 * name.
 */
package be.velmevo.repository.api

import android.util.Size

enum class ImageConfig(val size: Size, val key: String) {
    ONE_ONE_SMALL(Size(200, 200), "ONE_ONE_SMALL"),
    ONE_ONE_MEDIUM(Size(450, 450), "ONE_ONE_MEDIUM"),
    THREE_TWO_SMALL(Size(300, 200), "THREE_TWO_SMALL"),
    THREE_TWO_MEDIUM(Size(675, 450), "THREE_TWO_MEDIUM"),
    THREE_TWO_LARGE(Size(1125, 750), "THREE_TWO_LARGE");
}
