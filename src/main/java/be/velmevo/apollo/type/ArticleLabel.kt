/*
 * Exposes the GraphQL object type ArticleLabel, created by ObjectTypeFactory, on the companion.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typefactory.ObjectTypeFactory

class ArticleLabel {
  companion object {
    val type: ObjectType =
        ObjectTypeFactory.create("ArticleLabel")
  }
}
