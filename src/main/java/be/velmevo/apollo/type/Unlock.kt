/*
 * Holds an ObjectType for the name "Unlock" in a companion constant.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typeutils.objectType

class Unlock {
    companion object {
        val type: ObjectType = objectType("Unlock")
    }
}
