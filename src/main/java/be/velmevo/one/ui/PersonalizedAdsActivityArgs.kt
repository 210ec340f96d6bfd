/*
 * Carries the four string arguments of the personalized ads screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same four keys. Both readers check the keys in a fixed
 * order (consentId, consentTitleImage, consentCopy, consentVersion) and throw
 * IllegalArgumentException at the first key that is missing or that holds null where a non-null
 * value is required. consentTitleImage is the only nullable value, but its key must still be
 * present. PersonalizedAdsActivityViewModel reads consentId and consentVersion from its
 * SavedStateHandle with these same key strings.
 */
package be.velmevo.one.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * consentTitleImage may be null. The other three values are non-null, and both readers enforce
 * this when they rebuild the object.
 */
data class PersonalizedAdsActivityArgs(
    val consentId: String,
    val consentTitleImage: String?,
    val consentCopy: String,
    val consentVersion: String,
) : NavArgs {
    /**
     * Each key is written even when its value is null, so a null consentTitleImage is stored as a
     * present key with a null value. That keeps the containsKey check in fromBundle passing on a
     * round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("consentId", this.consentId)
        result.putString("consentTitleImage", this.consentTitleImage)
        result.putString("consentCopy", this.consentCopy)
        result.putString("consentVersion", this.consentVersion)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back. A
     * null consentTitleImage is again stored under a present key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("consentId", this.consentId)
        result.set("consentTitleImage", this.consentTitleImage)
        result.set("consentCopy", this.consentCopy)
        result.set("consentVersion", this.consentVersion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalizedAdsActivityArgs {
            // Sets the loader the Bundle uses when it unparcels its values, before any key is
            // read.
            bundle.setClassLoader(PersonalizedAdsActivityArgs::class.java.classLoader)
            // Every key check below nests inside the one before, so only the first problem is
            // reported. For example, a bundle missing both consentCopy and consentVersion fails
            // with the consentCopy message.
            if (bundle.containsKey("consentId")) {
                val consentId = bundle.getString("consentId")
                if (consentId == null) {
                    throw IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.")
                } else if (bundle.containsKey("consentTitleImage")) {
                    val consentTitleImage = bundle.getString("consentTitleImage")
                    if (bundle.containsKey("consentCopy")) {
                        val consentCopy = bundle.getString("consentCopy")
                        if (consentCopy == null) {
                            throw IllegalArgumentException("Argument \"consentCopy\" is marked as non-null but was passed a null value.")
                        } else if (bundle.containsKey("consentVersion")) {
                            val consentVersion = bundle.getString("consentVersion")
                            if (consentVersion == null) {
                                throw IllegalArgumentException("Argument \"consentVersion\" is marked as non-null but was passed a null value.")
                            } else {
                                // This point is reached only when all four keys are present and
                                // the three non-null values are non-null.
                                return PersonalizedAdsActivityArgs(consentId, consentTitleImage, consentCopy, consentVersion)
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"consentVersion\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"consentCopy\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"consentTitleImage\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalizedAdsActivityArgs {
            // Declared outside the if so the non-null check can smart-cast it for the constructor
            // call.
            val consentId: String?
            if (savedStateHandle.contains("consentId")) {
                consentId = savedStateHandle.get<String>("consentId")
                if (consentId == null) {
                    throw IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value")
                } else if (savedStateHandle.contains("consentTitleImage")) {
                    // The cast accepts null. A value stored under this key that is not a String
                    // fails the cast with a ClassCastException instead of an
                    // IllegalArgumentException.
                    val consentTitleImage: String? = savedStateHandle["consentTitleImage"] as String?
                    val consentCopy: String?
                    if (savedStateHandle.contains("consentCopy")) {
                        consentCopy = savedStateHandle.get<String>("consentCopy")
                        if (consentCopy == null) {
                            throw IllegalArgumentException("Argument \"consentCopy\" is marked as non-null but was passed a null value")
                        } else if (savedStateHandle.contains("consentVersion")) {
                            val consentVersion = savedStateHandle.get<String>("consentVersion")
                            if (consentVersion == null) {
                                throw IllegalArgumentException("Argument \"consentVersion\" is marked as non-null but was passed a null value")
                            } else {
                                return PersonalizedAdsActivityArgs(consentId, consentTitleImage, consentCopy, consentVersion)
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"consentVersion\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"consentCopy\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"consentTitleImage\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
