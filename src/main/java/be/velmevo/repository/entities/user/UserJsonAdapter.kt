/*
 * Converts between JSON objects and User for Moshi. fromJson matches each field name to an index
 * in options, decodes the value with the shared string adapter and skips unknown names, then
 * builds the User. toJson writes the four fields back out.
 */
package be.velmevo.repository.entities.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
	/**
	 * The index order here must match the 0 to 3 branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"accessToken",
		"refreshToken",
		"identityToken",
		"tokenType"
	)
	/**
	 * This one adapter decodes and encodes all four string fields.
	 */
	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")
	override fun toString(): String = "GeneratedJsonAdapter(User)"

	override fun fromJson(reader: JsonReader): User {
		reader.beginObject()
		var accessToken: String? = null
		var refreshToken: String? = null
		var identityToken: String? = null
		var tokenType: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> accessToken = stringAdapter.fromJson(reader)
				1 -> refreshToken = stringAdapter.fromJson(reader)
				2 -> identityToken = stringAdapter.fromJson(reader)
				3 -> tokenType = stringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Fields absent from the JSON stay null in the returned User, and a name that appears
		// twice keeps its last value.
		return User(
			accessToken = accessToken,
			refreshToken = refreshToken,
			identityToken = identityToken,
			tokenType = tokenType
		)
	}

	override fun toJson(writer: JsonWriter, value_: User?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Writes the four names in the same order as options.
		writer.beginObject()
		writer.name("accessToken")
		stringAdapter.toJson(writer, value_.accessToken)
		writer.name("refreshToken")
		stringAdapter.toJson(writer, value_.refreshToken)
		writer.name("identityToken")
		stringAdapter.toJson(writer, value_.identityToken)
		writer.name("tokenType")
		stringAdapter.toJson(writer, value_.tokenType)
		writer.endObject()
	}
}
