/*
 * Holds an ObjectType for the name "Spacing" in a companion constant.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typeutils.objectType

class Spacing {
    companion object {
        val type: ObjectType = objectType("Spacing")
    }
}
