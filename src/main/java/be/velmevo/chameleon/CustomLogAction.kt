package be.velmevo.chameleon

interface CustomLogAction {
    /**
     * Receives every log message; implementations decide where it goes.
     */
    fun execute(message: String)
}
