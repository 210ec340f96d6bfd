/*
 * Adds nullable string properties to JBPlaceholders, each reading and writing one fixed key
 * through its get and set.
 */
package be.velmevo.repository.extensions

import com.velmevo.zephr.repository.placeholders.JBPlaceholders

inline var JBPlaceholders.articleId: String?
	get() = get("articleId")
	set(value) {
		set("articleId", value)
	}

inline var JBPlaceholders.articleTitle: String?
	get() = get("articleTitle")
	set(value) {
		set("articleTitle", value)
	}

inline var JBPlaceholders.cookieId: String?
	get() = get("cookieId")
	set(value) {
		set("cookieId", value)
	}

inline var JBPlaceholders.email: String?
	get() = get("email")
	set(value) {
		set("email", value)
	}

inline var JBPlaceholders.env: String?
	get() = get("env")
	set(value) {
		set("env", value)
	}

/**
 * The property name and the stored key differ here: firstName reads and writes the key "fname".
 */
inline var JBPlaceholders.firstName: String?
	get() = get("fname")
	set(value) {
		set("fname", value)
	}

/**
 * Likewise lastName maps to "lname", so code that uses the raw key must use this short form.
 */
inline var JBPlaceholders.lastName: String?
	get() = get("lname")
	set(value) {
		set("lname", value)
	}

inline var JBPlaceholders.sessionId: String?
	get() = get("sessionId")
	set(value) {
		set("sessionId", value)
	}

inline var JBPlaceholders.urlPrefixEnv: String?
	get() = get("urlPrefixEnv")
	set(value) {
		set("urlPrefixEnv", value)
	}
