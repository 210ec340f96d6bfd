/*
 * Builds the ArticleImage object type directly, recording that it implements both CroppableImage
 * and Node.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ArticleImage {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ArticleImage").interfaces(listOf(CroppableImage.type,
            Node.type)).build()
  }
}
