// A stand-in for the sign-in service (the CIAM tenant, an Auth0 domain), which can't be reached here.
// A small HTTPS server on 127.0.0.1 with the account of stubs/data/signin/accounts.json, answering as
// the service does what the sign-in library (Auth0.Android) and the browser ask:
//   GET  /authorize                the authorization-code request (PKCE, S256) of the client in the data:
//                                  the log-in page, or the sign-up page with screen_hint=signup
//   POST /u/login, /u/signup       the page's form (username, password): a redirect to the app's
//                                  redirect_uri with a code, or with error=access_denied for a wrong
//                                  account (or, on sign-up, an account that exists)
//   POST /oauth/token              a code (with its PKCE verifier) or a refresh token for tokens: an ID
//                                  token and an access token signed RS256 with the key pair made at
//                                  start, with the account's claims
//   GET  /.well-known/jwks.json    that key's public half
//   GET  /v2/logout                a redirect to returnTo
// and 404 for anything else. Its TLS certificate (for 127.0.0.1, made at start with the JDK's keytool)
// is in [trustStore] with the JDK's own authorities, the device's trusted certificates for the start.
// Point the app at it with the system property signin.domain set to [domain].
package standins.signin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standins.StandInServer

class SignInServer(private val dataFile: File = DEFAULT_DATA_FILE) : StandInServer() {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val clientId = data.getValue("clientId").jsonPrimitive.content
    private val accounts = ConcurrentHashMap(data.getValue("accounts").jsonArray.associate { it.jsonObject.text("email")!! to it.jsonObject })
    private val signingKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val keyId = token(8)

    /** Authorize requests waiting for their page's form, codes waiting for /oauth/token, refresh tokens: each to its request or account. */
    private val transactions = ConcurrentHashMap<String, Map<String, String>>()
    private val codes = ConcurrentHashMap<String, Pair<Map<String, String>, JsonObject>>()
    private val refreshTokens = ConcurrentHashMap<String, JsonObject>()

    /** The trust store (PKCS12, password [TRUST_STORE_PASSWORD]) holding this server's certificate; set by [start]. */
    lateinit var trustStore: File
        private set

    /** The domain to give as signin.domain, e.g. "127.0.0.1:8443". */
    val domain: String
        get() = host

    override val baseUrl: String
        get() = "https://$domain"

    private val issuer get() = "$baseUrl/"

    /** Starts serving on the given port of 127.0.0.1 (0 picks a free one) and returns [domain]. */
    override fun start(port: Int): String = super.start(port).let { domain }

    override fun create(address: InetSocketAddress) = HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(tlsContext()) }

    override fun handle(exchange: HttpExchange) {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") parseBody(exchange) else emptyMap()
        when ("${exchange.requestMethod} ${exchange.requestURI.rawPath}") {
            "GET /authorize" -> authorize(exchange, query)
            "POST /u/login" -> signIn(exchange, query["state"], form, signUp = false)
            "POST /u/signup" -> signIn(exchange, query["state"], form, signUp = true)
            "POST /oauth/token" -> tokens(exchange, form)
            "GET /.well-known/jwks.json" -> respond(exchange, 200, jwks().toString())
            "GET /v2/logout" -> if (query["client_id"] == clientId && query["returnTo"] != null) redirect(exchange, query.getValue("returnTo")) else respond(exchange, 400, error("invalid_request", "Unknown client or no returnTo."))
            else -> respond(exchange, null)
        }
    }

    /** The log-in (or sign-up) page of a valid authorization-code request of the data's client, with a form that posts to its transaction. */
    private fun authorize(exchange: HttpExchange, query: Map<String, String>) {
        // Any redirect_uri is accepted here and later redirected to, whereas Auth0 accepts only
        // the application's allowed callback URLs.
        val valid = query["client_id"] == clientId && query["response_type"] == "code" && query["code_challenge_method"] == "S256" &&
            !query["code_challenge"].isNullOrEmpty() && !query["redirect_uri"].isNullOrEmpty() && !query["state"].isNullOrEmpty()
        if (!valid) return respond(exchange, 400, error("invalid_request", "Not an authorization-code request of a known client."))
        // No session is kept, so every valid request gets the page; Auth0 skips the page and
        // redirects at once when the browser already has a session.
        val transaction = token(16).also { transactions[it] = query }
        val signUp = query["screen_hint"] == "signup"
        val title = if (signUp) "Create an account" else "Log in"
        respond(
            exchange, 200,
            "<html><head><title>$title</title></head><body><h1>$title</h1>" +
                "<form method=\"post\" action=\"/u/${if (signUp) "signup" else "login"}?state=$transaction\">" +
                "<input name=\"username\" type=\"email\"><input name=\"password\" type=\"password\"><button type=\"submit\">$title</button></form></body></html>",
            "text/html",
        )
    }

    /** The form of a page: a redirect to the app with a code for the account, or with access_denied when it can't sign in. */
    private fun signIn(exchange: HttpExchange, transaction: String?, form: Map<String, String>, signUp: Boolean) {
        val request = transaction?.let { transactions.remove(it) } ?: return respond(exchange, 400, error("invalid_request", "Unknown transaction."))
        val email = form["username"].orEmpty()
        val password = form["password"].orEmpty()
        val account = if (signUp) {
            // Any non-empty password makes an account here, whereas an Auth0 database connection
            // turns away passwords that break its password policy.
            buildJsonObject { put("email", email); put("password", password); put("sub", "auth0|${token(12)}"); put("name", email) }
                .takeIf { email.isNotEmpty() && password.isNotEmpty() && accounts.putIfAbsent(email, it) == null }
        } else {
            accounts[email]?.takeIf { it.text("password") == password }
        }
        val answer = if (account != null) {
            val code = token(24).also { codes[it] = request to account }
            "code=$code"
        } else {
            "error=access_denied&error_description=" + encode(if (signUp) "The user already exists." else "Wrong email or password.")
        }
        redirect(exchange, request.getValue("redirect_uri") + "?" + answer + "&state=" + encode(request.getValue("state")))
    }

    /** /oauth/token: tokens for a code whose request this is (client, redirect URI, PKCE verifier), or for a refresh token. */
    private fun tokens(exchange: HttpExchange, form: Map<String, String>) {
        if (form["client_id"] != clientId) return respond(exchange, 401, error("invalid_client", "Unknown client."))
        when (form["grant_type"]) {
            "authorization_code" -> {
                val (request, account) = form["code"]?.let { codes.remove(it) } ?: return respond(exchange, 403, error("invalid_grant", "Invalid authorization code."))
                val challenge = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(form["code_verifier"].orEmpty().toByteArray()))
                if (request["redirect_uri"] != form["redirect_uri"] || request["code_challenge"] != challenge) {
                    return respond(exchange, 403, error("invalid_grant", "Failed to verify code verifier."))
                }
                respond(exchange, 200, tokensFor(account, request["scope"].orEmpty(), request["nonce"]).toString())
            }
            "refresh_token" -> {
                val account = form["refresh_token"]?.let { refreshTokens[it] } ?: return respond(exchange, 403, error("invalid_grant", "Unknown or invalid refresh token."))
                respond(exchange, 200, tokensFor(account, form["scope"] ?: "openid profile email offline_access", null, form["refresh_token"]).toString())
            }
            else -> respond(exchange, 403, error("unsupported_grant_type", "Grant type not allowed for the client."))
        }
    }

    /** The token response: an ID token and an access token with the account's claims (all but its password), and a refresh token with offline_access. */
    private fun tokensFor(account: JsonObject, scope: String, nonce: String?, refreshToken: String? = null): JsonObject {
        val now = System.currentTimeMillis() / 1000
        val claims = account.filterKeys { it != "password" }
        val idToken = buildJsonObject {
            // Every claim of the account goes in whatever the scope, whereas Auth0, following
            // OpenID Connect, puts profile and email claims in the ID token only for the profile
            // and email scopes.
            claims.forEach { (key, value) -> put(key, value) }
            put("iss", issuer); put("aud", clientId); put("iat", now); put("exp", now + TOKEN_LIFETIME_S)
            nonce?.let { put("nonce", it) }
        }
        val accessToken = buildJsonObject {
            claims.forEach { (key, value) -> put(key, value) }
            // The access token here is a JWT signed with the same key, whereas Auth0 gives an
            // opaque access token when no API audience is requested.
            put("iss", issuer); put("aud", issuer + "userinfo"); put("azp", clientId); put("scope", scope); put("iat", now); put("exp", now + TOKEN_LIFETIME_S)
        }
        return buildJsonObject {
            put("access_token", sign(accessToken)); put("id_token", sign(idToken))
            put("token_type", "Bearer"); put("expires_in", TOKEN_LIFETIME_S); put("scope", scope)
            if (scope.split(' ').contains("offline_access")) put("refresh_token", (refreshToken ?: token(32)).also { refreshTokens[it] = account })
        }
    }

    /** A JWT of the claims, signed RS256 with the server's key. */
    private fun sign(claims: JsonObject): String {
        val header = buildJsonObject { put("alg", "RS256"); put("typ", "JWT"); put("kid", keyId) }
        val input = base64Url(header.toString().toByteArray()) + "." + base64Url(claims.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(signingKey.private); update(input.toByteArray()) }.sign()
        return input + "." + base64Url(signature)
    }

    private fun jwks() = buildJsonObject {
        val key = signingKey.public as RSAPublicKey
        put("keys", buildJsonArray {
            add(buildJsonObject {
                // The key here has only its type, use, algorithm, id, modulus and exponent,
                // whereas Auth0's JWKS entries also carry the certificate fields x5c and x5t.
                put("kty", "RSA"); put("use", "sig"); put("alg", "RS256"); put("kid", keyId)
                put("n", base64Url(key.modulus.unsigned())); put("e", base64Url(key.publicExponent.unsigned()))
            })
        })
    }

    /** A TLS context with a key pair and a certificate for 127.0.0.1 made by keytool; the certificate goes in [trustStore]. */
    private fun tlsContext(): SSLContext {
        val folder = Files.createTempDirectory("signin").toFile().apply { deleteOnExit() }
        val keyStoreFile = File(folder, "server.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "signin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", keyStoreFile.path, "-storepass", TRUST_STORE_PASSWORD, "-keypass", TRUST_STORE_PASSWORD,
        ).redirectErrorStream(true).start()
        check(process.waitFor() == 0) { "keytool: " + process.inputStream.bufferedReader().readText() }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, TRUST_STORE_PASSWORD.toCharArray()) } }
        val trusted = KeyStore.getInstance("PKCS12").apply {
            File(System.getProperty("java.home"), "lib/security/cacerts").inputStream().use { load(it, "changeit".toCharArray()) }
            setCertificateEntry("signin-stand-in", keyStore.getCertificate("signin"))
        }
        trustStore = File(folder, "trusted.p12").apply { outputStream().use { trusted.store(it, TRUST_STORE_PASSWORD.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, TRUST_STORE_PASSWORD.toCharArray()) }.keyManagers
        // The first TLS provider's: the JDK's TLS fails its handshakes once another provider (Conscrypt) goes first.
        return SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: String, type: String = "application/json") = respond(exchange, status, body.toByteArray(), type)

    private fun redirect(exchange: HttpExchange, location: String) {
        exchange.responseHeaders.add("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    private fun error(code: String, description: String) = buildJsonObject { put("error", code); put("error_description", description) }.toString()

    /** A form or JSON body's fields (the library posts JSON, the page's form is form-encoded). */
    private fun parseBody(exchange: HttpExchange): Map<String, String> {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return if (body.trimStart().startsWith("{")) {
            Json.parseToJsonElement(body).jsonObject.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }
        } else {
            parseQuery(body)
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
    private fun token(bytes: Int) = base64Url(ByteArray(bytes).also { SecureRandom().nextBytes(it) })
    private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun BigInteger.unsigned(): ByteArray = toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }

    companion object {
        /** The data file, relative to the project's root, where the build and the tests run. */
        val DEFAULT_DATA_FILE = File("stubs/data/signin/accounts.json")

        const val TRUST_STORE_PASSWORD = "stand-in"
        private const val TOKEN_LIFETIME_S = 86_400L
    }
}
