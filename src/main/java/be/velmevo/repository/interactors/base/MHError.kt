/*
 * Defines the closed set of errors that interactors report, each an Exception so it can also be
 * thrown. toString turns most cases into a Dutch user-facing message ending in a parenthesised
 * code. The nested Server and Auth families can be looked up from a GraphQL extension code string.
 * Most cases are singleton objects, and the few classes carry a message, cause, URL or link type.
 */
package be.velmevo.repository.interactors.base

import be.velmevo.repository.entities.deeplinks.UniversalLinkType

sealed class MHError : Exception() {

    override fun toString(): String {
        // Every Auth case yields an empty string, and EmptySSODataError's text has no code.
        // GenericError and UserAccountError show fixed text rather than their message. Cases
        // without a branch (AccountIdError, PersistenceError, PaginationError,
        // UserNotLoggedInError) fall to Exception.toString, which gives the class name plus any
        // message.
        return when (this) {
            is EmptyResultError -> "Deze pagina is niet beschikbaar. (1007)"
            is GenericError -> "Er is iets misgegaan. (1001)"
            is ResponseError -> "Er is een connectieprobleem opgetreden. Controleer of je verbinding hebt met een netwerk. (1005)"
            is CertificateError -> "Er is een connectieprobleem opgetreden.\nControleer of je verbinding hebt met een netwerk.  (1008)"
            is NetworkError -> "Er is een connectieprobleem opgetreden. Controleer of je verbinding hebt met een netwerk. (1003)"
            is Server.ServerError -> "Er is een connectieprobleem opgetreden. Controleer of je verbinding hebt met een netwerk. (1004)"
            is SSLError -> "Er is een connectieprobleem opgetreden. Controleer of je verbinding hebt met een netwerk. (1002)"
            is UserAccountError ->  "Er is een probleem opgetreden met je accountgegevens.\nGelieve je gegevens te controleren en opnieuw te proberen. (1009)"
            is GetUserInfoFailedError -> "Er is iets mis gegaan. Probeer het opnieuw. (1010)"
            is RemoteConfigError -> "Er is een probleem opgetreden met de lokale app-bestanden. (10011)"
            is ResolvingUrlError -> "Er is een probleem met deze link. De operatie kon niet voltooid worden. (1012)"
            is EmptySSODataError -> "Er is een probleem opgetreden bij het ophalen van de authenticatiegegevens.\nGelieve later opnieuw te proberen."
            is CreateAccountError -> "Het is niet mogelijk om dit account te cre\u00ebren.\nGelieve je gegevens te controleren en opnieuw te proberen.\nHet is niet mogelijk om hetzelfde account meerdere keren te cre\u00ebren. (1014)"
            is PasswordResetError -> "Er is een probleem opgetreden bij het herstellen van je wachtwoord.\nGelieve je gegevens te controleren en opnieuw te proberen. (1015)"
            is ResolvingNullUrlError -> "Er is iets misgegaan met deze link. Onze excuses! (1016)"
            is UnlockArticleError -> "Er is iets misgegaan met dit artikel. Onze excuses! (1017)"
            is LoadArticleError -> "Er is iets misgegaan met dit artikel. Onze excuses! (1017)"
            is ValidatingNullHashError -> "Het is niet mogelijk om deze actie te voltooien. Onze excuses! (1018)"
            is SendEmailConfirmationError -> "Er is een probleem opgetreden bij het verzenden van de e-mail.\nGelieve later opnieuw te proberen. (1019)"
            is UnsupportedUniversalLinkTypeError -> "Deze link wordt momenteel niet ondersteund. (1023)"
            is EmptyDeeplinkDestinationError -> "Er is iets misgegaan met deze link. (1022)"
            is DestinationNotSupportedError -> "Deze link wordt momenteel niet ondersteund.(1021)"
            is AgnoPlayerError -> "Deze video is tijdelijk niet beschikbaar. (1024)"
            is NoMailClientError -> "We hebben je een e-mail gestuurd, gelieve deze e-mail op dit toestel te openen. (1025)"
            is Auth -> ""
            else -> super.toString()
        }
    }

    /**
     * Overrides message and cause because the MHError constructor passes neither to Exception.
     * Both default to null.
     */
    class GenericError(override val message: String? = null, override val cause: Throwable? = null) : MHError()
    object ResponseError : MHError()
    object AgnoPlayerError : MHError()
    object CertificateError : MHError()
    object EmptyResultError : MHError()
    object NetworkError : MHError()

    /**
     * Each subtype fixes its code at construction, so mapping a code back to a case is a lookup
     * over the known instances.
     */
    sealed class Server(val gqlExtensionCode: String) : MHError() {
        object ServerError : Server("INTERNAL_SERVER_ERROR")

        companion object {
            /**
             * Returns the listed case whose code equals the input exactly, or null. For example,
             * "INTERNAL_SERVER_ERROR" gives ServerError and "internal_server_error" gives null.
             */
            fun fromGqlExtensionCode(code: String): Server? =
                listOf(ServerError)
                    .find { code == it.gqlExtensionCode }
        }
    }

    /**
     * Covers the authorisation failures a GraphQL response can signal. All of them render as an
     * empty string in toString.
     */
    sealed class Auth(val gqlExtensionCode: String) : MHError() {
        object TokenInvalidated : Auth("AUTH_TOKEN_INVALIDATED")
        object MissingIdentityLevel : Auth("AUTH_MISSING_IDENTITY_LEVEL")
        object NoAccess : Auth("AUTH_NO_ACCESS")

        companion object {
            /**
             * Builds the candidate list on each call, so a new Auth case is only found if it is
             * also added here. Returns null for unknown codes, for example "AUTH_NO_ACCESS" gives
             * NoAccess but "NO_ACCESS" gives null.
             */
            fun fromGqlExtensionCode(code: String): Auth? =
                listOf(
                    TokenInvalidated,
                    MissingIdentityLevel,
                    NoAccess
                ).find { code == it.gqlExtensionCode }
        }
    }

    object SSLError : MHError()
    object AccountIdError : MHError()
    object PersistenceError : MHError()
    object PaginationError : MHError()
    object UserNotLoggedInError : MHError()
    /**
     * Unlike GenericError, message is required and non-null.
     */
    class UserAccountError(override val message: String) : MHError()
    object GetUserInfoFailedError : MHError()
    object RemoteConfigError : MHError()
    /**
     * Keeps the URL that failed to resolve, separate from the optional message.
     */
    class ResolvingUrlError(val url: String, override val message: String? = null) : MHError()
    object EmptySSODataError : MHError()
    object CreateAccountError : MHError()
    object PasswordResetError : MHError()
    object ResolvingNullUrlError : MHError()
    object UnlockArticleError : MHError()
    object LoadArticleError : MHError()
    object ValidatingNullHashError : MHError()
    object SendEmailConfirmationError : MHError()
    /**
     * The type may be null.
     */
    class UnsupportedUniversalLinkTypeError(val type: UniversalLinkType?) : MHError()
    object EmptyDeeplinkDestinationError : MHError()
    object DestinationNotSupportedError : MHError()
    object NoMailClientError : MHError()
}
