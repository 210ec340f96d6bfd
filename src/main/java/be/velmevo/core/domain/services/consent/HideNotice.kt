package be.velmevo.core.domain.services.consent

/**
 * Only clears the visibility flag; collectors of the stream react to it.
 */
suspend fun ConsentService.hideNotice() {
    // Mark the Didomi view as hidden
    _didomiViewIsVisibleStream.value = false
}
