// Stand-in for the account endpoints of the market REST API (https://api.shop.example/, which can't
// be had here), part of MarketApiStandIn, kept in memory on the accounts it holds:
// POST /user/password-check (the signed-in user's password; a wrong one gets error code 4200),
// POST /user/password-reset (current password checked, the new one and its confirmation must match,
// then the account logs in with the new one), DELETE /user/logout (the session's token ends),
// GET withdrawal-options, POST /user/withdrawal (password checked; the account is removed);
// PATCH v2/users/{uid} (the signed-in user's own record only; it keeps the market's main image, which
// WholesaleStandIn's GET /user/{uid} shows), POST /storage/signed-url (an upload URL on this server, PUT /upload/{key}, and the file's public URL);
// a market's employees: GET /market/{id}/employee (?status=1: the join requests, which have
// status 2; ?status=2: the accepted ones, status 1; none: all), POST /market/{id}/employee/{eid}/accept
// (status 1), DELETE /market/{id}/employee/{eid}; only the market's own account may manage them.
// The market's bank accounts: GET /bank (the banks a user may pick), PATCH v2/markets/{id}/account
// (the market's own account: the refund / direct-transaction account and the business (settlement) account,
// each set only when its fields come; the bank code must be one of GET /bank's); GET /user/{uid} shows them
// on its market, and whether the user's changed business info waits for review (addAccountState).
// The market's interest categories (ManageCategoryActivity): PATCH v2/users/{uid} with market.interest_category_ids
// replaces them (at least three, no repeats) in the user's profile, which WholesaleStandIn's GET /user/{uid} shows.
// A rejected sign-up (UserRejectActivity): GET /user/{uid}/rejections (the user's own reasons), PATCH
// /user/{uid}/rejections (a correction for each reason, each of the user's own; once every reason has one the
// account waits for review again: status 7), POST /user/{uid}/rejections/withdrawal (the account is removed).
// Changed business info (ManageBusinessInfoActivity): PATCH v2/markets/{id}/reapproval (the market's own
// account; the change is kept in `reapprovals` and the user waits for review: GET /user/{uid}'s is_reapproval_requesting).
// The saved business info (`businessInfo`) is on GET /user/{uid}'s market. An overseas market's business info is saved
// without review: PATCH v2/users/{uid} with market.business_number, business_name, business_registration_file,
// market_contact_type, url or shop_image stores those in `businessInfo`.
// The cart's refund-account sheet (MyCartActivity): PATCH v2/users/{uid} with market.bank_code, bank_name,
// account_number, account_holder stores the market's own account as PATCH v2/markets/{id}/account does (an account
// number takes digits only, there and here).
// A new phone (ManageUserInfoActivity): PATCH v2/users/{uid} with phone stores it in the user's profile (GET
// /user/{uid} shows it) once SignUpStandIn's phone verification confirmed that number (or it is the user's current
// one); else 4301. An overseas user's shipping country and address (market.country, address, address_detail,
// zip_code) are kept with the market's saved info (`businessInfo`, on GET /user/{uid}'s market).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class AccountStandIn(
    private val accountOf: (Int) -> MarketApiStandIn.Account?,
    private val endSession: (token: String) -> Unit,
    private val removeAccount: (MarketApiStandIn.Account) -> Unit,
    private val baseUrl: () -> String,
    /** The user's interest category ids (WholesaleStandIn's profile), by user id. */
    private val interestsOf: (Int) -> MutableList<Int>,
    /** Stores a user's phone (WholesaleStandIn's profile), by user id. */
    private val setPhone: (Int, String) -> Unit = { _, _ -> },
    /** Whether a phone number's code came back right (SignUpStandIn). */
    private val phoneVerified: (String) -> Boolean = { false },
    /** A user's current phone (WholesaleStandIn's profile), by user id. */
    private val phoneOf: (Int) -> String? = { null },
) {

    /** Upload keys the storage handed out, to what was put there: content type and size, null until the PUT. */
    val uploads = LinkedHashMap<String, Pair<String, Int>?>()

    /** PUT /upload/{key}: only a key that POST /storage/signed-url issued takes a file. */
    @Synchronized
    fun upload(key: String, contentType: String, size: Int) {
        if (key !in uploads) throw CartStandIn.Failure(403, 4030, "No such upload")
        if (size <= 0) throw CartStandIn.Failure(400, 1000, "Empty upload")
        uploads[key] = contentType to size
    }


    /** Reasons a user may pick when withdrawing (GET withdrawal-options); 6 is "other", with a text. */
    val withdrawalOptions = linkedMapOf(1 to "Few products I want", 2 to "Prices are high", 3 to "Hard to use",
        4 to "Slow delivery", 5 to "I use another service", 6 to "Other")

    /** Withdrawals received: user id to (option id, reason text). */
    val withdrawals = LinkedHashMap<Int, Pair<Int, String?>>()

    /** An employee of a market: status 2 while the join request waits, 1 once accepted. */
    data class Employee(val id: Int, val name: String, val phone: String, var status: Int = 2)

    /** Employees by market id; joinMarket adds a request, as a retail employee's sign-up does. */
    val employees = LinkedHashMap<Int, MutableList<Employee>>()

    @Synchronized
    fun joinMarket(marketId: Int, employee: Employee) {
        employees.getOrPut(marketId) { mutableListOf() }.add(employee)
    }

    /** A bank a user may pick (GET /bank). */
    data class Bank(val id: Int, val code: String, val name: String)

    val banks = listOf(Bank(1, "004", "KB Kookmin Bank"), Bank(2, "088", "Shinhan Bank"), Bank(3, "020", "Woori Bank"),
        Bank(4, "081", "Hana Bank"), Bank(5, "011", "NH Nonghyup Bank"))

    /** A market's bank account as PATCH v2/markets/{id}/account stored it. */
    data class BankAccount(val bankCode: String, val bankName: String?, val accountNumber: String, val accountHolder: String?)

    /** The markets' own (refund / direct-transaction) accounts and their business (settlement) accounts, by market id. */
    val bankAccounts = LinkedHashMap<Int, BankAccount>()
    val businessBankAccounts = LinkedHashMap<Int, BankAccount>()

    /** Users whose changed business info waits for the operator's review (GET /user/{uid}'s is_reapproval_requesting). */
    val reapprovalRequests = mutableSetOf<Int>()

    /** The business info changes sent for review, by market id (the last one of each market). */
    val reapprovals = LinkedHashMap<Int, JsonObject>()

    /** The markets' saved business info as their sign-up left it (business number and name, category, address, ...), by market id. */
    val businessInfo = LinkedHashMap<Int, JsonObject>()

    /** A reason an operator rejected a sign-up for, and the correction the user sent (user_input, previous_user_input). */
    data class Rejection(val id: Long, val reasonType: String, var userInput: String? = null, var previousUserInput: String? = null)

    /** The rejections by user id; reject() records them, as the operator's review does. */
    val rejections = LinkedHashMap<Int, MutableList<Rejection>>()

    /** Rejects the user's sign-up for these reasons (status 3, UserStatus.Rejected). */
    @Synchronized
    fun reject(account: MarketApiStandIn.Account, vararg reasons: String) {
        account.status = 3
        rejections.getOrPut(account.id) { mutableListOf() }.addAll(reasons.map { Rejection(nextRejectionId++, it) })
    }

    private var nextRejectionId = 1L

    private fun rejection(method: String, account: MarketApiStandIn.Account, userId: Int, withdrawal: Boolean, json: JsonObject, token: String): JsonElement? {
        if (account.id != userId) throw CartStandIn.Failure(403, 4030, "Not this user's rejections")
        val list = rejections[userId].orEmpty()
        return when {
            method == "GET" && !withdrawal -> JsonObject().apply {
                add("user_rejections", JsonArray().apply {
                    list.forEach { r -> add(JsonObject().apply { addProperty("id", r.id); addProperty("reason_type", r.reasonType) }) }
                })
            }
            method == "PATCH" && !withdrawal -> {
                val sent = json.getAsJsonArray("rejections") ?: throw CartStandIn.Failure(400, 1000, "rejections is required")
                val corrections = sent.map { it.asJsonObject }.map { c ->
                    val r = list.firstOrNull { it.id == c.get("id")?.asLong } ?: throw CartStandIn.Failure(404, 1404, "No such rejection")
                    val input = c.get("user_input")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                    if (input.isBlank()) throw CartStandIn.Failure(400, 1000, "A correction is empty: ${r.reasonType}")
                    Triple(r, input, c.get("previous_user_input")?.takeUnless { it.isJsonNull }?.asString)
                }
                corrections.forEach { (r, input, previous) -> r.userInput = input; r.previousUserInput = previous }
                if (list.isNotEmpty() && list.all { it.userInput != null }) account.status = 7
                success()
            }
            method == "POST" && withdrawal -> {
                removeAccount(account)
                endSession(token)
                JsonObject().apply { addProperty("withdrawn", true) }
            }
            else -> null
        }
    }

    /** Adds what this part keeps to a user's JSON (GET /user/{uid}): the review flag, and the market's stored bank accounts. */
    @Synchronized
    fun addAccountState(user: MarketApiStandIn.Account, json: JsonObject) {
        json.addProperty("is_reapproval_requesting", user.id in reapprovalRequests)
        val marketId = user.marketId
        val market = json.getAsJsonObject("market")
        businessInfo[marketId]?.entrySet()?.forEach { (key, value) -> market.add(key, value) }
        bankAccounts[marketId]?.let {
            market.addProperty("bank_code", it.bankCode); market.addProperty("account_number", it.accountNumber)
            market.addProperty("account_holder", it.accountHolder)
        }
        businessBankAccounts[marketId]?.let {
            market.addProperty("business_bank_code", it.bankCode); market.addProperty("business_account_number", it.accountNumber)
            market.addProperty("business_account_holder", it.accountHolder)
        }
    }

    private fun marketAccount(account: MarketApiStandIn.Account, marketId: Int, json: JsonObject): JsonElement {
        if (account.marketId != marketId) throw CartStandIn.Failure(403, 4030, "Not this market's account")
        fun text(key: String) = json.get(key)?.takeUnless { it.isJsonNull }?.asString
        fun stored(prefix: String): BankAccount? {
            val number = text(prefix + "account_number") ?: return null
            val code = text(prefix + "bank_code")
            if (banks.none { it.code == code }) throw CartStandIn.Failure(400, 1000, "No such bank: $code")
            if (number.isBlank()) throw CartStandIn.Failure(400, 1000, "${prefix}account_number is empty")
            if (!number.all(Char::isDigit)) throw CartStandIn.Failure(400, 1000, "${prefix}account_number takes digits only")
            return BankAccount(code!!, text(prefix + "bank_name"), number, text(prefix + "account_holder"))
        }
        val own = stored("")
        val business = stored("business_")
        if (own == null && business == null) throw CartStandIn.Failure(400, 1000, "No account given")
        own?.let { bankAccounts[marketId] = it }
        business?.let { businessBankAccounts[marketId] = it }
        return success()
    }

    fun owns(path: String) = path in PATHS || REJECTIONS.matches(path) || EMPLOYEES.matches(path) || USER_V2.matches(path) || MARKET_ACCOUNT.matches(path) ||
        REAPPROVAL.matches(path)

    /** Answers a route of this part for the signed-in user, or null when the method is not one of them. */
    @Synchronized
    fun handle(method: String, path: String, body: String, userId: Int, token: String, status: Int? = null): JsonElement? {
        val account = accountOf(userId) ?: throw CartStandIn.Failure(404, 1404, "No such user")
        EMPLOYEES.matchEntire(path)?.let { return employee(method, account, it.groupValues[1].toInt(), it.groupValues[2].toIntOrNull(), it.groupValues[3], status) }
        val json = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        REJECTIONS.matchEntire(path)?.let { return rejection(method, account, it.groupValues[1].toInt(), it.groupValues[2].isNotEmpty(), json, token) }
        MARKET_ACCOUNT.matchEntire(path)?.let { return if (method == "PATCH") marketAccount(account, it.groupValues[1].toInt(), json) else null }
        REAPPROVAL.matchEntire(path)?.let {
            if (method != "PATCH") return null
            if (it.groupValues[1].toInt() != account.marketId) throw CartStandIn.Failure(403, 4030, "Not this market's account")
            reapprovals[account.marketId] = json
            reapprovalRequests += userId
            return success()
        }
        USER_V2.matchEntire(path)?.let {
            if (method != "PATCH") return null
            if (it.groupValues[1].toInt() != userId) throw CartStandIn.Failure(403, 4030, "Not this user's record")
            json.getAsJsonObject("market")?.get("main_image")?.takeUnless { i -> i.isJsonNull }?.let { i -> account.mainImage = i.asString }
            json.getAsJsonObject("market")?.get("interest_category_ids")?.takeUnless { i -> i.isJsonNull }?.let { i ->
                val ids = i.asJsonArray.map { id -> id.asInt }
                if (ids.size < 3 || ids.toSet().size != ids.size) throw CartStandIn.Failure(400, 1000, "Pick at least three different categories")
                interestsOf(userId).apply { clear(); addAll(ids) }
            }
            json.getAsJsonObject("market")?.let { market ->
                val saved = businessInfo.getOrPut(account.marketId) { JsonObject() }
                BUSINESS_KEYS.forEach { key -> market.get(key)?.takeUnless { v -> v.isJsonNull }?.let { v -> saved.add(key, v) } }
            }
            // the cart's refund-account sheet sends the market's own (refund) account here, checked as above
            json.getAsJsonObject("market")?.takeIf { m -> m.has("account_number") }?.let { m -> marketAccount(account, account.marketId, m) }
            json.get("phone")?.takeUnless { p -> p.isJsonNull }?.asString?.let { phone ->
                if (!phoneVerified(phone) && phone != phoneOf(userId).orEmpty()) throw CartStandIn.Failure(400, 4301, "The phone number is not verified.")
                setPhone(userId, phone)
            }
            return success()
        }
        return when {
            method == "POST" && path == "/storage/signed-url" -> {
                val mime = json.get("mime_type")?.asString ?: throw CartStandIn.Failure(400, 1000, "mime_type is required")
                val type = json.get("signed_type")?.asString ?: throw CartStandIn.Failure(400, 1000, "signed_type is required")
                val key = "${type.lowercase()}/$userId-${uploads.size + 1}.${mime.substringAfter('/')}"
                uploads[key] = null
                JsonObject().apply {
                    add("data", JsonObject().apply {
                        addProperty("signedUrl", baseUrl() + "upload/" + key); addProperty("publicUrl", baseUrl() + "files/" + key)
                    })
                }
            }
            method == "GET" && path == "/bank" -> JsonArray().apply {
                banks.forEach { b ->
                    add(JsonObject().apply {
                        addProperty("id", b.id); addProperty("code", b.code); addProperty("name", b.name)
                        addProperty("kcp_code", b.code); addProperty("icon", "")
                    })
                }
            }
            method == "POST" && path == "/user/password-check" -> {
                if (json.get("password")?.asString != account.password) throw CartStandIn.Failure(400, 4200, "The password is incorrect.")
                success()
            }
            method == "POST" && path == "/user/password-reset" -> {
                if (json.get("current_password")?.asString != account.password) throw CartStandIn.Failure(400, 4200, "The password is incorrect.")
                val new = json.get("new_password")?.asString.orEmpty()
                if (new.isBlank()) throw CartStandIn.Failure(400, 1000, "new_password is required")
                if (new != json.get("confirm_new_password")?.asString) throw CartStandIn.Failure(400, 4201, "The new passwords do not match.")
                account.password = new
                success()
            }
            method == "DELETE" && path == "/user/logout" -> {
                endSession(token)
                JsonObject()
            }
            method == "GET" && path == "/withdrawal-options" -> JsonArray().apply {
                withdrawalOptions.entries.forEachIndexed { i, (id, text) ->
                    add(JsonObject().apply {
                        addProperty("id", id); addProperty("seq", i + 1); addProperty("content", "ko: $text"); addProperty("content_en", text)
                    })
                }
            }
            method == "POST" && path == "/user/withdrawal" -> {
                if (json.get("password")?.asString != account.password) throw CartStandIn.Failure(400, 4200, "The password is incorrect.")
                val option = json.get("withdrawalOptionId")?.asInt ?: throw CartStandIn.Failure(400, 1000, "withdrawalOptionId is required")
                if (option !in withdrawalOptions) throw CartStandIn.Failure(400, 1000, "No such withdrawal option")
                withdrawals[userId] = option to json.get("reason")?.takeUnless { it.isJsonNull }?.asString
                removeAccount(account)
                endSession(token)
                JsonObject().apply { addProperty("withdrawn", true) }
            }
            else -> null
        }
    }

    private fun success() = JsonObject().apply { addProperty("success", true) }

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun employee(method: String, account: MarketApiStandIn.Account, marketId: Int, employeeId: Int?, action: String, status: Int?): JsonElement? {
        if (account.marketId != marketId) throw CartStandIn.Failure(403, 4030, "Not this market's account")
        val list = employees.getOrPut(marketId) { mutableListOf() }
        fun find() = list.firstOrNull { it.id == employeeId } ?: throw CartStandIn.Failure(404, 1404, "No such employee")
        return when {
            method == "GET" && employeeId == null -> JsonArray().apply {
                // the query asks for a list: 1 = the join requests (status 2), 2 = the accepted employees (status 1)
                list.filter { status == null || it.status == 3 - status }.forEach { e ->
                    add(JsonObject().apply {
                        addProperty("id", e.id); addProperty("market_id", marketId); addProperty("name", e.name)
                        addProperty("phone", e.phone); addProperty("profile_image", ""); addProperty("status", e.status)
                    })
                }
            }
            method == "POST" && action == "/accept" -> { find().status = 1; message("Accepted") }
            method == "DELETE" && employeeId != null && action.isEmpty() -> { list.remove(find()); message("Deleted") }
            else -> null
        }
    }

    companion object {
        private val USER_V2 = Regex("/v2/users/(\\d+)")
        private val REJECTIONS = Regex("/user/(\\d+)/rejections(/withdrawal)?")
        private val MARKET_ACCOUNT = Regex("/v2/markets/(\\d+)/account")
        private val REAPPROVAL = Regex("/v2/markets/(\\d+)/reapproval")
        private val EMPLOYEES = Regex("/market/(\\d+)/employee(?:/(\\d+))?(/accept)?")
        private val BUSINESS_KEYS = listOf("business_number", "business_name", "business_registration_file", "market_contact_type", "url", "shop_image",
            "country", "address", "address_detail", "zip_code")
        private val PATHS = setOf("/bank", "/storage/signed-url", "/user/password-check", "/user/password-reset", "/user/logout", "/withdrawal-options", "/user/withdrawal")
    }
}
