/*
 * Holds a player's optional id and subscription list, plus one lazily created anonymous player.
 */
package nl.selsaren.gameshub

public data class Player @JvmOverloads constructor(val id: String?, val subscription: List<String>? = null) {
    public companion object {
        public val anonymous: Player by lazy {
            Player(
                id = null,
            )
        }
    }
}
