/*
 * Holds an ObjectType for the name "StyledText" in a companion constant.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typeutils.objectType

class StyledText {
    companion object {
        val type: ObjectType = objectType("StyledText")
    }
}
