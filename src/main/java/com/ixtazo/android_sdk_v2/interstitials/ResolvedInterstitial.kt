package com.ixtazo.android_sdk_v2.interstitials

data class ResolvedInterstitial(
    val key: InterstitialKey,
    val result: InterstitialResult?,   // null = en proceso de resolución
    val requestedAtMs: Double,
    val finishedAtMs: Double?,
    val userArrivedAtMs: Double?,      // timestamp cuando el usuario llegó a esta página
    val pageIndex: Int?,               // página en la que aterrizó el usuario tras el quince
) {
    /**
     * Indica si la resolución del interstitial ocurrió después de que el usuario ya había
     * navegado a la página en la que está emplazado.
     * - null: aún no hay momento de finalización (finishedAtMs es null)
     * - true: el usuario ya estaba en la página cuando se terminó de resolver
     * - false: el preload terminó antes de que el usuario navegara a esa página, o el usuario aún no ha llegado
     */
    val finishedAfterUserArrived: Boolean? get() {
        // A missing finish time means the result is still unknown, so this yields null rather than
        // false.
        val finished = finishedAtMs ?: return null
        // A user who never arrived counts as "finished before arrival", giving false.
        val userArrived = userArrivedAtMs ?: return false
        // Equal timestamps count as false, meaning the preload finished in time.
        return finished > userArrived
    }

    /**
     * A loading entry (result null) is neither successful nor eligible for retry.
     */
    val wasSuccessful: Boolean get() = result is InterstitialResult.Success
    val isLoading: Boolean get() = result == null

    /**
     * Indica si este interstitial debería reintentarse en el próximo ciclo de resolución.
     * Retorna true para fallos recuperables (Failure, Timeout), false en cualquier otro caso.
     */
    val isEligibleForRetry: Boolean get() = result is InterstitialResult.Failure || result is InterstitialResult.Timeout

    companion object {
        /**
         * Starts a resolution with no result and no finish or arrival time, so isLoading is true
         * and finishedAfterUserArrived is null.
         */
        fun createLoading(
            interstitialKey: InterstitialKey,
            requestedAtMs: Double,
            pageIndex: Int?,
        ) = ResolvedInterstitial(
            key = interstitialKey,
            result = null,
            requestedAtMs = requestedAtMs,
            finishedAtMs = null,
            userArrivedAtMs = null,
            pageIndex = pageIndex,
        )
    }
}
