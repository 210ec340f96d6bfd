/*
 * Wraps a list of AccessLevel values and tests whether any of them equals one of the given levels.
 */
package be.velmevo.repository.entities.user

@JvmInline
value class AccessLevels constructor(val value: List<AccessLevel>) {

	constructor(singleValue: AccessLevel) : this(listOf(singleValue))

	fun anyOf(accessLevel: AccessLevel) = value.any { it == accessLevel }
	/**
	 * Returns false when the list is empty or no levels are passed.
	 */
	fun anyOf(vararg accessLevel: AccessLevel) = value.any { it in accessLevel }

	companion object {
		val ALL = AccessLevels(AccessLevel.ALL)
	}

}
