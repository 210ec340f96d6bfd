package be.velmevo.chameleon

interface CustomLogAction {
    /**
     * Receives every log message, or null when the record has none; implementations decide where it goes.
     */
    fun execute(message: String?)
}
