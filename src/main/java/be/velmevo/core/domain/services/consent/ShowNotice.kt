package be.velmevo.core.domain.services.consent

/**
 * Only sets the visibility flag; collectors of the stream react to it.
 */
suspend fun ConsentService.showNotice() {
    // Mark the Didomi view as visible
    _didomiViewIsVisibleStream.value = true
}
