package be.velmevo.articledetail.ui.adapter.images

/**
 * Adapter constants
 */
internal object AdapterConstants {

    /**
     * Image block
     */
    const val IMAGE_BLOCK = 1

}
