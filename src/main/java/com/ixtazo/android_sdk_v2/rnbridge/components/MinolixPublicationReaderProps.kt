/*
 * Gathers the settings a publication reader needs into one immutable value and flattens them into
 * an Android Bundle. The companion factory reads the Replica configurator singleton for API and
 * reader settings, the EngageReaders manager for an optional tag, and the interstitials registry
 * for placements keyed by package and publication ids. toBundle then writes each field under a key
 * equal to its property name. Both Replica configurations must be set before the factory is
 * called, or it throws.
 */
package com.ixtazo.android_sdk_v2.rnbridge.components

import android.os.Bundle
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.constants.PageDisplayMode
import com.ixtazo.android_sdk_v2.exposed.engageReaders.EngageReadersManager
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry

/**
 * Ids are held as strings, and the trailing nullable fields are omitted from the bundle when null.
 */
data class MinolixPublicationReaderProps(
    // From `ReplicaApiConfiguration`.
    val brand: String,
    val brandProduct: String,
    val contentPackageId: String,
    val publicationId: String,
    val downloadToken: String,
    val apiUrl: String,
    val accessToken: String,
    val useClientManagedAuthorization: Boolean,
    // From `ReplicaReaderConfiguration`.
    val twoPageMode: Boolean,
    val albVoiceOverEnabled: Boolean,
    val albBookmarkingEnabled: Boolean,
    val albSharingEnabled: Boolean,
    val articleIndex: Int? = null,
    // From `EngageReaders`.
    val erTag: String? = null,
    // From `InterstitialsRegistry`.
    val interstitialPlacements: List<InterstitialPlacement> ?= null,
) {
    companion object {
        /**
         * articleIndex is never passed here, so it stays null and no articleIndex key reaches the
         * bundle.
         */
        fun fromOpenPublicationInfo(
            contentPackageId: Int,
            publicationId: Int
        ): MinolixPublicationReaderProps {
            // Prepare values from Replica SDK.
            val replicaApiConfiguration = ReplicaReaderConfigurator.getInstance().replicaApiConfiguration
                ?: throw IllegalStateException("ReplicaReaderConfigurator replicaApiConfiguration is null when attempting to get MinolixPublicationReaderProps.")
            // A missing API or reader configuration fails fast with IllegalStateException instead
            // of building partial props.
            val replicaReaderConfiguration = ReplicaReaderConfigurator.getInstance().replicaReaderConfiguration
                ?: throw IllegalStateException("ReplicaReaderConfigurator replicaReaderConfiguration is null when attempting to get MinolixPublicationReaderProps.")

            // Get the EngageReaders tag.
            val erTag = EngageReadersManager.getInstance()?.erTag

            // Extract the interstitial placements (if any) for the given publication.
            val interstitialsId = "${contentPackageId}_${publicationId}"
            // The lookup key joins both ids with an underscore, for example package 12 and
            // publication 345 give "12_345".
            val interstitialPlacements = InterstitialsRegistry.getInterstitialPlacements(interstitialsId)

            return MinolixPublicationReaderProps(
                brand = replicaApiConfiguration.brand,
                brandProduct = replicaApiConfiguration.brandProduct,
                contentPackageId = contentPackageId.toString(),
                publicationId = publicationId.toString(),
                twoPageMode = replicaReaderConfiguration.pageDisplayMode == PageDisplayMode.TWO_PAGES,
                albVoiceOverEnabled = replicaReaderConfiguration.isAlbVoiceOverEnabled,
                albBookmarkingEnabled = replicaReaderConfiguration.isAlbBookmarkingEnabled,
                albSharingEnabled = replicaReaderConfiguration.isAlbSharingEnabled,
                downloadToken = replicaApiConfiguration.regionToken,
                apiUrl = replicaApiConfiguration.apiUrl,
                accessToken = replicaApiConfiguration.accessToken,
                useClientManagedAuthorization = replicaApiConfiguration.useClientManagedAuthorization,
                erTag = erTag,
                interstitialPlacements = interstitialPlacements
            )
        }
    }

    fun toBundle() = Bundle().apply {
        putString("brand", brand)
        putString("brandProduct", brandProduct)
        putString("contentPackageId", contentPackageId)
        putString("publicationId", publicationId)
        putBoolean("twoPageMode", twoPageMode)
        putBoolean("albVoiceOverEnabled", albVoiceOverEnabled)
        putBoolean("albBookmarkingEnabled", albBookmarkingEnabled)
        putBoolean("albSharingEnabled", albSharingEnabled)
        putString("downloadToken", downloadToken)
        putString("apiUrl", apiUrl)
        putString("accessToken", accessToken)
        putBoolean("useClientManagedAuthorization", useClientManagedAuthorization)
        // Optional values are written only when present, so readers of the bundle must treat a
        // missing key as unset.
        articleIndex?.let { putInt("articleIndex", it) }
        interstitialPlacements?.let { placementList ->
            val bundleList = placementList.map { it.toReactNativeProps() }
            // putParcelableArrayList takes an ArrayList, so the mapped list is copied into one.
            putParcelableArrayList("interstitialPlacements", ArrayList(bundleList))
        }
        erTag?.let { putString("erTag", it) }
    }
}
