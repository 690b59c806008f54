// Stand-in for the market REST API (https://api.shop.example/, which can't be had here): a small
// in-memory HTTP server on localhost that does the real work for the endpoints the app calls
// (see ../shared/analysis/endpoints.md). It answers in the server's envelope
// {"stat":1,"response":...,"error":null}; failures carry {"stat":0,"error":{"code","message",
// "user_message"}} with an HTTP error status, the shape BaseRepository parses. Later parts add the
// endpoints they call to `routes`.
// Guest calls (GET /guest/check-ip) need no session: the app sends them through NoAuthInterceptor
// with its guest token (empty here: its value is not in the tree), which the stand-in does not check.
// A read without a token (a guest's screens ask for materials, sizes, colour chips, keywords, the cart
// through the signed-in client with none) is answered for NOBODY: catalogue data as to anyone, nobody's
// own data empty; a log-out without a token (the app forgets its session first) ends nothing.
// The server tells a foreign caller by its address; every caller here is on this machine, so the
// stand-in takes the caller's country from `clientCountry` (default "KR") and answers is_foreign
// when it is not "KR".
package io.elravex.market.stubs.marketapi

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class MarketApiStandIn : Dispatcher(), TestRule {

    /** An account the server holds. status 1 = approved, 2 = not yet approved (UserStatus). */
    data class Account(
        val email: String,
        var password: String,
        val name: String,
        val appType: Int = 2,
        var status: Int = 1,
        val userPosition: Int = 1,
        val businessType: Int = 1,
        val zipCode: String = "04529",
        val locationType: Int = 1,
        val marketName: String = "$name's market",
        var id: Int = 0,
        var marketId: Int = 0,
        /** The market's main (shop) image, as PATCH v2/users/{uid} set it. */
        var mainImage: String? = null,
        /** When the account was made (GET /user/{uid}'s create_date, UTC). */
        val createDate: String = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()),
    )

    private data class Session(val userId: Int, val expiresAt: Long)

    private val gson = Gson()
    private val server = MockWebServer()
    private val ids = AtomicInteger(0)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, Session>()

    /** The carts (GET/POST/PATCH/DELETE /cart...), see CartStandIn. */
    val cart = CartStandIn()
    init {
        // a cart's new option takes the colour and size of the product's price line
        cart.optionOf = { productId, priceId -> synchronized(browse) { browse.products[productId]?.options?.firstOrNull { it.priceId == priceId }?.let { it.colorId to it.sizeId } } }
    }

    /** The orders (POST /order/v2, GET v2/orders/..., GET /order/{id}/...), see OrderStandIn. */
    val orders = OrderStandIn(cart)
    /** Retail browsing: marketing items, user preferences ..., see BrowseStandIn. */
    val browse = BrowseStandIn()
    init {
        // an order's options carry the colour and size names of the product's price lines
        orders.optionNames = { productId, priceId -> synchronized(browse) { browse.products[productId]?.options?.firstOrNull { it.priceId == priceId }?.let { it.colorName to it.sizeName } } }
        // and so do a cart's options
        cart.optionNames = orders.optionNames
        // an order's new delivery address is one of its buyer's market's
        orders.marketOf = { userId -> accounts.values.firstOrNull { it.id == userId }?.marketId }
    }
    /** The chat rooms and their messages (/chat...), see ChatStandIn. */
    val chat = ChatStandIn({ accounts.values }) { id -> synchronized(browse) { browse.products[id]?.let { browse.productJson(it, null) } } }
    /** The friend links between markets (/friend...), see FriendStandIn. */
    val friends = FriendStandIn { accounts.values }

    /** Pop-up (not yet opened) markets and their waitlists (/market/temporary-markets...), see BrowseListsStandIn. */
    val browseLists = BrowseListsStandIn { id -> synchronized(browse) { browse.products.values.count { it.marketId == id } } }
    init {
        // a market page says whether the caller's market and that market are friends (an account's market, see friends)
        browseLists.friendStatusOf = { mine, shop -> synchronized(friends) {
            friends.links.firstOrNull { (it.fromMarketId == mine && it.toMarketId.toLong() == shop) || (it.toMarketId == mine && it.fromMarketId.toLong() == shop) }?.status ?: 0
        } }
    }

    /** The deal feed's list (GET /product with its filters), over browse's products; see FeedsStandIn. */
    val feeds = FeedsStandIn(browse) { mid -> wholesale.bestProducts[mid.toInt()]?.takeIf { wholesale.bestProductSettings[mid.toInt()] == "MANUAL" } }

    /** The guest (no-login) product lists, over the feed; see NoLoginStandIn. */
    val noLogin = NoLoginStandIn(browse, feeds)

    /** The retail home Main page's lists (interest categories and markets, best products), see HomeStandIn. */
    val home = HomeStandIn(browse) { wholesale.profileOf(it).interestedCategories }

    /** Marketing events with their products (GET /marketing/{id}), see HubStandIn. */
    val hub = HubStandIn()

    /** The seller (wholesale) part: users, consents, see WholesaleStandIn. */
    val wholesale = WholesaleStandIn({ id -> accounts.values.firstOrNull { it.id == id } }, { userJson(it) },
        { id, mid -> synchronized(browse) { browse.products[id]?.marketId == mid.toLong() } })
    /** The register-product pickers' materials, sizes and price trend, see SizesStandIn. */
    val sizes = SizesStandIn { id -> accounts.values.firstOrNull { it.id == id } }
    /** The product trend while registering (GET /product/trend), see ProductTrendStandIn. */
    val productTrend = ProductTrendStandIn(browse)

    /** The notices of the sellers' own markets (/market-notice/...), see MarketNoticeStandIn. */
    val marketNotices = MarketNoticeStandIn({ id -> accounts.values.firstOrNull { it.id == id }?.marketId }, { mid -> accounts.values.any { it.marketId.toLong() == mid } })

    /** The seller's batch product edits (minimum quantity and price, country, display type, delete), see ProductManageStandIn. */
    val productManage = ProductManageStandIn(browse) { id -> accounts.values.first { it.id == id }.marketId }

    /** Registering and editing a seller's product, with its images' signed URLs, see ProductRegisterStandIn. */
    val productRegister by lazy { ProductRegisterStandIn(browse, account, { id -> accounts.values.first { it.id == id }.marketId }) { server.url("/").toString() } }

    /** Password check and reset, log out, withdrawal, see AccountStandIn. */
    val account: AccountStandIn = AccountStandIn({ id -> accounts.values.firstOrNull { it.id == id } }, { accessTokens.remove(it) }, { accounts.remove(it.email) }, { server.url("/").toString() }, { wholesale.profileOf(it).interestedCategories },
        { id, phone -> wholesale.profileOf(id).phone = phone }, { phone -> signUp.phoneVerified(phone) }, { id -> wholesale.profileOf(id).phone })

    /** Sign-up: e-mail and phone verification, business numbers, the sign-ups, see SignUpStandIn. */
    val signUp = SignUpStandIn({ accounts.values }, ::addAccount, account, file = { files[it] }) { server.url("/").toString() }

    /** Push ids stored by PATCH /user/{uid}/push-id, by user id. */
    val pushIds = ConcurrentHashMap<Int, String>()

    /** Newest build of the app and the oldest one that may still run (POST /application-version/check). */
    @Volatile var latestBuild = 11330
    @Volatile var minimumBuild = 11000

    /** Rates by currency code against KRW (GET /currency). */
    val currencyRates = linkedMapOf("KRW" to 1f, "USD" to 0.00072f, "JPY" to 0.11f, "CNY" to 0.0052f, "EUR" to 0.00066f)
    private val currencySymbols = mapOf("KRW" to "₩", "USD" to "$", "JPY" to "¥", "CNY" to "¥", "EUR" to "€")

    /** Lifetime of an access token in ms; a request after that gets 401 with error code 1003. */
    @Volatile var accessTokenLifetimeMs = 60 * 60 * 1000L

    /** The country the callers' address belongs to (ISO code), for GET /guest/check-ip. */
    @Volatile var clientCountry = "KR"
    private val refreshTokenLifetimeMs = 30L * 24 * 60 * 60 * 1000

    fun addAccount(account: Account): Account {
        account.id = ids.incrementAndGet()
        account.marketId = 100 + account.id
        accounts[account.email] = account
        return account
    }

    /** Whether the stand-in still holds an account with this e-mail (a withdrawal removes it). */
    fun holds(email: String) = accounts.containsKey(email)

    /** Starts the server on localhost and returns its base URL (ending in '/'). */
    fun start(): String {
        server.dispatcher = this
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    /**
     * As a test's rule (@ClassRule in the test class's companion, or @Rule for each test): serves while the tests run,
     * with the app's market.api.baseUrl setting pointed at it. As a class rule it starts before Robolectric creates
     * each test's application, whose graph builds its Retrofit at start-up:
     *     companion object { @JvmField @ClassRule val api = MarketApiStandIn() }
     * or `@get:Rule val api = MarketApiStandIn()` for a fresh server per test. The rule sets and clears the setting
     * itself; a class's @BeforeClass only loads its data. Tests that need a new server per subclass or the web setting
     * too (SignUpTestBase, VipOrderActivityTest, OrderV2ActivityTest) call start()/stop() themselves.
     */
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            System.setProperty("market.api.baseUrl", start())
            try {
                base.evaluate()
            } finally {
                stop()
                System.clearProperty("market.api.baseUrl")
            }
        }
    }

    /** Called with each request's method and path before it is answered, on the server's thread (a test may hold a request there). */
    @Volatile var beforeAnswer: ((String, String) -> Unit)? = null

    /** The files PUT to the storage's upload URLs, by key (GET /files/{key} serves them). */
    val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** Requests served so far. */
    val requestCount: Int get() = server.requestCount

    /** Ends every access token now, as if its lifetime had passed. */
    fun expireAccessTokens() {
        accessTokens.replaceAll { _, s -> s.copy(expiresAt = 0L) }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return error(400, 1000, "Bad request")
        val method = request.method ?: "GET"
        beforeAnswer?.invoke(method, path)
        return try {
            when {
                method == "POST" && path == "/application-version/check" -> checkVersion(body(request))
                method == "GET" && path == "/currency" -> currency()
                method == "POST" && path == "/user/login" -> login(body(request))
                method == "POST" && path == "/auth/token/refresh" -> refresh(body(request))
                method == "GET" && path == "/guest/check-ip" -> ok(JsonObject().apply { addProperty("is_foreign", clientCountry != "KR") })
                signUp.owns(method, path) ->
                    try { ok(signUp.handle(path, request.body.readUtf8())) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                // the storage's signed upload (no token: the URL itself is the permission)
                method == "PUT" && path.startsWith("/upload/") ->
                    try { account.upload(path.removePrefix("/upload/"), request.getHeader("Content-Type").orEmpty(), request.bodySize.toInt()); files[path.removePrefix("/upload/")] = request.body.readByteArray(); MockResponse().setResponseCode(200) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                // an uploaded file at its public URL
                method == "GET" && path.startsWith("/files/") ->
                    files[path.removePrefix("/files/")]?.let { MockResponse().setResponseCode(200).setBody(okio.Buffer().write(it)) } ?: error(404, 1404, "No such file")
                method == "DELETE" && path == "/user/logout" && request.getHeader("token").isNullOrEmpty() -> ok(JsonObject())
                account.owns(path) -> authorized(request) { userId ->
                    try { account.handle(method, path, request.body.readUtf8(), userId, request.getHeader("token").orEmpty(), request.requestUrl?.queryParameter("status")?.toIntOrNull())?.let { ok(it) } ?: error(404, 1404, "No such endpoint: $method $path") } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                method == "PATCH" && PUSH_ID.matches(path) ->
                    authorized(request) { userId -> updatePushId(userId, PUSH_ID.find(path)!!.groupValues[1].toInt(), request) }
                method == "GET" && path == "/payment" -> MockResponse().setHeader("Content-Type", "text/html").setBody(
                    orders.paymentPage(request.requestUrl?.queryParameter("order_id")?.toLongOrNull(), accessTokens[request.requestUrl?.queryParameter("token").orEmpty()]?.userId))
                // a seller's Excel export: the CSV file the order stand-in builds, kept among the files and answered by its address
                method == "GET" && OrderStandIn.EXCEL_BATCH.matches(path) -> authorized(request) { userId ->
                    try {
                        val m = OrderStandIn.EXCEL_BATCH.find(path)!!
                        val ids = request.requestUrl?.queryParameterValues("oids").orEmpty().mapNotNull { it?.toLongOrNull() }
                        val key = "orders-${System.nanoTime()}.csv"
                        files[key] = orders.excelBatch(m.groupValues[1], m.groupValues[2].toLong(), ids, userId).toByteArray()
                        ok(JsonObject().apply { addProperty("url", server.url("/files/$key").toString()) })
                    } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                path.startsWith("/order/") || path.startsWith("/v2/orders/") -> authorized(request) { userId ->
                    try { ok(orders.handle(method, path, { request.requestUrl?.queryParameter(it) }, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                OrderStandIn.DELIVERY_ADDRESS.matches(path) -> authorized(request) { userId ->
                    try { ok(orders.deliveryAddress(method, path, request.body.readUtf8(), accounts.values.first { it.id == userId }.marketId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                method == "GET" && path == "/bank" -> authorized(request) { ok(orders.bankList()) }
                method == "POST" && path == "/cart/reordering" -> authorized(request) { userId ->
                    try { ok(orders.reorder(userId, request.body.readUtf8())) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                path.startsWith("/cart") -> authorized(request) { userId ->
                    try { ok(cart.handle(method, path, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                // chat, notifications, customer service
                path == "/chat" || path.startsWith("/chat/") -> authorized(request) { userId ->
                    try { ok(chat.handle(method, path, { request.requestUrl?.queryParameter(it) }, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                path == "/friend" || path.startsWith("/friend/") -> authorized(request) { userId ->
                    try { ok(friends.handle(method, path, { request.requestUrl?.queryParameter(it) }, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                method == "GET" && path == "/notification" -> authorized(request) { notificationList(it, request) }
                method == "GET" && path == "/notice/elravex" -> noticeList(request)
                method == "GET" && path == "/faq//elravex" -> faqList(request)
                method == "POST" && path == "/suggestion" -> authorized(request) { postSuggestion(it, body(request)) }
                marketNotices.serves(method, path) -> authorized(request) { userId ->
                    try { ok(marketNotices.handle(method, path, { request.requestUrl?.queryParameter(it) }, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                BrowseListsStandIn.owns(path) -> authorized(request) { userId ->
                    try { ok(browseLists.handle(method, path, { request.requestUrl?.queryParameter(it) }, userId) { id -> accounts.values.first { it.id == id }.marketId }) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                noLogin.serves(method, path) -> ok(noLogin.handle(path, { request.requestUrl?.queryParameter(it) }, request.requestUrl?.queryParameterNames.orEmpty()))
                home.serves(method, path) -> try {
                    ok(home.handle(path, { request.requestUrl?.queryParameter(it) }, accessTokens[request.getHeader("token").orEmpty()]?.userId))
                } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                feeds.servesBest(method, path) -> ok(feeds.best(path) { request.requestUrl?.queryParameter(it) })
                feeds.serves(method, path) -> ok(feeds.list({ request.requestUrl?.queryParameter(it) }, request.requestUrl?.queryParameterNames.orEmpty()))
                feeds.servesPagination(method, path) -> ok(feeds.pagination({ request.requestUrl?.queryParameter(it) }, request.requestUrl?.queryParameterNames.orEmpty()))
                feeds.servesFriend(method, path) -> authorized(request) { userId ->
                    val mine = accounts.values.first { it.id == userId }.marketId
                    val friendMarkets = friends.links.filter { it.status == 2 && (it.fromMarketId == mine || it.toMarketId == mine) }
                        .map { (if (it.fromMarketId == mine) it.toMarketId else it.fromMarketId).toLong() }.toSet()
                    ok(feeds.friend({ request.requestUrl?.queryParameter(it) }, request.requestUrl?.queryParameterNames.orEmpty(), friendMarkets))
                }
                feeds.servesPopular(method, path) -> ok(feeds.popular({ request.requestUrl?.queryParameter(it) }, request.requestUrl?.queryParameterNames.orEmpty()))
                feeds.servesLiked(method, path) -> authorized(request) { userId ->
                    try { ok(feeds.liked(path, { request.requestUrl?.queryParameter(it) }, request.requestUrl?.queryParameterNames.orEmpty(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                hub.serves(path) -> hub.handle(method, path)?.let { ok(it) } ?: error(404, 1404, "No such marketing: $path")
                browse.serves(path) -> try {
                    browse.handle(method, path, { request.requestUrl?.queryParameter(it) }, request.body.readUtf8()) { userOf(request) }
                        ?.let { ok(it) } ?: error(404, 1404, "No such endpoint: $method $path")
                } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                // seller tools
                ProductRegisterStandIn.owns(path) -> authorized(request) { userId ->
                    try { ok(productRegister.handle(method, path, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                ProductManageStandIn.owns(path) -> authorized(request) { userId ->
                    try { ok(productManage.handle(method, path, request.body.readUtf8(), userId)) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                method == "GET" && path == ProductTrendStandIn.PATH -> authorized(request) {
                    try { ok(productTrend.handle { request.requestUrl?.queryParameter(it) }) } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                SizesStandIn.owns(path) -> authorized(request) { userId ->
                    try { sizes.handle(method, path, { request.requestUrl?.queryParameter(it) }, request.body.readUtf8(), userId)?.let { ok(it) } ?: error(404, 1404, "No such endpoint: $method $path") } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                WholesaleStandIn.owns(path) -> authorized(request) { userId ->
                    try { wholesale.handle(method, path, request.body.readUtf8(), userId) { request.requestUrl?.queryParameterValues(it).orEmpty().filterNotNull() }?.let { ok(it) } ?: error(404, 1404, "No such endpoint: $method $path") } catch (f: CartStandIn.Failure) { error(f.http, f.code, f.message!!) }
                }
                else -> error(404, 1404, "No such endpoint: $method $path")
            }
        } catch (e: IllegalStateException) {
            error(400, 1000, e.message ?: "Bad request")
        } catch (e: com.google.gson.JsonParseException) {
            error(400, 1000, "Malformed body")
        }
    }

    private fun checkVersion(body: JsonObject): MockResponse {
        val build = body.get("buildNo")?.asInt ?: throw IllegalStateException("buildNo is required")
        // 1 = up to date, 2 = a newer build exists, 3 = this build may no longer run
        val status = when {
            build >= latestBuild -> 1
            build >= minimumBuild -> 2
            else -> 3
        }
        return ok(JsonObject().apply { addProperty("updateStatus", status) })
    }

    private fun currency(): MockResponse {
        val list = currencyRates.map { (code, value) ->
            JsonObject().apply {
                addProperty("code", code)
                addProperty("value", value)
                addProperty("symbol", currencySymbols[code])
            }
        }
        return ok(JsonObject().apply {
            add("currencies", gson.toJsonTree(list))
            addProperty("minimum_required_amount", 100000)
        })
    }

    private fun login(body: JsonObject): MockResponse {
        val email = body.get("email")?.asString.orEmpty()
        val password = body.get("password")?.asString.orEmpty()
        if (email.isBlank() || password.isBlank()) return error(400, 1001, "Enter your email and password.")
        val account = accounts[email]
        if (account == null || account.password != password) {
            return error(400, 1002, "The email or password is incorrect.")
        }
        return ok(JsonObject().apply {
            newTokens(account.id).forEach { (k, v) -> add(k, v) }
            add("userInfo", userJson(account))
        })
    }

    private fun refresh(body: JsonObject): MockResponse {
        val token = body.get("refreshToken")?.asString.orEmpty()
        val session = refreshTokens.remove(token)
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            return error(401, 1004, "The session has ended. Please log in again.")
        }
        return ok(JsonObject().apply { newTokens(session.userId).forEach { (k, v) -> add(k, v) } })
    }

    private fun updatePushId(userId: Int, uid: Int, request: RecordedRequest): MockResponse {
        if (uid != userId) return error(403, 1005, "Not allowed for this user")
        val form = request.body.readUtf8().split('&').filter { it.contains('=') }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val pushId = form["pushId"] ?: throw IllegalStateException("pushId is required")
        pushIds[userId] = pushId
        return ok(JsonObject().apply { addProperty("id", userId); addProperty("pushId", pushId) })
    }

    private fun authorized(request: RecordedRequest, block: (Int) -> MockResponse): MockResponse {
        val userId = try { userOf(request) } catch (f: CartStandIn.Failure) { return error(f.http, f.code, f.message!!) }
        return block(userId)
    }

    /** The caller by its token: a read without one is [NOBODY]'s; an unknown or expired token fails with 401. */
    private fun userOf(request: RecordedRequest): Int {
        val token = request.getHeader("token").orEmpty()
        if (token.isEmpty() && request.method == "GET") return NOBODY
        val session = accessTokens[token] ?: throw CartStandIn.Failure(401, 1003, "Invalid token")
        if (session.expiresAt < System.currentTimeMillis()) throw CartStandIn.Failure(401, 1003, "The token has expired.")
        return session.userId
    }

    private fun newTokens(userId: Int): Map<String, JsonElement> {
        val now = System.currentTimeMillis()
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Session(userId, now + accessTokenLifetimeMs)
        refreshTokens[refresh] = Session(userId, now + refreshTokenLifetimeMs)
        return mapOf(
            "token" to gson.toJsonTree(access),
            "accessToken" to gson.toJsonTree(access),
            "refreshToken" to gson.toJsonTree(refresh),
            "accessTokenExpiry" to gson.toJsonTree(now + accessTokenLifetimeMs),
            "refreshTokenExpiry" to gson.toJsonTree(now + refreshTokenLifetimeMs),
        )
    }

    private fun userJson(a: Account) = JsonObject().apply {
        addProperty("id", a.id)
        addProperty("app_type", a.appType)
        addProperty("market_id", a.marketId)
        addProperty("name", a.name)
        addProperty("status", a.status)
        addProperty("email", a.email)
        addProperty("user_position", a.userPosition)
        addProperty("location_type", a.locationType)
        addProperty("create_date", a.createDate)
        // my page's counters: the user's liked products, orders, best friends (accepted links of the user's market) and
        // the markets the user's market bookmarked
        addProperty("user_like_product_count", browse.likedCountOf(a.id))
        addProperty("user_order_count", orders.ordersOf(a.id).size)
        addProperty("user_friend_count", friends.links.count { it.status == 2 && (it.fromMarketId == a.marketId || it.toMarketId == a.marketId) })
        addProperty("user_bookmark_market_count", browseLists.bookmarksOf(a.marketId).size)
        add("market", JsonObject().apply {
            addProperty("id", a.marketId)
            addProperty("market_name", a.marketName)
            addProperty("market_type", a.appType)
            addProperty("business_operator_type", a.businessType)
            addProperty("zip_code", a.zipCode)
            addProperty("location_type", a.locationType)
            addProperty("best_product_setting", "AI")
            addProperty("main_image", a.mainImage)
        })
        account.addAccountState(a, this)
    }

    // --- notifications, notices, FAQ and suggestions ---

    /** A notification the server keeps for a user (GET /notification serves them newest first). */
    data class Notification(val id: Long, val userId: Int, val type: String, val pageId: Long?, val title: String,
                            val contents: String, var isRead: Int = 0, val createDate: String)

    /** A notice of the customer-service board; marketType 1 = wholesale app, 2 = retail app. */
    data class Notice(val id: Long, val marketType: Int, val title: String, val contents: String,
                      val isPinned: Int = 0, val priority: Int = 0, val createDate: String = "2026-12-01 09:00:00")

    /** An FAQ entry; type is its category code. */
    data class Faq(val id: Long, val marketType: Int, val type: Int, val question: String, val answer: String,
                   val createDate: String = "2026-12-01 09:00:00")

    /** A suggestion as POST /suggestion stored it. */
    data class Suggestion(val id: Long, val userId: Int, val title: String, val content: String, val rating: Int,
                          val email: String?, val phone: String?)

    private val rowIds = java.util.concurrent.atomic.AtomicLong(0)
    private val notifications = java.util.concurrent.CopyOnWriteArrayList<Notification>()
    val notices = java.util.concurrent.CopyOnWriteArrayList<Notice>()
    val faqs = java.util.concurrent.CopyOnWriteArrayList<Faq>()
    val suggestions = java.util.concurrent.CopyOnWriteArrayList<Suggestion>()

    /** Signs the account in as the app would and returns its access token (the `token` header). */
    fun accessTokenFor(account: Account): String = newTokens(account.id).getValue("accessToken").asString

    /** Sends [account] a notification, as the server does on an order, a friend request, marketing ... */
    fun notify(account: Account, type: String, pageId: Long?, title: String, contents: String, ageHours: Long = 1): Notification {
        val id = rowIds.incrementAndGet()
        val n = Notification(id, account.id, type, pageId, title, contents,
            createDate = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now().minusSeconds(ageHours * 3600)))
        notifications.add(n)
        return n
    }

    fun addNotice(marketType: Int, title: String, contents: String, isPinned: Int = 0) =
        Notice(rowIds.incrementAndGet(), marketType, title, contents, isPinned).also { notices.add(it) }

    fun addFaq(marketType: Int, type: Int, question: String, answer: String) =
        Faq(rowIds.incrementAndGet(), marketType, type, question, answer).also { faqs.add(it) }

    private fun query(request: RecordedRequest, name: String): String? =
        request.requestUrl?.queryParameter(name)?.takeIf { it.isNotEmpty() }

    private fun <T> page(list: List<T>, request: RecordedRequest): List<T> {
        val page = query(request, "page")?.toInt() ?: 1
        val limit = query(request, "limit")?.toInt() ?: 20
        if (page < 1 || limit < 1) throw IllegalStateException("page and limit start at 1")
        return list.drop((page - 1) * limit).take(limit)
    }

    private fun notificationList(userId: Int, request: RecordedRequest): MockResponse {
        val types = query(request, "types")?.split(',')?.map { it.trim() }?.toSet()
        val mine = notifications.filter { it.userId == userId && (types == null || it.type in types) }
            .sortedByDescending { it.id }
        val list = page(mine, request).map { n ->
            JsonObject().apply {
                addProperty("id", n.id); addProperty("user_id", n.userId); addProperty("type", n.type)
                addProperty("page_id", n.pageId); addProperty("title", n.title); addProperty("contents", n.contents)
                addProperty("is_read", n.isRead); addProperty("create_date", n.createDate)
                addProperty("modify_date", n.createDate)
            }
        }
        return ok(JsonObject().apply { add("notifications", gson.toJsonTree(list)) })
    }

    private fun noticeList(request: RecordedRequest): MockResponse {
        val marketType = query(request, "market_type")?.toInt() ?: throw IllegalStateException("market_type is required")
        val pinned = query(request, "is_pinned")?.toInt()
        val list = notices.filter { it.marketType == marketType && (pinned == null || it.isPinned == pinned) }
            .sortedWith(compareByDescending<Notice> { it.isPinned }.thenByDescending { it.id })
        return ok(gson.toJsonTree(page(list, request).map { n ->
            JsonObject().apply {
                addProperty("id", n.id); addProperty("user_id", 0); addProperty("title", n.title)
                addProperty("contents", n.contents); addProperty("create_date", n.createDate)
                addProperty("modify_date", n.createDate); addProperty("is_deleted", 0); addProperty("priority", n.priority)
            }
        }))
    }

    private fun faqList(request: RecordedRequest): MockResponse {
        val marketType = query(request, "market_type")?.toInt()
        val type = query(request, "type")?.toInt()
        val list = faqs.filter { (marketType == null || it.marketType == marketType) && (type == null || it.type == type) }
        return ok(gson.toJsonTree(page(list, request).map { f ->
            JsonObject().apply {
                addProperty("id", f.id); addProperty("type", f.type); addProperty("question", f.question)
                addProperty("answer", f.answer); addProperty("create_date", f.createDate); addProperty("modify_date", f.createDate)
            }
        }))
    }

    private fun postSuggestion(userId: Int, body: JsonObject): MockResponse {
        val content = body.get("content")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        if (content.isBlank()) return error(400, 1001, "Please enter your opinion.")
        val s = Suggestion(rowIds.incrementAndGet(), userId, body.get("title")?.asString.orEmpty(), content,
            body.get("rating")?.asInt ?: 0, body.get("email")?.takeIf { !it.isJsonNull }?.asString,
            body.get("phone")?.takeIf { !it.isJsonNull }?.asString)
        suggestions.add(s)
        return ok(JsonObject().apply { addProperty("id", s.id) })
    }

    private fun body(request: RecordedRequest): JsonObject {
        val text = request.body.readUtf8()
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    private fun ok(response: JsonElement) = MockResponse()
        .setResponseCode(200)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("stat", 1)
            add("response", response)
            add("error", null)
        }))

    private fun error(http: Int, code: Int, message: String) = MockResponse()
        .setResponseCode(http)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("stat", 0)
            add("response", null)
            add("error", JsonObject().apply {
                addProperty("code", code)
                addProperty("message", message)
                addProperty("user_message", message)
            })
        }))

    companion object {
        /** The user of a call without a token (a guest): no account, so no market and none of its own data. */
        const val NOBODY = -1
        private val PUSH_ID = Regex("^/user/(\\d+)/push-id$")
    }
}
