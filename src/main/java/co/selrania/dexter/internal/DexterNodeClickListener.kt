/*
 * Lets list rows report node taps and footer taps to the screen hosting them.
 */
package co.selrania.dexter.internal

import co.selrania.dexter.DexterNode

internal interface DexterNodeClickListener {

    fun onDexterNodeClicked(node: DexterNode)

    fun onFooterClicked()
}
