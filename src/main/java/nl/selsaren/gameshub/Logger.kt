/*
 * Logging with a minimum level and lazily built messages; Level's declaration order defines its
 * ranking.
 */
package nl.selsaren.gameshub

interface Logger {
    val level: Level
    fun d(throwable: Throwable? = null, tag: String, message: () -> String)
    fun w(throwable: Throwable? = null, tag: String, message: () -> String)

    enum class Level {
        Debug,
        Warning,
    }
}
