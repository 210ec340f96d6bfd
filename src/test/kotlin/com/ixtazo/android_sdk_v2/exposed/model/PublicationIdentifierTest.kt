/*
 * Writes a PublicationIdentifier with string and number metadata through Java serialization and
 * reads it back as an equal object.
 */
package com.ixtazo.android_sdk_v2.exposed.model

import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A publication's identifier as it travels in a Bundle or an Intent: Java-serialized.
 */
class PublicationIdentifierTest {

    @Test
    fun anIdentifierWithMetadataComesBackFromJavaSerializationTheSame() {
        val identifier = PublicationIdentifier(
            7, 42, mapOf("edition" to MetadataValue.StringValue("morning"), "pages" to MetadataValue.NumberValue(48.0))
        )

        // use closes the stream, flushing its buffer, before toByteArray reads the bytes.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(identifier) } }.toByteArray()

        // The map of metadata values must compare equal too.
        assertEquals(identifier, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
