/*
 * Holds an ObjectType for the lowercase name "userState" in a companion constant.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.ObjectType
import typeutils.objectType

class UserState {
    companion object {
        val type: ObjectType = objectType("userState")
    }
}
