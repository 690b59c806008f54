// Stand-in for the sign-up endpoints of the market REST API (https://api.shop.example/, which can't be had here),
// part of MarketApiStandIn; no session needed, kept in memory:
// POST /user/email/check/duplicate (a taken e-mail gets error code 4001), POST /user/email/verification (a new
// 6-digit code goes to the e-mail: `outbox`; the answer carries the verification id), POST
// /user/email/verification/{id} (the code must match: else 4300), the same two for phones (/user/phone/...),
// POST v2/users/business-number/exist (success false when a market already has the number), and the sign-ups
// POST v2/users/retail|wholesale|employee|foreigner: the e-mail must be free and, when the request carries an
// e-mail code, verified; the new account waits for approval (status 2) and can log in. POST /user is the older
// multipart sign-up (text parts email, password, user_name, market_type 1 = wholesale, ...; files are kept by name
// in `files`): the same rules, with an empty answer. POST /storage/public-signed-urls (what sign-up's images go
// through, before any session); POST /market/business-number/check/duplicate (whether a market has the number, and
// which: an employee joins it; an employee's sign-up needs such a market and sends it a join request): an upload URL on this server per item (PUT /upload/{key}, taken by the storage's
// `uploads` as for the signed-in POST /storage/signed-url) and the file's public URL. GET /bank: the storage's banks,
// which the wholesale owner's form lists before any session (the signed-in screens get the same list). GET /country: the
// countries an overseas sign-up picks from (`countries`). POST v2/users/business-number/ocr: no OCR service here, so
// a certificate "image" is a text file of `key=value` lines (registration_number, business_name, business_type) that
// the stand-in reads from the uploaded file; a file without a number is unreadable (error 4500), and a business type
// in `forbiddenBusinessTypes` comes back with is_forbidden_business true.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

class SignUpStandIn(
    private val accounts: () -> Collection<MarketApiStandIn.Account>,
    private val addAccount: (MarketApiStandIn.Account) -> MarketApiStandIn.Account,
    /** The storage whose `uploads` take the PUTs of the keys handed out here. */
    private val storage: AccountStandIn? = null,
    /** An uploaded file by its storage key (the certificates that POST v2/users/business-number/ocr reads). */
    private val file: (String) -> ByteArray? = { null },
    private val baseUrl: () -> String = { "" },
) {
    /** A code sent to an e-mail address or phone; verified once the right code comes back. */
    data class Verification(val id: Long, val target: String, val code: String, var verified: Boolean = false)

    /** What was sent, newest last: (e-mail address or phone, code), as the user would read it. */
    val outbox = mutableListOf<Pair<String, String>>()

    /** Business numbers of the markets the server knows, besides those signed up here. */
    val businessNumbers = mutableSetOf<String>()

    /** The markets signed up here, by business number. */
    val markets = LinkedHashMap<String, MarketApiStandIn.Account>()

    /** The sign-ups received: the kind (retail, wholesale, employee, foreigner) and the request body. */
    val signUps = mutableListOf<Pair<String, JsonObject>>()

    /** Business types the service does not take (the certificate's reading says is_forbidden_business). */
    val forbiddenBusinessTypes = mutableSetOf("Finance and insurance", "Mining", "Real estate")

    /** A country of GET /country (its ISO code, name and calling code). */
    data class Country(val id: Int, val code2: String, val name: String, val tel: String)

    val countries = mutableListOf(Country(1, "KR", "Korea", "82"), Country(2, "JP", "Japan", "81"), Country(3, "US", "United States", "1"))

    private val verifications = LinkedHashMap<Long, Verification>()
    private val ids = AtomicLong(0)
    private val random = SecureRandom()

    fun owns(method: String, path: String) = method == "POST" &&
        (path in PATHS || VERIFY.matches(path) || SIGN_UP.matches(path)) || method == "GET" && path == "/bank" && storage != null ||
        method == "GET" && path == "/country"

    /** The file parts of the multipart sign-ups received (part name, file name), newest last. */
    val files = mutableListOf<Pair<String, String>>()

    @Synchronized
    fun handle(path: String, body: String): JsonElement {
        if (path == "/user") return multipartSignUp(body)
        if (path == "/bank") return com.google.gson.JsonArray().apply {
            storage!!.banks.forEach { b -> add(JsonObject().apply { addProperty("id", b.id); addProperty("code", b.code); addProperty("name", b.name); addProperty("icon", "") }) }
        }
        if (path == "/country") return com.google.gson.JsonArray().apply {
            countries.forEach { c ->
                add(JsonObject().apply {
                    addProperty("seq", c.id); addProperty("id", c.id); addProperty("code1", c.code2); addProperty("code2", c.code2)
                    addProperty("icon", ""); addProperty("tel", c.tel); addProperty("name", c.name)
                })
            }
        }
        if (path == PUBLIC_SIGNED_URLS) return publicSignedUrls(JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject)
        SIGN_UP.matchEntire(path)?.let { return signUp(it.groupValues[1], JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject) }
        val form = form(body)
        VERIFY.matchEntire(path)?.let { m ->
            val v = verifications[m.groupValues[2].toLong()]?.takeIf { it.target.contains('@') == (m.groupValues[1] == "email") }
                ?: throw CartStandIn.Failure(404, 1404, "No such verification")
            if (form["verification_code"] != v.code) throw CartStandIn.Failure(400, 4300, "The verification code is incorrect.")
            v.verified = true
            return message("success")
        }
        return when (path) {
            "/market/business-number/check/duplicate" -> JsonObject().apply {
                val number = form["business_number"] ?: throw CartStandIn.Failure(400, 1000, "business_number is required")
                addProperty("duplicated", number in businessNumbers)
                markets[number]?.let { m ->
                    add("market", JsonObject().apply {
                        addProperty("id", m.marketId); addProperty("market_name", m.marketName)
                        addProperty("market_type", m.appType); addProperty("location_type", m.locationType)
                    })
                }
            }
            "/user/email/check/duplicate" -> {
                val email = form["email"].orEmpty()
                if (taken(email)) throw CartStandIn.Failure(400, 4001, "This e-mail is already registered.")
                message("success")
            }
            "/v2/users/business-number/ocr" -> readCertificate(form["business_registration_file"].orEmpty())
            "/user/email/verification" -> send(form["email"] ?: throw CartStandIn.Failure(400, 1000, "email is required"))
            "/user/phone/verification" -> send(form["phone"] ?: throw CartStandIn.Failure(400, 1000, "phone is required"))
            else -> JsonObject().apply { // v2/users/business-number/exist
                val used = form["business_number"].orEmpty() in businessNumbers
                addProperty("success", !used)
                if (used) addProperty("message", "A market is already registered with this business number.")
            }
        }
    }

    private fun readCertificate(url: String): JsonObject {
        val text = file(url.substringAfter("/files/"))?.toString(Charsets.UTF_8) ?: throw CartStandIn.Failure(404, 1404, "No such file")
        val fields = text.lines().filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val number = fields["registration_number"] ?: throw CartStandIn.Failure(400, 4500, "The business registration certificate could not be read.")
        return JsonObject().apply {
            addProperty("registration_number", number)
            addProperty("business_name", fields["business_name"])
            addProperty("business_type", fields["business_type"])
            addProperty("is_forbidden_business", fields["business_type"] in forbiddenBusinessTypes)
        }
    }

    /** Whether a code sent to this phone came back right (a phone change, AccountStandIn). */
    @Synchronized
    fun phoneVerified(phone: String) = verifications.values.any { it.target == phone && it.verified }

    private fun taken(email: String) = accounts().any { it.email.equals(email, ignoreCase = true) }

    private fun send(target: String): JsonObject {
        val v = Verification(ids.incrementAndGet(), target, "%06d".format(random.nextInt(1_000_000)))
        verifications[v.id] = v
        outbox += target to v.code
        return message("sent").apply { addProperty("id", v.id) }
    }

    private fun signUp(kind: String, request: JsonObject): JsonObject {
        val user = request.getAsJsonObject("user") ?: throw CartStandIn.Failure(400, 1000, "user is required")
        val market = request.getAsJsonObject("market") ?: JsonObject()
        val email = user.get("email")?.asString.orEmpty()
        if (email.isBlank()) throw CartStandIn.Failure(400, 1000, "email is required")
        if (taken(email)) throw CartStandIn.Failure(400, 4001, "This e-mail is already registered.")
        request.get("email_verification_code")?.takeUnless { it.isJsonNull }?.asString?.let { code ->
            if (verifications.values.none { it.target == email && it.code == code && it.verified })
                throw CartStandIn.Failure(400, 4300, "The e-mail is not verified.")
        }
        val number = market.get("business_number")?.takeUnless { it.isJsonNull }?.asString
        val boss = if (kind == "employee") (markets[number] ?: throw CartStandIn.Failure(400, 1000, "No market has this business number.")) else null
        val account = addAccount(MarketApiStandIn.Account(
            email = email, password = user.get("password")?.asString.orEmpty(), name = user.get("name")?.asString.orEmpty(),
            appType = if (kind == "wholesale") 1 else 2, status = 2, userPosition = if (kind == "employee") 2 else 1,
            locationType = market.get("location_type")?.takeUnless { it.isJsonNull }?.asInt ?: 0,
            marketName = market.get("market_name")?.takeUnless { it.isJsonNull }?.asString ?: "",
        ))
        if (kind != "employee" && number != null) { businessNumbers += number; markets[number] = account }
        // an employee's sign-up is a join request to the market of the owner's business number (its employee list)
        if (kind == "employee") boss?.let { storage?.joinMarket(it.marketId, AccountStandIn.Employee(account.id, account.name, user.get("phone")?.asString.orEmpty())) }
        signUps += kind to request
        return JsonObject().apply {
            add("user", JsonObject().apply {
                addProperty("id", account.id); addProperty("email", account.email); addProperty("name", account.name)
                addProperty("status", account.status); addProperty("app_type", account.appType); addProperty("market_id", account.marketId)
            })
            add("market", JsonObject().apply { addProperty("id", account.marketId); addProperty("market_status", account.status) })
            addProperty("success", true)
        }
    }

    private fun multipartSignUp(body: String): JsonObject {
        val boundary = body.substringBefore("\r\n")
        val text = mutableMapOf<String, String>()
        body.split(boundary).forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) files += name to fileName else text[name] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        val kind = if (text["market_type"] == "1") "wholesale" else "retail"
        val request = JsonObject().apply {
            add("user", JsonObject().apply {
                addProperty("email", text["email"]); addProperty("password", text["password"]); addProperty("name", text["user_name"])
            })
            add("market", JsonObject().apply {
                text["market_name"]?.let { addProperty("market_name", it) }
                text["business_number"]?.let { addProperty("business_number", it) }
            })
        }
        signUp(kind, request)
        return JsonObject()
    }

    private fun publicSignedUrls(request: JsonObject): JsonObject {
        val items = request.getAsJsonArray("items")?.takeIf { it.size() > 0 } ?: throw CartStandIn.Failure(400, 1000, "items are required")
        val storage = storage ?: throw CartStandIn.Failure(503, 1000, "No storage")
        return JsonObject().apply {
            add("data", com.google.gson.JsonArray().apply {
                items.map { it.asJsonObject }.forEach { item ->
                    val mime = item.get("mime_type")?.takeUnless { it.isJsonNull }?.asString ?: throw CartStandIn.Failure(400, 1000, "mime_type is required")
                    val type = item.get("signed_type")?.takeUnless { it.isJsonNull }?.asString ?: throw CartStandIn.Failure(400, 1000, "signed_type is required")
                    val key = synchronized(storage) {
                        "public/${type.lowercase()}/${storage.uploads.size + 1}.${mime.substringAfter('/')}".also { storage.uploads[it] = null }
                    }
                    add(JsonObject().apply {
                        addProperty("key", item.get("key")?.asString.orEmpty())
                        addProperty("signedUrl", baseUrl() + "upload/" + key); addProperty("publicUrl", baseUrl() + "files/" + key)
                    })
                }
            })
        }
    }

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    companion object {
        private val PATHS = setOf("/user", "/user/email/check/duplicate", "/user/email/verification", "/user/phone/verification",
            "/v2/users/business-number/exist", "/v2/users/business-number/ocr", PUBLIC_SIGNED_URLS, "/market/business-number/check/duplicate")
        private const val PUBLIC_SIGNED_URLS = "/storage/public-signed-urls"
        private val VERIFY = Regex("^/user/(email|phone)/verification/(\\d+)$")
        private val SIGN_UP = Regex("^/v2/users/(retail|wholesale|employee|foreigner)$")
    }
}
