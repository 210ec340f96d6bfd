/*
 * Exposes the GraphQL object type Image, declared as implementing the CroppableImage type, which
 * is read when this companion initializes.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Image {
    companion object {
        val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder(name = "Image")
                .interfaces(implements = listOf(be.velmevo.apollo.type.CroppableImage.type))
                .build()
    }
}
